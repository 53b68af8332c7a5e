/*
 * Holds the two Novel lists that HotListFragment fills from its raw resource: topNovels for the
 * vertical list and moreNovels for the grid.
 */
package com.fenlalin.completeafreenovel.module.home.hot

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel

class HotListViewModel(app: Application) : MYBaseViewModel(app) {
    val topNovels = MutableLiveData<List<Novel>>()
    val moreNovels = MutableLiveData<List<Novel>>()
}
