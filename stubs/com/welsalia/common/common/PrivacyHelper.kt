// Stand-in for the maker's common library: whether the user has agreed to the privacy policy.
package com.welsalia.common.common

import android.content.Context

object PrivacyHelper {
    private const val KEY = "privacy_agreed"

    private fun prefs(context: Context) = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    fun isPrivacyAgreed(context: Context): Boolean = prefs(context).getBoolean(KEY, false)

    fun setPrivacyAgreed(context: Context, agreed: Boolean) {
        prefs(context).edit().putBoolean(KEY, agreed).apply()
    }
}
