/*
 * Holds the shelf's novels from the database and tab titles fixed once by review mode. delete()
 * removes each novel whose selected flag is set, then shows a toast and reloads.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import dao.NovelDao
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineExt
import com.welsalia.common.util.AdConfig
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import util.ToastUtil

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {
    val novelList = MutableLiveData<List<Novel>>()
    val dao: NovelDao = MyDatabase.getDatabase(app).novelDao()
    val currentTabIndex = MutableLiveData(0)
    /**
     * Two titles in review mode and three otherwise; this must match the fragment's page
     * branching.
     */
    val tabTitles = if (AdConfig.isReviewMode()) {
        arrayOf("书架", "历史")
    } else {
        arrayOf("书架", "短剧", "历史")
    }

    fun loadNovels() {
        execute { novelList.postValue(dao.getAll()) }
    }

    fun delete() {
        CoroutineExt.onSuccess(
            executeWithPageState {
            // If the list has not loaded yet, nothing is deleted but the toast still shows.
            novelList.value?.onEach {
                if(it.selected.get()) {
                    dao.delete(it)
                }
            }
        }
        ) {
            ToastUtil.show(app, "删除成功")
            loadNovels()
        }
    }
}
