/*
 * Pushes each novel list the observed data emits straight into the fragment's recycler adapter
 * through submitList; a null emission is passed on unchanged.
 */
package com.fenlalin.completeafreenovel.module.classify

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.data.bean.Novel

import kotlin.jvm.functions.Function1

class ClassifyListObserver(private val fragment: ClassifyFragment): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        p1 as List<Novel>?
        (fragment.mViewBinding.modelRecyclerView.adapter as CommonAdapter<Novel>)
            .submitList(p1)
    }

}
