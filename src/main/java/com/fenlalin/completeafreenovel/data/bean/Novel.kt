package com.fenlalin.completeafreenovel.data.bean

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 小说：书架表的一行，也是 res/raw 与小说接口返回的 JSON。url 是正文相对接口地址的路径。
 */
@Entity(tableName = "novel")
data class Novel(
    @PrimaryKey var title: String = "",
    var author: String = "",
    var intro: String = "",
    var url: String = "",
) {
    /** 书架编辑时的勾选状态，不入库也不参与 JSON */
    @Ignore
    @Transient
    val selected = ObservableBoolean(false)
}
