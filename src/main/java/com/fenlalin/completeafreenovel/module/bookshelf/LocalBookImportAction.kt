/*
 * Checks the book database by filePath, imports the file through its file Uri only on a miss, then
 * passes filePath to canRead either way.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File

/**
 * 书籍未入库时先导入本地文件，再回调打开
 */
internal suspend fun localBookImportAction(
    filePath: String,
    localFile: File,
    canRead: (String?) -> Unit
) {
    if (appDb.bookDao.getBook(filePath) == null) {
        LocalBook.importFiles(listOf(Uri.fromFile(localFile)))
        canRead(filePath)
    } else {
        canRead(filePath)
    }
}
