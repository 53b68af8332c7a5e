// Stand-in for the embedded reader's reading-style dialog: k is its style list's tap, which picks the style.
package io.legado.app.ui.book.read.config

import android.view.View
import androidx.fragment.app.DialogFragment

class ReadStyleDialog : DialogFragment() {
    var selectedStyle: String? = null

    companion object {
        fun k(dialog: ReadStyleDialog, view: View?, itemView: View?, item: String, position: Int) {
            dialog.selectedStyle = item
        }
    }
}
