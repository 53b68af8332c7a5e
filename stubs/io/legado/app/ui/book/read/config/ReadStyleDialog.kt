// Stand-in for the embedded reader's reading-style dialog: onStyleClick is its style list's tap, which picks the style.
package io.legado.app.ui.book.read.config

import android.view.View
import androidx.fragment.app.DialogFragment

class ReadStyleDialog : DialogFragment() {
    var selectedStyle: String? = null

    companion object {
        fun onStyleClick(dialog: ReadStyleDialog, itemView: View?, view: View?, item: String, position: Int) {
            dialog.selectedStyle = item
        }
    }
}
