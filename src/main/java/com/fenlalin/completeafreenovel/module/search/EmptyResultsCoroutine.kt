/*
 * Posts an empty list to the view model's result LiveData for its observers.
 */
package com.fenlalin.completeafreenovel.module.search

class EmptyResultsCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.resultLiveData.postValue(emptyList())
    }
}
