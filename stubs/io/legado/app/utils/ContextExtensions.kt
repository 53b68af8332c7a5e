// Stand-in for the embedded reader's context helper: the app's default preferences.
package io.legado.app.utils

import android.content.Context
import android.content.SharedPreferences

fun Context.getDefaultSharedPreferences(): SharedPreferences =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
