/*
 * Holds the category read from the drama_category bundle entry, the dramaList the fragment
 * observes, and an ad drama whose desc is set to adTag so the adapter can mark ad rows.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.fenlalin.completeafreenovel.module.base.MYBaseListViewModel
import com.bytedance.sdk.djx.model.DJXDrama

class CategoryListViewModel(app: Application): MYBaseListViewModel<DJXDrama>(app){
    var category = ""
    val adTag = "俺是广告"
    val adDrama = DJXDrama()
    val dramaList = MutableLiveData<MutableList<DJXDrama>>()
    override fun onPauseBundle(it: Bundle?) {
        super.onPauseBundle(it)
        // A null bundle or missing key leaves category empty.
        category = it?.getString("drama_category") ?: ""
        // 随意写的字符串，告诉适配器这是广告
        adDrama.desc = adTag
    }
}
