/*
 * Reloads the saved query history by delegating to the view model's loadQueryHistory.
 */
package com.fenlalin.completeafreenovel.module.search

class RefreshHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.loadQueryHistory()
    }
}
