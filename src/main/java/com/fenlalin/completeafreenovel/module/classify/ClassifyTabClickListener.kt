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
        // Only the tab whose id equals the tapped tab's id ends up selected.
        for (item in fragment.mViewModel.classifies) {
            item.isSelected.value = item.id == t.id
        }
        // This is set before loadNovels so the reload sees the new selection.
        fragment.mViewModel.selectedClassify = t
        fragment.mViewModel.loadNovels()
    }
}
