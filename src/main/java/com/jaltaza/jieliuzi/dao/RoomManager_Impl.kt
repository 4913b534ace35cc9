/*
 * Supplies the SQLite open helper that creates exam_result on first open and connects the
 * invalidation tracker to the live connection. Room calls createOpenHelper and
 * createInvalidationTracker during init. onOpen then stores the database and starts tracking, so
 * observers of exam_result learn about writes.
 */
package com.jaltaza.jieliuzi.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's annotation processor would generate for [RoomManager]: the schema of entity
 * ExamResult (17 columns and an autoincrement id) and the invalidation tracker of exam_result.
 */
class RoomManager_Impl : RoomManager() {
    /**
     * Version 1 goes to the callback; a file stored with another version makes the helper call
     * onUpgrade or onDowngrade instead of onCreate.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration(config.context, config.name,
            object : SupportSQLiteOpenHelper.Callback(1) {
                // IF NOT EXISTS keeps a repeated create harmless; column names and NOT NULL rules
                // must match what the DAO writes, or inserts fail.
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `exam_result` (`score` REAL NOT NULL, `time` TEXT NOT NULL, " +
                        "`paperName` TEXT NOT NULL, `singleTone` TEXT NOT NULL, `polyphonic` TEXT NOT NULL, " +
                        "`read` TEXT NOT NULL, `pointTalk` TEXT NOT NULL, `contentOne` TEXT NOT NULL, " +
                        "`contentTwo` TEXT NOT NULL, `contentThree` TEXT NOT NULL, `contentFour` TEXT NOT NULL, " +
                        "`scorePing` INTEGER NOT NULL, `scoreQian` INTEGER NOT NULL, `scoreSheng` INTEGER NOT NULL, " +
                        "`measure` INTEGER NOT NULL, `fast` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // Stored before tracking starts, since the tracker works on this connection.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                }
            }, false, false))

    /**
     * Both maps are empty, so there are no shadow tables or views and only exam_result is watched.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "exam_result")

    /**
     * Deletes rows but keeps the table and its AUTOINCREMENT counter, so new ids carry on past the
     * highest one ever used.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `exam_result`")
}
