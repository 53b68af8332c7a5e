// Stand-in for the maker's base library: a list item's long-click callback; true consumes the press.
package listener

import android.view.View

interface OnItemLongClickListener<T> {
    fun onItemLongClick(itemView: View, view: View, t: T): Boolean
}
