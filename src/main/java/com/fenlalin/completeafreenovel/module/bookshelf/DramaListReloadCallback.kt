/*
 * Handles a reload response from the DJX service: each DJXDrama is wrapped as an unselected
 * BookDrama, the result replaces the view model's list, and emptyState follows the mapped size.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaListReloadCallback(val viewModel: BookDramaListViewModel) :
    IDJXService.IDJXCallback<Any> {

    /**
     * Errors post an empty list without touching emptyState.
     */
    override fun onError(error: DJXError) {
        viewModel.bookDramas.postValue(mutableListOf())
    }

    override fun onSuccess(result: Any?, others: DJXOthers?) {
        val djxDramas = result as List<DJXDrama>?
        viewModel.bookDramas.value?.clear()
        if (djxDramas != null) {
            val dramas = djxDramas.map { BookDrama(djxDrama = it, selected = false) }.toMutableList()
            viewModel.bookDramas.postValue(dramas)
            viewModel.emptyState.postValue(dramas.isEmpty())
        }
    }
}
