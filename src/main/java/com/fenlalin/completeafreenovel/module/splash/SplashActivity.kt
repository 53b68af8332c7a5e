/*
 * Runs the launch screen by giving the base splash class its layout and ad placements. It sets the
 * activity up through SplashInitializer, shows the base class's progress on a SeekBar, and opens
 * the main screen when the base class calls navigateToMain.
 */
package com.fenlalin.completeafreenovel.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.module.main.MainActivity
import helper.SplashInitializer

/**
 * 启动页面
 */
class SplashActivity : AhzySplashActivity() {
    lateinit var progressBar: SeekBar

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSplashDismissed() {
    }

    /**
     * Builds the list in a fixed order, interstitial then reward, and adds each entry only when
     * its placement id is non-empty.
     */
    override fun getAdPlacements(): ArrayList<AhzySplashActivity.AdPlacement> {
        val list = ArrayList<AhzySplashActivity.AdPlacement>()

        val FULL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID"
        if (FULL_PLACEMENT_ID.isNotEmpty()) {
            list.add(AhzySplashActivity.AdPlacement(arrayOf(FULL_PLACEMENT_ID), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        }

        val REWARDED_PLACEMENT_ID = "YOUR_REWARD_PLACEMENT_ID"
        if (REWARDED_PLACEMENT_ID.isNotEmpty()) {
            list.add(AhzySplashActivity.AdPlacement(arrayOf(REWARDED_PLACEMENT_ID), TopOnGlobalCallBack.AdType.REWARD))
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashInitializer.prepareActivity(this)
        SplashInitializer.configureActivity(this)
        // The progress observer writes to this lateinit field, so any progress value that arrives
        // before this assignment would throw.
        progressBar = findViewById<SeekBar>(R.id.pb)
    }

    override fun observeProgress() {
        super.observeProgress()
        progressLiveData.observe(this) { value ->
            progressBar.progress = value
        }
    }

    override fun navigateToMain() {
        val starter = ActivityStarter.from(this)
        // Together these flags reuse an existing MainActivity in the task and clear the activities
        // above it, so no second copy is stacked.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(MainActivity::class.java, null)
    }
}
