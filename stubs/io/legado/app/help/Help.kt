// Stand-in for the embedded reader's start-up helpers: the full reader's default data, rule data, activity
// tracking and freeze monitor do not exist here.
package io.legado.app.help

import android.app.Activity
import android.app.Application
import android.os.Bundle

object AppFreezeMonitor {
    fun init(application: Application) {}
}

object DefaultData {
    fun upVersion() {}
}

object LifecycleHelp : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

object RuleBigDataHelp {
    fun clearInvalid() {}
}
