/*
 * Reads all novels from the dao and posts them to novelList, so a background caller may run it.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

internal suspend fun bookshelfListLoadAction(viewModel: BookshelfViewModel) {
    val novels = viewModel.dao.getAll().toMutableList()
    viewModel.novelList.postValue(novels)
}
