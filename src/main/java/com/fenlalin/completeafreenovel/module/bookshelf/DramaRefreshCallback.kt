/*
 * Callback whose onError and onSuccess both ignore the result or error and call viewModel.reload()
 * only when shouldRefresh is true.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaRefreshCallback(val viewModel: BookDramaListViewModel) :
    IDJXService.IDJXCallback<Any> {

    val shouldRefresh = false
    override fun onError(error: DJXError) {
        if (shouldRefresh) {
            viewModel.reload()
        }
    }

    override fun onSuccess(result: Any?, others: DJXOthers?) {
        if (shouldRefresh) {
            viewModel.reload()
        }
    }
}
