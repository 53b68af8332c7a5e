// Stand-in for the maker's base library: a list item's click callback.
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
