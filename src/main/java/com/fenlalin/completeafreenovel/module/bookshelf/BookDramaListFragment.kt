/*
 * Shows a three-column grid of shelf entries, each either a local novel or a drama, and lets a
 * long press switch an edit mode for picking several entries. Factory puts the tab index and
 * source type into the arguments, and onActivityCreated copies them into the view model, attaches
 * the adapter and observes the list and the edit flag. A click goes one of two ways on
 * selectAllChecked: in edit mode it changes the selection and the select-all state, otherwise it
 * opens the novel's text file or the drama detail screen. onPause leaves edit mode and onResume
 * reloads the list each time the fragment shows.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.fenlalin.completeafreenovel.databinding.BookDramaFragmentListBinding
import com.fenlalin.completeafreenovel.databinding.ItemBookDramaBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.drama.DramaDetailFragment
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import listener.OnItemClickListener
import listener.OnItemLongClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import widget.state.StateViewBuilder
import java.io.File

class BookDramaListFragment : MYBaseFragment<BookDramaFragmentListBinding, BookDramaListViewModel>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    object Factory {
        /**
         * Builds the fragment through the manager's fragmentFactory; the "TABINDEX" and
         * "INDEX_INNER" keys must match the ones read in onActivityCreated, and the title argument
         * ends up as sourceType.
         */
        fun newInstance(fragmentManager: FragmentManager, tabIndex: Int, title: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                BookDramaListFragment::class.java.classLoader!!,
                BookDramaListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("TABINDEX", tabIndex)
                    putInt("INDEX_INNER", title)
                }
            }
        }
    }

    /**
     * Resolved lazily by Koin on first access, so the click listeners only touch it when an item
     * is clicked.
     */
    override val mViewModel: BookDramaListViewModel by viewModel()

    /**
     * Built while the fragment is constructed; the listeners keep only the fragment reference and
     * read mViewModel later, so creating them does not resolve the view model.
     */
    val mAdapter =
        object :
            CommonAdapter<BookDrama>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel, BR.onItemClickListener, 0,
                null, ItemClickListener(this), ItemLongClickListener(this)
            ) {
            // Every viewType uses one layout; onBindViewHolder then tells books and dramas apart
            // by showing or hiding views.
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_book_drama
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.let { binding ->
                    if (binding is ItemBookDramaBinding) {
                        // The `!!` relies on super.onBindViewHolder having already set the item
                        // viewModel. An isBook of null or false shows the drama views, and a
                        // recycled row hides the other kind's views.
                        if (binding.viewModel!!.isBook == true) {
                            binding.bookImg.visibility = View.VISIBLE
                            binding.bookTitle.visibility = View.VISIBLE
                            binding.dramaImg.visibility = View.GONE
                            binding.dramaTitle.visibility = View.GONE
                        } else {
                            binding.dramaImg.visibility = View.VISIBLE
                            binding.dramaTitle.visibility = View.VISIBLE
                            binding.bookImg.visibility = View.GONE
                            binding.bookTitle.visibility = View.GONE
                        }
                    }
                }
            }
        }

    override fun getStateViewBuilder(): StateViewBuilder {
        // The empty-state layout is set to this fragment's own list layout.
        return super.getStateViewBuilder().apply { emptyLayoutRes = R.layout.book_drama_fragment_list }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding variables and lifecycle owner are set before any LiveData is observed, so
        // data-bound views pick up values from the first dispatch.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")

        // With no arguments these get null, and Bundle.getInt gives 0 for a missing key.
        mViewModel.tabPosition.value = arguments?.getInt("TABINDEX")
        mViewModel.sourceType.value = arguments?.getInt("INDEX_INNER")

        mViewBinding.recyclerView.adapter = mAdapter
        // Three columns per row.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        mViewModel.bookDramas.observe(
            viewLifecycleOwner,
            FragmentListObserver(this@BookDramaListFragment, DEFAULT_INDEX)
        )

        // 切换编辑状态
        mViewModel.selectAllChecked.observe(viewLifecycleOwner, DelegatingObserver({ it: Any? ->
            if (it == true) {
                // 进入编辑状态，清除选中
                mViewModel.bookDramas.value?.forEach {
                    // Entering edit mode also gives every isSelect a non-null value, which the
                    // `!!` in the click handler relies on.
                    it.isSelect.value = false
                    it.isEditing.value = true
                }
            } else {
                // 退出编辑状态，重置选中和全选
                mViewModel.bookDramas.value?.forEach {
                    it.isSelect.value = false
                    it.isEditing.value = false
                }
                // The select-all state is reset only on exit, so the next edit session starts with
                // "全选".
                mViewModel.allSelected.value = false
                mViewModel.selectAllText.value = "全选"
            }
        }, DEFAULT_INDEX))

    }

    class ItemClickListener(private val fragment: BookDramaListFragment) : OnItemClickListener<BookDrama> {
        override fun onItemClick(itemView: View, view: View, item: BookDrama, layoutPosition: Int) {
            val vm = fragment.mViewModel

            if (vm.selectAllChecked.value == true) {
                // 编辑状态下点击item
                // 切换选中状态
                item.isSelect.value = !item.isSelect.value!!
                // The selection is recomputed from the whole list on each click. For example, with
                // 3 items and 2 selected the sizes are 2 and 3, giving "全选"; selecting the third
                // makes them equal and gives "取消全选".
                vm.bookDramaList = vm.bookDramas.value?.filter {
                    it.isSelect.value!!
                }
                if (vm.bookDramaList?.size == vm.bookDramas.value?.size) {
                    // 全选
                    vm.allSelected.value = true
                    vm.selectAllText.value = "取消全选"
                } else {
                    // 非全选
                    vm.allSelected.value = false
                    vm.selectAllText.value = "全选"
                }
            } else {
                // 非编辑状态下点击item
                when (item.isBook) {
                    // Only an isBook of true opens a novel; null goes to the drama branch,
                    // matching the row views chosen in onBindViewHolder.
                    true -> { // 打开本地小说
                        vm.selectedNovel.value = item.novel
                        val openBookReaderLambda = OpenBookReaderLambda(fragment)
                        vm.selectedNovel.value?.let { novel ->
                            val title = novel.title
                            // For a title "A" this gives "<filesDirPath>/novel/A.txt".
                            val filePath = "${vm.filesDirPath}/novel/$title.txt"
                            val f = File(filePath)
                            if (f.exists()) {
                                // The import only runs when the file is already on disk.
                                vm.executeWithPageState(block = { localBookImportAction(filePath, f, openBookReaderLambda) })
                            } else {
                                ToastUtil.show(vm.app, "小说加载失败，请重新下载")
                            }
                        }
                    }
                    else -> { // 跳转到短剧详情界面
                        // A null djxDrama makes the click do nothing; the static fields are set
                        // before start so the detail screen sees this drama.
                        item.djxDrama?.let { drama ->
                            DramaDetailFragment.currentDrama = drama
                            DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
                            DramaDetailFragment.start(fragment.requireContext())
                        }
                    }
                }
            }
        }
    }

    class ItemLongClickListener(private val fragment: BookDramaListFragment) :
        OnItemLongClickListener<BookDrama> {
        override fun onItemLongClick(itemView: View, view: View, t: BookDrama) =
            true.also {
                val vm = fragment.mViewModel
                // Flipping the flag fires the selectAllChecked observer, which enters or leaves
                // edit mode; the `!!` needs the flag to already hold a value.
                vm.selectAllChecked.value = !vm.selectAllChecked.value!!
            }
    }

    override fun onPause() {
        super.onPause()
        // Writing false only when edit mode is on avoids a redundant dispatch, and leaving edit
        // mode here clears the selection through the observer.
        if (mViewModel.selectAllChecked.value == true) {
            mViewModel.selectAllChecked.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the list is fetched again whenever the
        // fragment returns to the foreground.
        mViewModel.reload()
    }

}
