/*
 * Shows one drama category as a three-column grid without load-more paging. On creation it
 * observes the view model's dramaList and requests the category's dramas from the drama SDK,
 * handing the view model to CategoryListCallback. The span lookup and the adapter both read
 * dramaList to decide which rows are ad rows. A tap stores the drama and its entry source on
 * DramaDetailFragment before starting it.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.fenlalin.completeafreenovel.databinding.FragmentCategoryBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseListFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryListFragment : MYBaseListFragment<FragmentCategoryBinding, CategoryListViewModel, DJXDrama>() {

    private val viewModelLazy = viewModel<CategoryListViewModel>()

    /**
     * Passing the fragment lets the adapter read mViewModel for ad detection and route clicks back
     * to onItemClick.
     */
    private val adapterLazy = lazy { DramaCategoryAdapter(this, diffCallback) }
    override fun getAdapter(): CommonAdapter<DJXDrama> {
        return adapterLazy.value
    }


    override val mViewModel: CategoryListViewModel
        get() = viewModelLazy.value

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    /**
     * The whole category comes from the single request in onActivityCreated, so no load-more
     * footer is used.
     */
    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE

    override fun setupGridLayoutManager(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Within dramaList, view type 1 (an ad row) spans all 3 columns and other types
                // span 1; positions past the list span 3. With 5 items, position 2 of a plain
                // drama spans 1 and position 7 spans 3.
                val mSize = mViewModel.dramaList.value?.size ?: 0
                // 广告条目及列表外的位置占满一行
                var mType = 3
                if (position < mSize) {
                    val mAdapter = mViewBinding.recyclerView.adapter
                    val mItemType = mAdapter?.getItemViewType(position) ?: 0
                    mType = if (mItemType == 1) 3 else 1
                }
                return mType
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // Each emitted list replaces the adapter contents through submitList, as a copy, since the
        // request callback clears the current list in place.
        mViewModel.dramaList.observe(viewLifecycleOwner) {
            (mViewBinding.recyclerView.adapter as CommonAdapter<DJXDrama>).submitList(it?.toList())
        }
        // The request asks for page 1 with 27 dramas; category is whatever onPauseBundle read, or
        // empty if it read nothing.
        mViewModel.category.let {
            DJXSdk.service()
                .requestDramaByCategory(it, 1, 27, CategoryListCallback(mViewModel))
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: DJXDrama,
        position: Int
    ) {
        // Both fields are set before start so the detail screen opens on this drama with the
        // drama-home entry source.
        DramaDetailFragment.currentDrama = item
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
        DramaDetailFragment.start(requireContext())
    }
}
