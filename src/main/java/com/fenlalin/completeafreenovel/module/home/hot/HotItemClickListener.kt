/*
 * Opens DetailFragment for the clicked Novel from its HotListFragment. That fragment gives each of
 * its two lists its own instance, so both lists lead to the detail screen.
 */
package com.fenlalin.completeafreenovel.module.home.hot

import android.view.View

import listener.OnItemClickListener

import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.home.DetailFragment

class HotItemClickListener(val fragment: HotListFragment) : OnItemClickListener<Novel> {
    override fun onItemClick(itemView: View, view: View, item: Novel, position: Int) {
        DetailFragment.start(
            fragment,
            item,
            ""
        )
    }
}
