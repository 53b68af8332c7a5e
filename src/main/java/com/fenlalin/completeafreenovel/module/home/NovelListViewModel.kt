/*
 * Holds the novel list that NovelListFragment observes; it starts with no value, so observers get
 * nothing until something sets it.
 */
package com.fenlalin.completeafreenovel.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel

class NovelListViewModel(app: Application) : MYBaseViewModel(app) {
    val novels = MutableLiveData<List<Novel>>()
}
