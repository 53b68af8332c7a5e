/*
 * Holds the tab state shared with ColHisListFragment: initialTab comes from arguments and
 * selectedTab from swipes.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel

class ColHisListViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedTab = MutableLiveData<Int>(0)
    val initialTab = MutableLiveData<Int>(0)

}
