/*
 * Closes the dialog on any click. For type 0 it then clears the stored search history and reloads
 * it, in that order, within one execute block.
 */
package com.fenlalin.completeafreenovel.module.search

import android.app.Dialog
import android.view.View

/**
 * 提示弹窗的确认按钮。type 0：关闭弹窗，清空搜索记录并刷新记录列表。
 */
class ConfirmClickListener(
    private val type: Int,
    private val fragment: SearchFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (type == 0) {
            val viewModel = fragment.mViewModel
            viewModel.execute {
                ClearHistoryCoroutine(viewModel)()
                RefreshHistoryCoroutine(viewModel)()
            }
        }
    }
}
