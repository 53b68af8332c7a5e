/*
 * Hosts the bookshelf's tabbed pager. It takes the page count and titles from
 * BookshelfViewModel.tabTitles and builds each page according to AdConfig.isReviewMode(). Review
 * mode has two list pages. Otherwise there are two list pages plus a ColHisListFragment page. It
 * styles the tab strip and binds it to the pager, re-reads novels on every resume, and asks for an
 * interstitial ad once the view is created.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdConfig
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.`R$drawable`
import com.fenlalin.completeafreenovel.databinding.FragmentBookshelfBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.utils.InterstitialAdHelper
import com.fenlalin.completeafreenovel.widget.CustomTabSegment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    private val viewModel: BookshelfViewModel by viewModel()
    private val isShowBatchDeleteButton = MutableLiveData(false)
    override val mViewModel get() = viewModel
    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // There are at most three pages, so a limit of 4 keeps every created page alive across tab
        // switches.
        mViewBinding.viewPager.offscreenPageLimit = 4
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the others stay started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(i: Int): Fragment {
                // This branch must produce as many pages as tabTitles, which is also chosen from
                // isReviewMode(). For example, in review mode index 1 gives a
                // BookDramaListFragment with arguments 1 and 0.
                val isReviewMode = AdConfig.isReviewMode()
                return if (isReviewMode) {
                    if (i == 0) {
                        BookDramaListFragment.Factory.newInstance(
                            childFragmentManager,
                            0,
                            0
                        )
                    } else {
                        BookDramaListFragment.Factory.newInstance(
                            childFragmentManager,
                            1,
                            0
                        )
                    }
                } else {
                    // Pages 0 and 1 are the same list fragment and differ only in the last
                    // argument. Index 2, or any higher index, falls to ColHisListFragment.
                    when (i) {
                        0 -> BookDramaListFragment.Factory.newInstance(
                            childFragmentManager,
                            0,
                            0
                        )
                        1 -> BookDramaListFragment.Factory.newInstance(
                            childFragmentManager,
                            0,
                            1
                        )
                        else -> {
                            // Created through the child manager's fragmentFactory, with INDEX set
                            // to 1 before the fragment is returned.
                            val fragment = childFragmentManager.fragmentFactory.instantiate(
                                requireContext().classLoader,
                                ColHisListFragment::class.java.name
                            )
                            val bundle = Bundle()
                            bundle.putInt("INDEX", 1)
                            fragment.arguments = bundle
                            fragment
                        }
                    }
                }
            }

            override fun getCount(): Int {
                return viewModel.tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.tabTitles[position]
            }
        }
        mViewBinding.tabLayout.indicatorDrawable = requireContext().resources.getDrawable(`R$drawable`.shape_tab_indicator)
        mViewBinding.tabLayout.selectedColor = requireContext().getColor(R.color.black)
        mViewBinding.tabLayout.normalColor = requireContext().getColor(R.color.gray)
        mViewBinding.tabLayout.tabTextSize = 14
        mViewBinding.tabLayout.tabSelectTextSize = 20
        mViewBinding.tabLayout.scrollMode = CustomTabSegment.ScrollMode.Scroll
        // Runs after the adapter is assigned, so the pager it binds to already has its pages.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.currentItem = 0
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The interstitial is requested under the key inters_ad_home, and the callback passed does
        // nothing.
        InterstitialAdHelper.showInterstitialAd(this, "inters_ad_home", {})
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the shelf is re-read after returning to this screen.
        viewModel.loadNovels()
    }

}
