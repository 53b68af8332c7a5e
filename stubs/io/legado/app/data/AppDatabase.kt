// Stand-in for the embedded reader's database: the local books it has imported, keyed by path, kept in memory
// for the process. The full reader's content cache does not exist here.
package io.legado.app.data

import java.util.concurrent.ConcurrentHashMap

class Book(val bookUrl: String, val name: String)

class BookDao {
    private val books = ConcurrentHashMap<String, Book>()

    fun getBook(bookUrl: String): Book? = books[bookUrl]

    fun insert(book: Book) {
        books[book.bookUrl] = book
    }
}

class CacheDao {
    fun clearDeadline(now: Long) {}
}

class AppDatabase {
    val bookDao = BookDao()
    val cacheDao = CacheDao()
}

@JvmField
val appDb = AppDatabase()

fun getAppDb() = appDb
