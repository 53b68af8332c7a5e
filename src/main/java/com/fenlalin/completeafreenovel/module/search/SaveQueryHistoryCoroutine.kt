/*
 * Records a search string in the query history with the current time, first looking up an earlier
 * identical query so that its id can be reused.
 */
package com.fenlalin.completeafreenovel.module.search

import com.fenlalin.completeafreenovel.data.bean.QueryHistory

class SaveQueryHistoryCoroutine(
    private val viewModel: SearchViewModel,
    private val searchStr: String
) {
    suspend operator fun invoke() {
        val id = viewModel.queryHistoryDao.findIdByQuery(searchStr)
        // Only a positive id counts as a match, so zero or a negative result takes the branch that
        // builds the record without an id.
        if (id > 0) {
            // 已存在，更新当前记录
            viewModel.queryHistoryDao.insert(
                QueryHistory(
                    id = id,
                    query = searchStr,
                    timestamp = System.currentTimeMillis()
                )
            )
        } else {
            // 不存在，插入新记录
            viewModel.queryHistoryDao.insert(
                QueryHistory(
                    query = searchStr,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }
}
