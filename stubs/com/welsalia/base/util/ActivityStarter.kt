// Stand-in for the maker's base library: starts an activity with the flags set on it.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityStarter private constructor(private val context: Context) {
    var flags = 0

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, activityClass).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    companion object {
        fun from(context: Context) = ActivityStarter(context)
    }
}
