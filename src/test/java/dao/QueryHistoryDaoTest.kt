/*
 * Checks the query-history DAO on the Robolectric database. findIdByQuery returns a positive id
 * for a stored query and 0 for an unknown one. Inserting a row with an existing id replaces it,
 * leaving one row with the new timestamp.
 */
package dao

import androidx.test.core.app.ApplicationProvider
import com.fenlalin.completeafreenovel.data.bean.QueryHistory
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueryHistoryDaoTest {

    @Test
    fun findIdByQueryAndReplacingInsert() = runBlocking(Dispatchers.IO) {
        val dao = MyDatabase.getDatabase(ApplicationProvider.getApplicationContext()).queryHistoryDao()
        dao.insert(QueryHistory(query = "剑来", timestamp = 1L))
        val id = dao.findIdByQuery("剑来")
        assertEquals(true, id > 0)
        assertEquals(0, dao.findIdByQuery("新的"))

        dao.insert(QueryHistory(id = id, query = "剑来", timestamp = 2L))
        assertEquals(listOf(QueryHistory(id, "剑来", 2L)), dao.allHistory())
    }
}
