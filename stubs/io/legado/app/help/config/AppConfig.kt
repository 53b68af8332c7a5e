// Stand-in for the embedded reader's settings: follows the default preferences it is registered on.
package io.legado.app.help.config

import android.content.SharedPreferences

object AppConfig : SharedPreferences.OnSharedPreferenceChangeListener {
    var recordLog = false

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "recordLog") recordLog = sharedPreferences.getBoolean(key, false)
    }
}
