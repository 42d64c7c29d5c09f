/*
 * Upgrades the local database from version 5 to 6 by adding columns to the conversation and member
 * tables. Room runs it when it opens a version-5 file. Existing rows keep their data, and the new
 * nullable columns start as NULL.
 */
package com.cydanix.msg.msg_common.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @Description 本地数据库迁移 V5 to V6
 */
class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only adds a NOT NULL column when a non-null default is given. Existing rows get 0
        // here, and in siminfo_updated_at below.
        database.execSQL("ALTER TABLE conversation ADD COLUMN in_message_box INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE conversation ADD COLUMN last_mic_together_time INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE conversation ADD COLUMN last_room_gift_time INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE member ADD COLUMN intimacy_relation INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE member ADD COLUMN relation INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE member ADD COLUMN is_mentor INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE member ADD COLUMN is_playmate INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE member ADD COLUMN siminfo_updated_at INTEGER NOT NULL DEFAULT 0")
    }
}
