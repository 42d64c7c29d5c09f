/*
 * Builds an in-memory version-5 database with bare conversation and member tables and inserts two
 * conversations and one member. It then calls Migration5To6 and Migration6To7 on it directly.
 * After the first migration, in_message_box reads 0 for existing conversations,
 * member.siminfo_updated_at reads 0 and member.relation is NULL. After the second,
 * last_interaction_time is filled from the text column last_msg_time.
 */
package chat

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.cydanix.msg.msg_common.database.migration.Migration5To6
import com.cydanix.msg.msg_common.database.migration.Migration6To7
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message store's migrations 5 -> 6 -> 7 on a version-5 database holding one conversation. */
@RunWith(RobolectricTestRunner::class)
class MessageStoreMigrationTest {

    /**
     * name(null) makes the helper open an in-memory database. The version-5 callback creates the
     * old schema on first open.
     */
    private fun openV5(): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(5) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE conversation (id TEXT PRIMARY KEY NOT NULL, last_msg_time TEXT)")
                    db.execSQL("CREATE TABLE member (id TEXT PRIMARY KEY NOT NULL)")
                }
                // Left empty because the database is only ever created fresh at version 5, and the
                // migrations under test are called by hand.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * Reads the first column of every row and keeps NULL as null, so a column with no default
     * shows up.
     */
    private fun longs(db: SupportSQLiteDatabase, sql: String): List<Long?> =
        db.query(sql).use { c -> List(c.count) { c.moveToPosition(it); if (c.isNull(0)) null else c.getLong(0) } }

    @Test
    fun migrationsAddColumnsAndFillInteractionTime() {
        val db = openV5()
        // Row a stores its time as the text '1700' and row b has no time at all, covering both
        // cases of the fill.
        db.execSQL("INSERT INTO conversation (id, last_msg_time) VALUES ('a', '1700'), ('b', NULL)")
        db.execSQL("INSERT INTO member (id) VALUES ('m')")

        Migration5To6().migrate(db)
        assertEquals(listOf(0L, 0L), longs(db, "SELECT in_message_box FROM conversation ORDER BY id"))
        assertEquals(listOf(0L), longs(db, "SELECT siminfo_updated_at FROM member"))
        assertEquals(listOf<Long?>(null), longs(db, "SELECT relation FROM member"))

        // Row a's text '1700' becomes the number 1700.
        Migration6To7().migrate(db)
        // A null last_msg_time gives 0, not NULL.
        assertEquals(listOf(1700L, 0L), longs(db, "SELECT last_interaction_time FROM conversation ORDER BY id"))
    }
}
