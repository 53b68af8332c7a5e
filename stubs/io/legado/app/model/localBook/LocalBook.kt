// Stand-in for the embedded reader's local-book import: records each local .txt file under its path.
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.Book
import io.legado.app.data.appDb
import java.io.File

object LocalBook {
    fun importFiles(uris: List<Uri>): List<Book> = uris.map { uri ->
        val path = uri.path!!
        Book(path, File(path).nameWithoutExtension).also { appDb.bookDao.insert(it) }
    }
}
