/*
 * Room DAO for shelved novels. insert replaces any row with the same primary key, and delete
 * removes the row that matches the given novel's key.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlalin.completeafreenovel.data.bean.Novel

@Dao
interface NovelDao {
    @Query("SELECT * FROM novel")
    fun getAll(): List<Novel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(novel: Novel)

    @Delete
    fun delete(novel: Novel)
}
