// Stand-in for the drama content SDK: what the detail widget plays and whom it tells.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams(
    val drama: DJXDrama,
    val from: DJXDramaEnterFrom,
    val listener: IDJXDramaListener?,
    val adCustomProvider: IDJXDramaAdCustomProvider?,
) {
    enum class DJXDramaEnterFrom { DRAMA_HOME }
}
