package com.fenlalin.completeafreenovel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.hutool.core.date.BaseAddress
import com.bytedance.sdk.djx.DJXSdk
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.base.ContainerActivity
import com.welsalia.common.common.PrivacyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.NovelServer
import java.io.File
import java.time.Duration

/** What the app's tests share: the app, the main looper, the stand-ins' data, hosting a page. */
object TestApp {
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until done() holds; background work (Room, HTTP) posts its results there. */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            idle(50)
            if (done()) return
            Thread.sleep(20)
        }
        error("condition not reached")
    }

    /** The database is a process-wide singleton, so each test starts from empty tables. */
    fun clearDatabase() = runBlocking(Dispatchers.IO) { MyDatabase.getDatabase(app).clearAllTables() }

    /** After consent, as the splash does: the ad SDK starts and the drama SDK loads the catalogue. */
    fun startSdks(catalogue: String = "stubs/data/dramas.json") {
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, File(catalogue).absolutePath)
        PrivacyHelper.setPrivacyAgreed(app, true)
        app.initAdvertising {}
        idle()
    }

    /** The novel server on this machine, as the base address of the app's requests. */
    fun startServer(): NovelServer = NovelServer(File("stubs/data/novels")).also {
        BaseAddress.scheme = "http"
        BaseAddress.host = "localhost"
        BaseAddress.port = it.port
    }

    fun <A : Activity> launch(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
        idle()
        return activity
    }

    /** The page as ContainerActivity.start hosts it. */
    fun <F : Fragment> host(page: Class<F>, args: Bundle? = null): F {
        val intent = Intent(app, ContainerActivity::class.java).putExtra("fragment", page.name)
        args?.let { intent.putExtras(it) }
        val activity = launch<AppCompatActivity>(intent)
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.single() as F
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The row at position, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tap(list: RecyclerView, position: Int) = row(list, position).performClick()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
