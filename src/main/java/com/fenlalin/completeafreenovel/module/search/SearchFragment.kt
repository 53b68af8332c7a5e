/*
 * Wires the search page: a history list and a result list, each fed by a LiveData of
 * SearchViewModel, plus the keyword box and the search and clear buttons. The search button, the
 * keyboard's search key and a history row all lead into search().
 */
package com.fenlalin.completeafreenovel.module.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.bean.QueryHistory
import com.fenlalin.completeafreenovel.databinding.FragmentSearchBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.home.DetailFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLEncoder

/**
 * 小说搜索：输入关键字搜索，显示结果与搜索记录，可清空记录。
 */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val mViewModel: SearchViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mToolBar?.setTitle("搜索")
        mViewBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<QueryHistory> {
                // Tapping a history row repeats that query, which also puts it back into the
                // keyword box.
                override fun onItemClick(itemView: View, view: View, t: QueryHistory, position: Int) = search(t.query)
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_history
        }
        mViewBinding.rvResult.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvResult.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<Novel> {
                // A result opens the detail page, with "search" passed as the source tag.
                override fun onItemClick(itemView: View, view: View, t: Novel, position: Int) =
                    DetailFragment.start(this@SearchFragment, t, "search")
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_search_result
        }
        mViewModel.historyLiveData.observe(viewLifecycleOwner) {
            (mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
        }
        // The view model posts the same list object after every search, so a copy is handed on.
        mViewModel.resultLiveData.observe(viewLifecycleOwner) {
            (mViewBinding.rvResult.adapter as CommonAdapter<Novel>).submitList(it.toList())
        }
        // Input is trimmed, so a keyword made only of spaces counts as empty.
        mViewBinding.tvSearch.setOnClickListener { search(mViewBinding.etKeyword.text.toString().trim()) }
        // Returns true only for the search action, which consumes it. The search key just clicks
        // the button, so both routes share the trimming.
        mViewBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) mViewBinding.tvSearch.performClick() }
        }
        mViewBinding.ivClear.setOnClickListener { bindDialog(SearchDialogConfigurer(this)) }
        // Fills the history list once, when the view is created.
        mViewModel.loadQueryHistory()
    }

    fun search(keyword: String) {
        // The keyword is stored before the empty check, so the view model also sees an empty
        // search.
        mViewModel.keyword.value = keyword
        if (keyword.isEmpty()) {
            // An empty keyword only clears the results: no request is made and nothing is saved to
            // history.
            mViewModel.execute { EmptyResultsCoroutine(mViewModel)() }
            return
        }
        mViewBinding.etKeyword.setText(keyword)
        // The keyword is URL-encoded as UTF-8; for example, "a b" gives search?q=a+b.
        mViewModel.searchUrl = "search?q=" + URLEncoder.encode(keyword, "UTF-8")
        mViewModel.searchNovel()
        mViewModel.execute {
            // Saving comes before reloading in one block, so the reloaded history already holds
            // this keyword.
            SaveQueryHistoryCoroutine(mViewModel, keyword)()
            ReloadHistoryCoroutine(mViewModel)()
        }
    }
}
