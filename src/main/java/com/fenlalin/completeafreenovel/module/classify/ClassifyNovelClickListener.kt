/*
 * Tapping any novel in the classify list opens the detail screen through DetailFragment.start,
 * passing the hosting fragment, the tapped novel and an empty string.
 */
package com.fenlalin.completeafreenovel.module.classify

import android.view.View

import listener.OnItemClickListener

import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.home.DetailFragment

class ClassifyNovelClickListener(val fragment: ClassifyFragment): OnItemClickListener<Novel> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: Novel,
        position: Int
    ) {
        DetailFragment.start(fragment,t,"")
    }
}
