/*
 * Drama detail listener that leaves custom view creation to the SDK default. After the default
 * handling, it logs each page change with its position and extra data.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import log.LogUtil

class DramaDetailListener(private val fragment: DramaDetailFragment) : IDJXDramaListener() {
    override fun createCustomView(container: ViewGroup?, extra: MutableMap<String, Any>?): View? {
        return super.createCustomView(container, extra)
    }

    override fun onDJXPageChange(position: Int, extra: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, extra)
        LogUtil.log("onDJXPageChange:acme detail$position, $extra")
    }
}
