/*
 * Shows a category page with two lists: NovelClassify tabs in recyclerView and the novels of the
 * chosen tab in modelRecyclerView. The view model holds the tabs and publishes novels through
 * LiveData, which a SwitchingObserver in mode 0 hands to the novel adapter. Setup marks the first
 * tab selected and loads its novels at once.
 */
package com.fenlalin.completeafreenovel.module.classify

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.bean.NovelClassify
import com.fenlalin.completeafreenovel.databinding.FragmentClassifyBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.utils.InterstitialAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassifyFragment : MYBaseFragment<FragmentClassifyBinding, ClassifyViewModel>() {

    override val mViewModel: ClassifyViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds page, view model and lifecycle owner so layout expressions can reach them and
        // LiveData used in the layout follows this fragment's lifecycle; the interstitial ad uses
        // the inters_ad_home slot with an empty completion callback.
        mViewBinding.page = this@ClassifyFragment
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this@ClassifyFragment
        InterstitialAdHelper.showInterstitialAd(this@ClassifyFragment, "inters_ad_home") {}
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.modelRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.modelRecyclerView.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = ClassifyNovelClickListener(this@ClassifyFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_novel_hot
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // mode 0 makes SwitchingObserver call the lambda directly with each list.
        mViewModel.novels.observe(viewLifecycleOwner, SwitchingObserver({ novels: List<Novel>? ->
            // 更新数据源
            (mViewBinding.modelRecyclerView.adapter as CommonAdapter<Novel>).submitList(novels)
        }, 0))

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter: ListAdapter<NovelClassify, BaseViewHolder<ViewDataBinding>> = object : CommonAdapter<NovelClassify>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = ClassifyTabClickListener(this@ClassifyFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_novel_classify
        }
        // 默认选中第一个类型
        mViewModel.classifies[0].isSelected.value = true
        adapter.submitList(mViewModel.classifies)
        mViewBinding.recyclerView.adapter = adapter

        // 初始化加载第一个分类的小说
        mViewModel.loadNovels()
    }

}
