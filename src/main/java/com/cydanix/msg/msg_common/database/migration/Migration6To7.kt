/*
 * Moves the schema from version 6 to 7 by adding last_interaction_time to conversation, then
 * backfilling it.
 */
package com.cydanix.msg.msg_common.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @description Room Database Migration from version 6 to 7
 */
class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE conversation ADD COLUMN last_interaction_time INTEGER DEFAULT NULL")
        // With no WHERE clause, every row is set. A null last_msg_time yields 0, not NULL.
        database.execSQL("UPDATE conversation SET last_interaction_time=COALESCE(CAST(last_msg_time AS INTEGER),0)")
    }
}
