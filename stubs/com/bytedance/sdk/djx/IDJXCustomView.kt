// Stand-in for the drama content SDK: a view the app gives the detail widget (its ad slot).
package com.bytedance.sdk.djx

import android.view.View

interface IDJXCustomView {
    fun getView(): View
}
