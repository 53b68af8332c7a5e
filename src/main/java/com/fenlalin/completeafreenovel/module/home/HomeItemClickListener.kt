/*
 * Dispatches an item click by the type given at construction: 0 opens DetailFragment for a Novel,
 * and any other value sends a String item to ReadStyleDialog.onStyleClick.
 */
package com.fenlalin.completeafreenovel.module.home

import android.view.View

import androidx.fragment.app.Fragment

import com.fenlalin.completeafreenovel.data.bean.Novel

import io.legado.app.ui.book.read.config.ReadStyleDialog

import listener.OnItemClickListener

class HomeItemClickListener(val fragment: Fragment, val type: Int) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                // Type 0 requires a NovelListFragment and a Novel item; any other pairing makes
                // these casts throw ClassCastException.
                DetailFragment.start(
                    fragment as NovelListFragment,
                    item as Novel,
                    ""
                )
            }
            else -> {
                ReadStyleDialog.onStyleClick(fragment as ReadStyleDialog, itemView, view, item as String, position)
            }
        }
    }
}
