/*
 * Gives the base list fragment its RecyclerView by looking up R.id.recyclerView in the page's
 * binding root.
 */
package com.fenlalin.completeafreenovel.module.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.completeafreenovel.R
import com.welsalia.base.arch.BaseListFragment

/**
 * 本应用列表页的基类，列表是布局里的 recyclerView。
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : BaseListFragment<B, VM, T>() {
    /**
     * Every subclass layout must contain a view with this id, and the lookup runs again on each
     * call instead of being cached.
     */
    override fun getRecyclerView(): RecyclerView = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)
}
