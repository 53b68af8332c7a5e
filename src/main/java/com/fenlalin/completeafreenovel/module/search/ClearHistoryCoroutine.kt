/*
 * Asks the view model's history DAO to clear the saved search queries.
 */
package com.fenlalin.completeafreenovel.module.search

class ClearHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.queryHistoryDao.clearHistory()
    }
}
