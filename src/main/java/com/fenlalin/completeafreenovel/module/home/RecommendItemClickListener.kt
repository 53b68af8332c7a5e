/*
 * Clicking a Novel in the RecommendFragment given at construction starts DetailFragment from that
 * fragment, with the novel and an empty string.
 */
package com.fenlalin.completeafreenovel.module.home

import android.view.View

import com.fenlalin.completeafreenovel.data.bean.Novel

import listener.OnItemClickListener

class RecommendItemClickListener(val fragment: RecommendFragment) : OnItemClickListener<Novel> {
    override fun onItemClick(itemView: View, view: View, item: Novel, position: Int) {
        DetailFragment.start(
            fragment,
            item,
            ""
        )
    }
}
