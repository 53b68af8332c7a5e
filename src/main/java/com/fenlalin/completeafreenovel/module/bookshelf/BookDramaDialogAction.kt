/*
 * Implements the (DialogTipBinding, Dialog) -> Unit function type, so it can be passed wherever
 * that callback is accepted. invoke fills in the message and wires the two buttons; on confirm,
 * two steps run in the fragment's ViewModel scope.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.fenlalin.completeafreenovel.databinding.DialogTipBinding
import kotlinx.coroutines.launch

/**
 * 书架删除提示弹窗：确认后删除选中的小说（书架）或取消收藏选中的短剧，再退出编辑并刷新；取消只关闭弹窗。
 */
class BookDramaDialogAction(
    private val message: String,
    private val fragment: BookDramaListFragment
) : (DialogTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: Dialog) {
        binding.content.text = message
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // Because they are launched in viewModelScope, the steps do not depend on the
            // dismissed dialog and are cancelled only when the ViewModel is cleared. Within this
            // coroutine they run one after the other.
            fragment.mViewModel.viewModelScope.launch {
                // Any value other than 0 takes the drama branch.
                if (fragment.mViewModel.sourceType.value == 0) {
                    DeleteSelectedBooksCoroutine(fragment).execute()
                    ResetLoadingStateCoroutine(fragment).execute()
                } else {
                    UnfavorSelectedDramasCoroutine(fragment).execute()
                    ResetSelectionStateCoroutine(fragment).execute()
                }
            }
        }
    }
}
