// Stand-in for the maker's base library: a list page. It hands the arguments to the view model, then sets up
// the page's RecyclerView with the layout manager and adapter the page gives; the page gets the item taps.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

abstract class BaseListFragment<B : ViewDataBinding, VM : BaseListViewModel<T>, T> :
    BaseFragment<B, VM>(), OnItemClickListener<T> {

    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    abstract fun getAdapter(): CommonAdapter<T>

    abstract fun getRecyclerView(): RecyclerView

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun setupGridLayoutManager(gridLayoutManager: GridLayoutManager) {}

    /** NONE: the list shows one page */
    open fun getLoadMoreType() = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewModel.onPauseBundle(arguments)
        val layoutManager = createLayoutManager()
        if (layoutManager is GridLayoutManager) setupGridLayoutManager(layoutManager)
        getRecyclerView().layoutManager = layoutManager
        getRecyclerView().adapter = getAdapter()
    }
}
