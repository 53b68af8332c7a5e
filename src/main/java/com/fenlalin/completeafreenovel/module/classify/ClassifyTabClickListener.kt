package com.fenlalin.completeafreenovel.module.classify

import android.view.View

import listener.OnItemClickListener

import com.fenlalin.completeafreenovel.data.bean.NovelClassify

class ClassifyTabClickListener(val fragment: ClassifyFragment): OnItemClickListener<NovelClassify> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: NovelClassify,
        position: Int
    ) {
        // Only tabs whose index equals the tapped tab's index end up selected.
        for (item in fragment.mViewModel.classifyList) {
            item.isSelected.value = item.index == t.index
        }
        // This is set before refresh so the reload sees the new selection.
        fragment.mViewModel.selectedClassify = t
        fragment.mViewModel.refresh()
    }
}
