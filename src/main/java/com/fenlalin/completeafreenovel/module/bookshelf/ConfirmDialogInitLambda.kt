/*
 * Fills a tip dialog binding with a message and wires its two buttons. Confirm closes the dialog,
 * then, in the view model's scope, deletes the novel of every bookDramaList entry, clears
 * selectAllChecked and reloads. Cancel only closes the dialog.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.fenlalin.completeafreenovel.databinding.DialogTipBinding
import kotlinx.coroutines.launch

class ConfirmDialogInitLambda(
    private val message: String,
    private val fragment: BookDramaListFragment
) : (DialogTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: Dialog) {
        binding.content.setText(message)
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            fragment.mViewModel.viewModelScope.launch {
                // Entries with a null novel are skipped, and a null list deletes nothing.
                fragment.mViewModel.bookDramaList?.forEach { drama ->
                    drama.novel?.let { novel ->
                        fragment.mViewModel.delete(novel)
                    }
                }
                fragment.mViewModel.selectAllChecked.postValue(false)
                fragment.mViewModel.reload()
            }
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
