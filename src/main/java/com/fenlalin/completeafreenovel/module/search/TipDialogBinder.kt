/*
 * Wires the tip dialog's buttons: cancel gets a DialogClickListener with the dialog and 1, and
 * confirm gets a ConfirmClickListener with 0, the fragment and the dialog.
 */
package com.fenlalin.completeafreenovel.module.search

import android.app.Dialog
import com.welsalia.common.module.main.DialogClickListener
import com.fenlalin.completeafreenovel.databinding.DialogTipBinding

class TipDialogBinder(private val fragment: SearchFragment) : (DialogTipBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener(DialogClickListener(dialog, 1))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(0, fragment, dialog))
    }
}
