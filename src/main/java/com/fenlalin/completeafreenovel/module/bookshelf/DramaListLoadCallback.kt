/*
 * Turns a drama-list result from the DJX service into BookDrama items on the view model, each
 * starting unselected, and sets emptyState from the result size.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaListLoadCallback(val viewModel: BookDramaListViewModel) :
    IDJXService.IDJXCallback<Any> {

    /**
     * On error the list becomes empty, but emptyState keeps its last value.
     */
    override fun onError(error: DJXError) {
        viewModel.bookDramas.postValue(mutableListOf())
    }

    override fun onSuccess(result: Any?, others: DJXOthers?) {
        val djxDramas = result as List<DJXDrama>?
        viewModel.bookDramas.value?.clear()
        // With a null result the only effect is the in-place clear above; no new list is posted
        // and emptyState is untouched.
        if (djxDramas != null) {
            viewModel.bookDramas.postValue(djxDramas.map { BookDrama(djxDrama = it, selected = false) }
                .toMutableList())
            viewModel.emptyState.postValue(djxDramas.isEmpty())
        }
    }
}
