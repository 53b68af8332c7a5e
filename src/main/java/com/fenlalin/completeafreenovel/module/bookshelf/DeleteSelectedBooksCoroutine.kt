/*
 * Deletes each bookDramaList entry's novel through the view model; a null list deletes nothing.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

class DeleteSelectedBooksCoroutine(private val fragment: BookDramaListFragment) {
    suspend fun execute() {
        for (bookDrama in fragment.mViewModel.bookDramaList ?: emptyList()){
            fragment.mViewModel.delete(bookDrama.novel!!)
        }
    }
}
