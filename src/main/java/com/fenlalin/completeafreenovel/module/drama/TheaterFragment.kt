/*
 * Shows drama categories as tabs over a pager of CategoryListFragment pages. On creation it binds
 * the view model, registers itself as its UiListener, enters the loading state and asks the drama
 * SDK for categories. TheaterCategoryCallback fills the view model's list and calls
 * onCategoriesLoaded, which rebuilds the pager listeners, adapter and custom tabs. A login event
 * routed through the view model calls reloadCategories, which repeats the request only under
 * further conditions.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.AdConfig
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.databinding.FragmentTheaterBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.utils.InterstitialAdHelper
import com.bytedance.sdk.djx.DJXSdk
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(), TheaterViewModel.UiListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<TheaterViewModel>()

    override val mViewModel: TheaterViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // This must be set before the request below, because the callback reaches this fragment
        // only through uiListener.
        mViewModel.uiListener = this
        mViewModel.setStateLoading("加载中...")

        if (DJXSdk.isStartSuccess()){
            DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(viewModel))
        }
    }

    override fun onCategoriesLoaded() {
        // An empty result still gives one page, so the pager and tab row are never left empty.
        val categories = if (viewModel.categories.size == 0) {
            listOf("都市")
        } else {
            viewModel.categories
        }

        mViewBinding.viewPager.offscreenPageLimit = 3
        // A reload replaces the listeners of the previous load.
        mViewBinding.viewPager.clearOnPageChangeListeners()
        mViewBinding.tabLayout.clearOnTabSelectedListeners()
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each page switch, by swipe or by tab tap, asks the helper for an interstitial under
            // the tab placement key; the completion callback does nothing.
            override fun onPageSelected(position: Int) {
                // 切换列表后的插屏
                InterstitialAdHelper.showInterstitialAd(this@TheaterFragment, "inters_ad_theater_tab") {

                }
            }
        })

        // With this behavior only the visible page is resumed, and neighbours kept by the
        // offscreen limit stay started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Each page is built through the child fragment factory and gets its category
                // under the drama_category key.
                return childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, CategoryListFragment::class.java.name).apply {
                    arguments = Bundle().apply {
                        putString("drama_category", categories[position])
                    }
                }
            }

            override fun getCount(): Int = categories.size

            override fun getPageTitle(position: Int): CharSequence? {
                return categories[position]
            }
        }

        // This creates one tab per page, titled by getPageTitle, so tabCount in the loop below
        // equals the number of categories.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // 自定义Tab内容
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                val category = categories[i]
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.ly_item_theater_tab, null)
                val tvCategory = tabView.findViewById<TextView>(R.id.tvCategory)
                tvCategory.text = category
                tab.customView = tabView
            }
            // Only the tab at DEFAULT_INDEX, which is 0, starts with the selected text style;
            // every other tab gets the unselected style.
            if (DEFAULT_INDEX == i) {
                tab?.customView?.findViewById<TextView>(R.id.tvCategory)?.apply {
                    TextViewCompat.setTextAppearance(this, R.style.TextAppearance_TheaterTab_Selected)
                }
            } else {
                tab?.customView?.findViewById<TextView>(R.id.tvCategory)?.let {
                    TextViewCompat.setTextAppearance(it, R.style.TextAppearance_TheaterTab_UnSelected)
                }
            }
        }

        mViewBinding.tabLayout.addOnTabSelectedListener(TheaterTabSelectedListener())
    }

    override fun reloadCategories() {

        // The reload runs only when the global ad switch is on, the app channel equals one
        // specific value and the SDK has started; otherwise a login changes nothing here.
        if (AdConfig.isAdSwitchOn() && ChannelHelper.getChannel(requireContext()) == "huawei" && DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(viewModel))
        }
    }
}
