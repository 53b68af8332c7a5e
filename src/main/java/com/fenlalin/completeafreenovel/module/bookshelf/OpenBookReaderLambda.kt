/*
 * Starts ReadBookActivity from the given fragment with the URL as the "bookUrl" extra;
 * requireContext throws when the fragment has no context.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.content.Intent
import androidx.fragment.app.Fragment
import io.legado.app.ui.book.read.ReadBookActivity

class OpenBookReaderLambda(private val fragment: Fragment) : (String?) -> Unit {
    override fun invoke(bookUrl: String?) {

        val intent = Intent(fragment.requireContext(), ReadBookActivity::class.java)
        intent.putExtra("bookUrl", bookUrl)
        fragment.startActivity(intent)
    }
}
