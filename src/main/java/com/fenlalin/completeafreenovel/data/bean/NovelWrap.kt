package com.fenlalin.completeafreenovel.data.bean

/**
 * 搜索接口返回的一项：书名与详情序号 n。
 */
data class NovelWrap(val name: String = "", val n: Int = 0)
