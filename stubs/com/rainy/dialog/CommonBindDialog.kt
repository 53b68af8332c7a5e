// Stand-in for the rainy-dialog library: a dialog that inflates layoutId with data binding and hands the
// binding and the dialog to binder, at a width that is a share of the screen's.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog(private val context: Context) {
    var layoutId = 0
    var binder: Function2<*, Dialog, Unit>? = null
    private var cancelable = true
    private var cancelOnTouchOutside = true
    private var widthRatio = 0.8f

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCanceledOnTouchOutside(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    fun setWidthRatio(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun show(): Dialog {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        @Suppress("UNCHECKED_CAST")
        (binder as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, dialog)
        dialog.show()
        val width = (context.resources.displayMetrics.widthPixels * widthRatio).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}

/** Shows a CommonBindDialog that config has set up. */
fun Fragment.bindDialog(config: (CommonBindDialog) -> Unit): Dialog =
    CommonBindDialog(requireContext()).also(config).show()
