package com.fenlalin.completeafreenovel.module.drama

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import log.LogUtil

class DramaDetailListener(private val fragment: DramaDetailFragment) : IDJXDramaListener() {
    override fun createCustomView(p0: ViewGroup?, p1: MutableMap<String, Any>?): View? {
        return super.createCustomView(p0, p1)
    }

    /**
     * The default handling runs first; this only logs the page index and extras.
     */
    override fun onDJXPageChange(p0: Int, p1: MutableMap<String, Any>?) {
        super.onDJXPageChange(p0, p1)
        LogUtil.log("onDJXPageChange:acme detail$p0, $p1")
    }
}
