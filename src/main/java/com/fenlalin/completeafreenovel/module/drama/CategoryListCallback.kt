/*
 * Takes the drama list result and builds a new list with an empty ad entry in every seventh slot
 * when the theater native ad is on. It posts that list to the view model; an error posts an empty
 * list.
 */
package com.fenlalin.completeafreenovel.module.drama

import com.welsalia.common.util.AdConfig
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class CategoryListCallback(
    private val viewModel: CategoryListViewModel
) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.dramaList.postValue(mutableListOf())
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        val list = viewModel.dramaList.value
        list?.clear()
        val appList = mutableListOf<DJXDrama>()
        // 每逢列表中的第7个位置插入一个广告
        data?.forEach {
            // This is checked before each drama is added. With six items added, 6+1 is 7, so the
            // ad lands at index 6 and the drama at index 7; the next ad goes at index 13.
            if ((appList.size + 1) % 7 == 0) {
                if (AdConfig.isAdOpen("native_ad_theater")) {
                    // 插入空数据的广告
                    appList.add(viewModel.adDrama)
                }
            }
            appList.add(it)
        }
        viewModel.dramaList.postValue(appList)
    }
}
