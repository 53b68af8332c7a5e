// Stand-in for the maker's common library: a dialog button that closes its dialog.
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
