/*
 * Models a category tag; its selection flag stays out of equals and copy.
 */
package com.fenlalin.completeafreenovel.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * 分类标签，isSelected 驱动标签的选中样式。
 */
data class NovelClassify(val id: Int, val name: String) {
    val isSelected = MutableLiveData(false)
}
