// Stand-in for the maker's splash helper: window settings of the splash screen.
package helper

import android.app.Activity
import android.view.WindowManager

object SplashInitializer {
    fun prepareActivity(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun configureActivity(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
