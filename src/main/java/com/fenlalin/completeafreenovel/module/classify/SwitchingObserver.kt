/*
 * Routes a LiveData value by param: 0 calls target as a function; 1 to 3 pass value and target to
 * forwardToCallback on AddToBookshelfDialog, FilePickerDialog or MainActivity; any other number
 * submits the list to a NovelListFragment's rvNovel adapter.
 */
package com.fenlalin.completeafreenovel.module.classify

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.home.NovelListFragment
import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.file.FilePickerDialog
import io.legado.app.ui.main.MainActivity

class SwitchingObserver(val target: Any, val param: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // target must match what param expects, or the cast throws ClassCastException on the first
        // change, not at construction.
        when (param) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> AddToBookshelfDialog.forwardToCallback(value, target as (Any?) -> Unit)
            2 -> FilePickerDialog.forwardToCallback(value, target as (Any?) -> Unit)
            3 -> MainActivity.forwardToCallback(value, target as (Any?) -> Unit)
            else -> {
                val fragment = target as NovelListFragment
                val list = value as List<Novel>?
                (fragment.mViewBinding.rvNovel.adapter as CommonAdapter<Novel>).submitList(list)
            }
        }
    }
}
