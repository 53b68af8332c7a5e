// Stand-in for the embedded reader's lambda bridges: each hands the observed value to the given callback.
package io.legado.app.ui.association

import com.bytedance.sdk.djx.model.DJXDrama

object AddToBookshelfDialog {
    fun forwardToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
}

object FileAssociationActivity {
    @Suppress("UNCHECKED_CAST")
    fun forwardToCallback(value: Any?, callback: (List<DJXDrama>) -> Unit) = callback(value as List<DJXDrama>)
}
