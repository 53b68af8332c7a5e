/*
 * Shows a two-page ViewPager whose pages both come from BookDramaListFragment.Factory, and keeps
 * ColHisListViewModel in step with it. The "INDEX" argument is stored in initialTab before the
 * adapter is attached. Each page is built from that value and its position, and every page
 * selection writes its position to selectedTab.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenlalin.completeafreenovel.databinding.ColHisFragmentListBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ColHisListFragment :
    MYBaseFragment<ColHisFragmentListBinding, ColHisListViewModel>() {
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: ColHisListViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("")
        // If arguments exist but hold no "INDEX", getInt gives 0, which is the first tab.
        mViewModel.initialTab.value = this.arguments?.getInt("INDEX")

        // With a limit of 2 and only 2 pages, both pages are kept once they have been created.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment {
                // Reads initialTab, which was set above, so both pages share it and differ only by
                // position 0 or 1.
                return BookDramaListFragment.Factory.newInstance(
                    childFragmentManager,
                    mViewModel.initialTab.value!!, position,
                )
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewModel.selectedTab.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
