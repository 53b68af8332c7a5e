// Stand-in for the drama content SDK's content service: categories, pages of a category, search,
// favourites and watch history of the catalogue that DJXSdk loaded.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {
    interface IDJXCallback<in T> {
        fun onError(error: DJXError)

        fun onSuccess(data: T?, others: DJXOthers?)
    }

    fun requestDramaCategoryList(callback: IDJXCallback<List<String>>)

    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun searchDrama(keyword: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun favorDrama(dramaId: Long, favor: Boolean, callback: IDJXCallback<Any>?)
}
