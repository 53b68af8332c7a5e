/*
 * Backs a bookshelf list. reload() picks a source from tabPosition and sourceType. It either reads
 * every stored Novel into BookDrama rows, or asks the drama SDK for favourites or history through
 * callbacks that are given this view model. Results arrive in bookDramas and emptyState.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import dao.NovelDao
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineExt
import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import util.ToastUtil

class BookDramaListViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedNovel = MutableLiveData<Novel>()

    private val dao: NovelDao = MyDatabase.getDatabase(app).novelDao()

    val bookDramas = MutableLiveData<MutableList<BookDrama>>()
    val filesDirPath = app.filesDir.absolutePath
    val tabPosition = MutableLiveData(0)
    val sourceType = MutableLiveData(0)
    val emptyState = MutableLiveData(true)
    val allSelected = MutableLiveData(false)
    val selectAllText = MutableLiveData("全选")
    val selectAllChecked = MutableLiveData(false)

    var bookDramaList: List<BookDrama>? = listOf()

    /**
     * The toast and reload() run only after the delete succeeds, so the list is rebuilt from the
     * current tab and source.
     */
    fun delete(item: Novel) {
        CoroutineExt.onSuccess(
            executeWithPageState {
                dao.delete(item)
            }
        ) {
            ToastUtil.show(app, "删除成功")
            reload()
        }
    }

    private fun loadLocalList() {
        // The old list is emptied in place at once, but the new one is posted only after the query
        // finishes.
        bookDramas.value?.clear()
        val list = mutableListOf<BookDrama>()
        CoroutineExt.onSuccess(
            execute {
                dao.getAll().forEach {
                    // Every row gets the same fixed flags and null first two arguments.
                    list.add(BookDrama(null, null, it, true, false, false))
                }
            }
        ) {
            bookDramas.postValue(list)
            emptyState.postValue(list.isEmpty())
        }
    }

    fun unfavor(drama: DJXDrama) {
        DJXSdk.service().favorDrama(drama.id, false, DramaRefreshCallback(this))
    }

    fun reload() {
        // Source 0 reads the local shelf; any other source is loaded from the drama SDK.
        when (tabPosition.value) {
            0 -> {
                when (sourceType.value) {
                    0 -> loadLocalList()
                    else -> DJXSdk.service()?.getFavorList(1, 99, DramaListLoadCallback(this))
                }
            }
            1 -> {
                when (sourceType.value) {
                    0 -> loadLocalList()
                    else -> DJXSdk.service()?.getDramaHistory(1, 99, DramaListReloadCallback(this))
                }
            }
        }
    }
}
