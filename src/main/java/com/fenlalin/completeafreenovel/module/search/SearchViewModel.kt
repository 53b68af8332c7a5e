/*
 * Backs a novel search screen: it publishes saved query history and runs searches against
 * searchUrl. A search fetches an array of wraps, drops wraps with duplicate names, publishes the
 * rest to wrapsLiveData, then fetches each novel's details concurrently into the shared
 * loadedNovels list. That list is cleared at the start of each search and posted to resultLiveData
 * once every detail request has finished, so searchUrl must be set before searchNovel runs.
 */
package com.fenlalin.completeafreenovel.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.bean.NovelWrap
import com.fenlalin.completeafreenovel.data.bean.QueryHistory
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import com.google.gson.Gson
import dao.QueryHistoryDao
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import log.LogUtil

class SearchViewModel(application: Application) : MYBaseViewModel(application) {
    //搜索关键字
    val keyword = MutableLiveData("")

    val queryHistoryDao: QueryHistoryDao = MyDatabase.getDatabase(application).queryHistoryDao()
    val historyLiveData = MutableLiveData<List<QueryHistory>>()
    val novelResults = MutableLiveData<List<Novel>>()

    val wrapsLiveData = MutableLiveData<List<NovelWrap>>()

    /**
     * Filled by loadNovelDataFromNet, in the order the detail requests complete.
     */
    private val loadedNovels = ArrayList<Novel>()

    fun loadQueryHistory() {
        execute(requestBlock = {
            historyLiveData.postValue(queryHistoryDao.allHistory())
        }).onError {

        }
    }

    // Network Request
    val resultLiveData = MutableLiveData<List<Novel>>()

    /**
     * A failed request is only logged, so that novel is simply missing from the results.
     */
    suspend fun loadNovelDataFromNet(url: String) {
        SimpleHttpUtil.newRequest(url).request<Novel>()
            .onSuccess {
                loadedNovels.add(it)
                LogUtil.d("小说列表==>>${Gson().toJson(loadedNovels)}")
            }.onFailure {
                LogUtil.e("获取小说详情失败==>>${it.message}")
            }
    }

    var searchUrl = ""

    fun searchNovel() {
        execute(requestBlock = {
            SimpleHttpUtil.newRequest(searchUrl).request<Array<NovelWrap>>()
                .onSuccess { array ->
                    loadedNovels.clear()

                    // For example, names A, A, B keep the first A and B, giving two detail
                    // requests.
                    val distinctWraps = array.toList().distinctBy { it.name }
                    wrapsLiveData.postValue(distinctWraps)

                    // Load every novel's details in parallel and wait until all are done
                    coroutineScope {
                        distinctWraps.map { novelWrap ->
                            launch {
                                // With n = 3 the URL is searchUrl followed by "&n=3".
                                loadNovelDataFromNet(searchUrl + "&n=${novelWrap.n}")
                            }
                        }.forEach { it.join() }
                    }

                    // With an empty wrap array nothing is launched, so the cleared, empty list is
                    // posted.
                    resultLiveData.postValue(loadedNovels)
                }.onFailure {
                    // wrapsLiveData keeps its previous value here.
                    resultLiveData.postValue(emptyList())
                }
        })
    }

}
