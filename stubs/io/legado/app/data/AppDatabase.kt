// Stand-in for the embedded reader's database: the local books it has imported, keyed by path, and its
// cache entries with their deadlines, kept in memory for the process.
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
    private val deadlines = ConcurrentHashMap<String, Long>()

    fun put(key: String, deadline: Long) {
        deadlines[key] = deadline
    }

    fun clearDeadline(now: Long) {
        deadlines.entries.removeIf { it.value in 1 until now }
    }
}

class AppDatabase {
    val bookDao = BookDao()
    val cacheDao = CacheDao()
}

@JvmField
val appDb = AppDatabase()

fun getAppDb() = appDb
