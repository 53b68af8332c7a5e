/*
 * Builds one TextView per ViewPager page inside a horizontal LinearLayout and restyles every tab
 * whenever the pager's selected page changes. A tab click sets the pager's current item, so clicks
 * and swipes both go through the pager.
 */
package com.fenlalin.completeafreenovel.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 与 ViewPager 联动的标签栏：标题取自 ViewPager 的 adapter，选中的标签用选中颜色、字号并在下方显示指示器。
 */
class CustomTabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    enum class ScrollMode { Scroll }

    /**
     * The style fields are read only when the tabs are restyled, so set them before
     * setupWithViewPager or they take effect only from the next page change.
     */
    var indicatorDrawable: Drawable? = null
    var selectedColor = 0
    var normalColor = 0
    var tabTextSize = 14
    var tabSelectTextSize = 14
    var scrollMode = ScrollMode.Scroll

    /**
     * The one child this scroll view holds; every tab goes into it.
     */
    private val tabs = LinearLayout(context).also { addView(it) }
    private var viewPager: ViewPager? = null

    val selectedIndex get() = viewPager?.currentItem ?: 0

    /**
     * Throws when index has no tab, because a missing child is null and cannot be cast.
     */
    fun getTabView(index: Int) = tabs.getChildAt(index) as TextView

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        tabs.removeAllViews()
        val adapter = pager.adapter ?: return
        // 12dp in pixels; at density 3 that is 36px on the sides and 18px above and below.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { pager.currentItem = i }
            })
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showSelected()
        })
        showSelected()
    }

    private fun showSelected() {
        for (i in 0 until tabs.childCount) {
            val selected = i == selectedIndex
            getTabView(i).apply {
                setTextColor(if (selected) selectedColor else normalColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (selected) tabSelectTextSize else tabTextSize).toFloat())
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (selected) indicatorDrawable else null)
            }
        }
    }
}
