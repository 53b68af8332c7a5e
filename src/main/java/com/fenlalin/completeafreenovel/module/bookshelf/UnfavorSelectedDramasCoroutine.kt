/*
 * Calls unfavor with each bookDramaList entry's djxDrama in order; a null list unfavors nothing.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

class UnfavorSelectedDramasCoroutine(private val fragment: BookDramaListFragment) {
    suspend fun execute() {
        for (bookDrama in fragment.mViewModel.bookDramaList ?: emptyList()){
            fragment.mViewModel.unfavor(bookDrama.djxDrama!!)
        }
    }
}
