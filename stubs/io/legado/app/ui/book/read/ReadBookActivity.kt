// Stand-in for the embedded reader's reading screen: shows the imported book named by the "bookUrl" extra,
// its name and its text.
package io.legado.app.ui.book.read

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.data.appDb
import java.io.File

/**
 * Shows the whole book in one scrolling text view, unlike the full reader's screen, which splits
 * it into chapters and pages.
 */
class ReadBookActivity : AppCompatActivity() {
    lateinit var titleView: TextView
    lateinit var contentView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) }
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleView = TextView(this).apply { textSize = 20f; text = book?.name ?: "书籍不存在" }
        contentView = TextView(this).apply { textSize = 16f; text = book?.let { File(it.bookUrl).readText() } ?: "" }
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(contentView)
        }
        setContentView(ScrollView(this).apply { addView(page) })
    }
}
