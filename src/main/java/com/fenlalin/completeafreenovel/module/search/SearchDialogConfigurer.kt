/*
 * Sets up the search fragment's tip dialog with a fixed layout and 60% width, blocks dismissal by
 * back press or outside touch, and attaches a binder for its buttons.
 */
package com.fenlalin.completeafreenovel.module.search

import com.fenlalin.completeafreenovel.R
import com.rainy.dialog.CommonBindDialog

class SearchDialogConfigurer(
    private val fragment: SearchFragment
) : Function1<CommonBindDialog, Unit> {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_tip
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthRatio(0.6f)
        dialog.binder = TipDialogBinder(fragment)
    }
}
