/*
 * Applies the selected or unselected text appearance to the tvCategory label inside a tab's custom
 * view whenever the tab gains or loses selection. Reselecting a tab changes nothing, because the
 * selected style is already in place.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.fenlalin.completeafreenovel.R
import com.google.android.material.tabs.TabLayout

/**
 * 剧场分类标签：选中与未选中时切换文字样式。
 */
class TheaterTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = style(tab, R.style.TextAppearance_TheaterTab_Selected)

    override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, R.style.TextAppearance_TheaterTab_UnSelected)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun style(tab: TabLayout.Tab, appearance: Int) {
        // Tabs without a custom view, or without tvCategory inside it, are skipped silently.
        tab.customView?.findViewById<TextView>(R.id.tvCategory)?.let {
            TextViewCompat.setTextAppearance(it, appearance)
        }
    }
}
