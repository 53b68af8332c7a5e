/*
 * Posts false to selectAllChecked, then reloads, the same steps as ResetLoadingStateCoroutine.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

class ResetSelectionStateCoroutine(private val fragment: BookDramaListFragment) {
    suspend fun execute() {
        fragment.mViewModel.selectAllChecked.postValue(false)
        fragment.mViewModel.reload()
    }
}
