/*
 * Room DAO for search history. Rows come back newest first by timestamp, and an insert whose
 * primary key already exists replaces that row.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlalin.completeafreenovel.data.bean.QueryHistory

@Dao
interface QueryHistoryDao {
    @Query("SELECT * FROM query_history ORDER BY timestamp DESC")
    fun allHistory(): List<QueryHistory>

    /** 0 when the query has no row yet */
    @Query("SELECT id FROM query_history WHERE `query` = :query LIMIT 1")
    fun findIdByQuery(query: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    @Query("DELETE FROM query_history")
    fun clearHistory()
}
