/*
 * Fetches a novel's text over HTTP, writes it to a file and records the novel in the database, all
 * inside executeWithPageState.
 */
package com.fenlalin.completeafreenovel.module.home

import android.app.Application
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import com.welsalia.common.util.SimpleHttpUtil
import java.io.File

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    private val dao = MyDatabase.getDatabase(app).novelDao()

    /**
     * 下载正文到 filesDir/novel/<书名>.txt 并加入书架，成功时得到该文件；下载失败则什么都不加。
     */
    fun download(novel: Novel) = executeWithPageState {
        val text = SimpleHttpUtil.newRequest(novel.url).request<String>().getOrThrow()
        val file = File(app.filesDir, "novel/${novel.title}.txt")
        file.parentFile!!.mkdirs()
        file.writeText(text)
        // The row is inserted only after the file is written, so a failed write also leaves the
        // shelf unchanged.
        dao.insert(novel)
        file
    }
}
