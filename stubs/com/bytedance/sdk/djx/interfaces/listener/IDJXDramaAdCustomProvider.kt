// Stand-in for the drama content SDK: the app's ad views for the detail widget and the episodes they follow.
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.IDJXCustomView

abstract class IDJXDramaAdCustomProvider {
    open fun getDetailDrawAdPositions(): MutableList<Int> = mutableListOf()

    open fun getDetailAdDrawView(): IDJXCustomView? = null
}
