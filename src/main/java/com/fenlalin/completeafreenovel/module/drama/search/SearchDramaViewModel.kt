/*
 * Runs a drama search through the SDK service: it first marks the page as loading, then publishes
 * the results in dramas.
 */
package com.fenlalin.completeafreenovel.module.drama.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel

class SearchDramaViewModel(app: Application) : MYBaseViewModel(app) {
    val dramas = MutableLiveData<List<DJXDrama>>()

    /** 在短剧 SDK 的剧目中搜索，失败时结果为空 */
    fun search(keyword: String) {
        setStateLoading("搜索中...")
        // postValue is usable from whatever thread the callback arrives on. Overlapping searches
        // post in the order their callbacks return, not the order in which they were started.
        DJXSdk.service().searchDrama(keyword, 1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            // Errors and null data both post an empty list, so observers never receive null from a
            // search.
            override fun onError(error: DJXError) = dramas.postValue(emptyList())

            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) = dramas.postValue(data ?: emptyList())
        })
    }
}
