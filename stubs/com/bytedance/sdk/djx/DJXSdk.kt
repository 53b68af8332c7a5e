// Stand-in for the drama content SDK. Its catalogue is a JSON array of dramas (id, title, coverImage, desc,
// type = category, total = episodes) in the file that the system property "djx.catalogue" names at init; start
// succeeds once init has run. The service reads the catalogue for each request (a request fails when it cannot
// be read) and keeps favourites and watch history (newest first) for the process; the detail widget plays a
// drama (see DramaDetailWidget).
package com.bytedance.sdk.djx

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.google.gson.Gson
import java.io.File

object DJXSdk {
    const val CATALOGUE_PROPERTY = "djx.catalogue"

    private var catalogueFile: File? = null
    private var initialized = false
    private var started = false
    private val favourites = LinkedHashSet<Long>()
    private val history = LinkedHashSet<Long>()

    interface StartListener {
        fun onStartComplete(isSuccess: Boolean, message: String)
    }

    fun init(context: Context, settingFile: String, config: DJXSdkConfig) {
        catalogueFile = System.getProperty(CATALOGUE_PROPERTY)?.let { File(it) }
        initialized = true
    }

    fun start(listener: StartListener) {
        started = initialized
        listener.onStartComplete(started, if (started) "started" else "init must come first")
    }

    fun isStartSuccess() = started

    fun service(): IDJXService = service

    fun createDramaDetail(params: DJXWidgetDramaDetailParams): Fragment = DramaDetailWidget().also { it.params = params }

    internal fun recordWatched(drama: DJXDrama) {
        synchronized(history) {
            history.remove(drama.id)
            history.add(drama.id)
        }
    }

    internal fun isFavourite(id: Long) = synchronized(favourites) { id in favourites }

    private fun catalogue(): List<DJXDrama> =
        catalogueFile?.let { Gson().fromJson(it.readText(), Array<DJXDrama>::class.java).toList() } ?: emptyList()

    private fun byIds(ids: Collection<Long>): List<DJXDrama> {
        val catalogue = catalogue()
        return synchronized(ids) { ids.reversed() }.mapNotNull { id -> catalogue.find { it.id == id } }
    }

    /** Answers with result, or with an error when the SDK has not started or the catalogue cannot be read. */
    private fun <T> answer(callback: IDJXService.IDJXCallback<T>?, result: () -> T) {
        if (!started) return callback?.onError(DJXError(-1, "drama SDK not started")) ?: Unit
        val value = try {
            result()
        } catch (e: Exception) {
            return callback?.onError(DJXError(-2, "catalogue unreadable: $e")) ?: Unit
        }
        callback?.onSuccess(value, DJXOthers())
    }

    private fun page(list: () -> List<DJXDrama>, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        answer(callback) { list().drop((page - 1) * count).take(count) }

    private val service = object : IDJXService {
        override fun requestDramaCategoryList(callback: IDJXService.IDJXCallback<List<String>>) =
            answer(callback) { catalogue().mapNotNull { it.type }.distinct() }

        override fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            page({ catalogue().filter { it.type == category } }, page, count, callback)

        override fun searchDrama(keyword: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            page({ catalogue().filter { keyword.isNotEmpty() && it.title?.contains(keyword) == true } }, page, count, callback)

        override fun getFavorList(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            page({ byIds(favourites) }, page, count, callback)

        override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
            page({ byIds(history) }, page, count, callback)

        override fun favorDrama(dramaId: Long, favor: Boolean, callback: IDJXService.IDJXCallback<Any>?) =
            answer(callback) {
                if (catalogue().none { it.id == dramaId }) throw IllegalArgumentException("no drama $dramaId")
                synchronized(favourites) { if (favor) favourites.add(dramaId) else favourites.remove(dramaId) }
            }
    }
}
