/*
 * Delegates to the view model's loadQueryHistory to read the saved queries again.
 */
package com.fenlalin.completeafreenovel.module.search

class ReloadHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.loadQueryHistory()
    }
}
