/*
 * Shows the novels held by NovelListViewModel in a vertical list of item_novel_hot rows. Row taps
 * go to NovelListItemClickListener and list updates go to a SwitchingObserver.
 */
package com.fenlalin.completeafreenovel.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.databinding.FragmentNovelListBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.classify.SwitchingObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 小说列表页：展示 ViewModel 的 novels，点击进入详情。
 */
class NovelListFragment : MYBaseFragment<FragmentNovelListBinding, NovelListViewModel>() {

    override val mViewModel: NovelListViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.rvNovel.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the ids of the BR.viewModel and BR.onItemClickListener binding
        // variables, which the row layout uses for its item and its click listener.
        mViewBinding.rvNovel.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = NovelListItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_novel_hot
        }
        // Observing with viewLifecycleOwner rather than the fragment drops the observer when the
        // view is destroyed, so no update reaches a RecyclerView that is gone.
        mViewModel.novels.observe(viewLifecycleOwner, SwitchingObserver(this, 4))
    }
}
