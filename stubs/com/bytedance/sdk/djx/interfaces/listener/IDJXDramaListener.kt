// Stand-in for the drama content SDK: what the detail widget tells the app; by default it adds no view.
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup

abstract class IDJXDramaListener {
    open fun createCustomView(container: ViewGroup?, extra: MutableMap<String, Any>?): View? = null

    open fun onDJXPageChange(position: Int, extra: MutableMap<String, Any>?) {}
}
