package com.fenlalin.completeafreenovel.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索记录，id 为 0 时由数据库分配。
 */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val query: String,
    val timestamp: Long,
)
