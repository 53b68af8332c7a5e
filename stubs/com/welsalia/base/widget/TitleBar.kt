// Stand-in for the maker's base library: a page's title bar, with a back button that closes the page.
package com.welsalia.base.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar(context: Context) : LinearLayout(context) {
    private val title = TextView(context).apply { textSize = 18f; gravity = Gravity.CENTER_VERTICAL }

    init {
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = "返回"
            setPadding(0, 0, padding, 0)
            setOnClickListener { (context as? Activity)?.finish() }
        })
        addView(title)
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
