// Stand-in for the embedded reader's theme settings: day or night as the preferences say.
package io.legado.app.help.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import io.legado.app.utils.getDefaultSharedPreferences

object ThemeConfig {
    fun applyDayNight(context: Context) {
        val night = context.getDefaultSharedPreferences().getBoolean("isNightTheme", false)
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
