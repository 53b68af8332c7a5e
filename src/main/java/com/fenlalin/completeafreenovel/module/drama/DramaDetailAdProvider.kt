/*
 * Gives the drama SDK the detail page's ad positions, read live from the fragment, and a new DFSDK
 * view each time an ad view is asked for.
 */
package com.fenlalin.completeafreenovel.module.drama

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

class DramaDetailAdProvider(private val fragment: DramaDetailFragment) : IDJXDramaAdCustomProvider() {

    override fun getDetailDrawAdPositions(): MutableList<Int> {
        return fragment.adPositions
    }

    override fun getDetailAdDrawView(): IDJXCustomView {
        return DramaDetailFragment.DFSDK(fragment.requireContext(), fragment.requireActivity())
    }
}
