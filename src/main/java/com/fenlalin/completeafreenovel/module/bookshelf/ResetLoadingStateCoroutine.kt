/*
 * Clears selectAllChecked by posting false, then asks the fragment's view model to reload.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

class ResetLoadingStateCoroutine(private val fragment: BookDramaListFragment) {
    suspend fun execute() {
        fragment.mViewModel.selectAllChecked.postValue(false)
        fragment.mViewModel.reload()
    }

}
