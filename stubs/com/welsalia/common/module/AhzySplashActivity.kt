// Stand-in for the maker's splash screen: asks for privacy consent first; once it is given, starts the ads
// through the application (no ad is shown), runs the progress to its end and hands over to navigateToMain().
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.BaseApplication
import com.welsalia.common.common.PrivacyHelper
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun onSplashDismissed()

    abstract fun getAdPlacements(): ArrayList<AdPlacement>

    abstract fun navigateToMain()

    open fun observeProgress() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (PrivacyHelper.isPrivacyAgreed(this)) {
            startSplash()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    PrivacyHelper.setPrivacyAgreed(this, true)
                    startSplash()
                }
                .setNegativeButton("不同意", null)
                .show()
        }
    }

    private fun startSplash() {
        (application as BaseApplication).initAdvertising {
            // the placements would be shown here; the ad stand-in shows none
            getAdPlacements()
            observeProgress()
            lifecycleScope.launch {
                for (value in 0..100 step 10) {
                    progressLiveData.value = value
                    delay(30)
                }
                navigateToMain()
                onSplashDismissed()
                finish()
            }
        }
    }
}
