/*
 * Handles the category request. On failure it shows a toast. On success it replaces the view
 * model's categories, leaving them empty when data is null, and tells the UI listener. Both paths
 * end in the normal state.
 */
package com.fenlalin.completeafreenovel.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import util.ToastUtil

class TheaterCategoryCallback(private val viewModel: TheaterViewModel) : IDJXService.IDJXCallback<List<String>> {
    override fun onError(error: DJXError) {
        ToastUtil.show(viewModel.app, "短剧分类获取失败")
        viewModel.setStateNormal()

    }

    override fun onSuccess(data: List<String>?, others: DJXOthers?) {
        viewModel.categories.clear()
        if (data != null) {
            viewModel.categories.addAll(data)
        }
        viewModel.uiListener?.onCategoriesLoaded()
        viewModel.setStateNormal()
    }
}
