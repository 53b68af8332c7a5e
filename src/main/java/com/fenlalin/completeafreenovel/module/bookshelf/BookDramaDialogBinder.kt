/*
 * Serves as a CommonBindDialog configuration lambda: invoke sets the dialog_tip layout, a 0.7
 * width ratio, and a BookDramaDialogAction holding the message and fragment as binder.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import com.fenlalin.completeafreenovel.R
import com.rainy.dialog.CommonBindDialog

/**
 * 短剧书架提示弹窗的 bindDialog 配置：设置布局并挂上视图绑定动作。
 */
class BookDramaDialogBinder(
    private val message: String,
    private val fragment: BookDramaListFragment
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_tip
        dialog.setWidthRatio(0.7f)
        dialog.binder = BookDramaDialogAction(message, fragment)
    }
}
