/*
 * Lets the user search dramas by keyword and shows the results in a three-column grid. The search
 * label sends the trimmed input to the ViewModel, and its dramas list reaches the grid through a
 * DelegatingObserver. Tapping a result stores that drama in DramaDetailFragment's shared field and
 * then opens that page.
 */
package com.fenlalin.completeafreenovel.module.drama.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.databinding.FragmentDramaSearchBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.bookshelf.DelegatingObserver
import com.fenlalin.completeafreenovel.module.drama.DramaDetailFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 短剧搜索：按关键字搜索短剧，点击结果进入播放页。
 */
class SearchDramaFragment : MYBaseFragment<FragmentDramaSearchBinding, SearchDramaViewModel>() {

    override val mViewModel: SearchDramaViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mToolBar?.setTitle("搜索短剧")
        mViewBinding.rvResult.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter gets an item callback from ListHelper and the BR ids for the item and its
        // click listener. getLayoutId returns item_drama for every viewType, so all rows share one
        // layout.
        mViewBinding.rvResult.adapter = object : CommonAdapter<DJXDrama>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<DJXDrama> {
                override fun onItemClick(itemView: View, view: View, t: DJXDrama, position: Int) {
                    // The drama must be stored before start, because the detail page reads it from
                    // this field and not from arguments.
                    DramaDetailFragment.currentDrama = t
                    DramaDetailFragment.start(requireContext())
                }
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_drama
        }
        mViewModel.dramas.observe(viewLifecycleOwner, DelegatingObserver(this, 2))
        mViewBinding.tvSearch.setOnClickListener {
            // An empty input field still triggers a search, with an empty keyword.
            mViewModel.search(mViewBinding.etSearch.text.toString().trim())
        }
    }
}
