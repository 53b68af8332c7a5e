/*
 * Pushes an observed list into a fragment's RecyclerView adapter, and type chooses the casts. Type
 * 0 expects a BookDramaListFragment with a List<BookDrama>; any other type expects a
 * HotListFragment with a List<Novel>.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.home.hot.HotListFragment

class FragmentListObserver(
    val fragment: MYBaseFragment<*, *>,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (type) {

            0 -> {
                // A mutable copy is submitted here, while the other branch passes the list as it
                // is.
                fragment as BookDramaListFragment
                (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<BookDrama>)
                    .submitList((t as List<BookDrama>).toMutableList())
            }
            else -> {
                fragment as HotListFragment
                (fragment.mViewBinding.rvNovel.adapter as CommonAdapter<Novel>)
                    .submitList(t as List<Novel>)
            }
        }
    }
}
