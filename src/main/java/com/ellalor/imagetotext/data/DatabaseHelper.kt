/*
 * Keeps saved-file records in one SQLite table and returns them as raw cursors or FileSave lists.
 * Construction opens a writable connection through the nested open helper, which creates the table
 * on first use. Methods then use either that stored connection or ask the helper for one again.
 * Rows are found by the auto-assigned _id or by the path column. The caller must close the cursors
 * returned by getAllFiles and getSingleFile.
 */
package com.ellalor.imagetotext.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context?) {
    var openHelper: DatabaseOpenHelper? = DatabaseOpenHelper(context)
    /**
     * Opened at construction, so onCreate runs here on first use, and openHelper must be
     * initialized before this line.
     */
    var database: SQLiteDatabase? = openHelper!!.writableDatabase

    class DatabaseOpenHelper(context: Context?) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            // Runs only when the database file is new. INTEGER PRIMARY KEY makes _id the row id,
            // which insert() assigns and returns.
            db.execSQL(
                ("CREATE TABLE " + TABLE_NAME + "( "
                        + FILE_COLUMN_ID + " INTEGER PRIMARY KEY, "
                        + FILE_COLUMN_PATH + " TEXT, "
                        + FILE_COLUMN_DATA_CREATE + " TEXT, "
                        + FILE_COLUMN_NUMBER_PAGE + " TEXT, "
                        + FILE_COLUMN_THUMB + " TEXT )")
            )
        }

        // Upgrades discard the old table and recreate it
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
            onCreate(db)
        }
    }

    /**
     * Sets only the path and returns the new _id, or -1 if the insert fails.
     */
    fun insertData(filePath: String): Long {
        val db = openHelper?.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FILE_COLUMN_PATH, filePath)
        val result = db?.insert(TABLE_NAME, null, contentValues)
        return result!!
    }

    /**
     * Null arguments are stored as SQL NULL, and the insert result is discarded.
     */
    fun saveFileSave(path: String?, dateTime: String?, pageNumber: String?, thumb: String?) {
        val values = ContentValues().apply {
            put(FILE_COLUMN_PATH, path)
            put(FILE_COLUMN_DATA_CREATE, dateTime)
            put(FILE_COLUMN_NUMBER_PAGE, pageNumber)
            put(FILE_COLUMN_THUMB, thumb)
        }
        database!!.insert(TABLE_NAME, null, values)
    }

    fun getAllFiles(): Cursor {
        // Rows with the largest _id come first.
        val selectQuery = "SELECT * FROM $TABLE_NAME ORDER BY $FILE_COLUMN_ID DESC"
        return database!!.rawQuery(selectQuery, null)
    }

    /**
     * Rows come back in no set order. A row from insertData has only its path, so its other
     * columns read as "".
     */
    fun getAllFilesFromDatabase(context: Context): List<FileSave> {
        val fileList: MutableList<FileSave> = ArrayList()
        val db = database
        val projection = arrayOf(
            FILE_COLUMN_PATH,
            FILE_COLUMN_DATA_CREATE,
            FILE_COLUMN_NUMBER_PAGE,
            FILE_COLUMN_THUMB
        )
        val cursor = db?.query(
            TABLE_NAME,
            projection,
            null,
            null,
            null,
            null,
            null
        )
        // use closes the cursor even when a read throws, and a row with a null path makes path!!
        // throw.
        cursor?.use {
            while (it.moveToNext()) {
                val path = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_PATH))
                val dateCreate = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_DATA_CREATE))
                val numberPage = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_NUMBER_PAGE))
                val thumb = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_THUMB))
                val fileSave = FileSave(path!!, dateCreate ?: "", numberPage ?: "", thumb ?: "", "")
                fileList.add(fileSave)
            }
        }
        return fileList
    }

    /**
     * Matches the path exactly, so "/docs/a.pdf" yields that row's image_file. It returns null if
     * no row matches or the thumb is null. With duplicate paths, the first row read wins.
     */
    fun getImagePathFromPdfFilePath(path: String): String? {
        val db = database
        val columns = arrayOf(FILE_COLUMN_PATH, FILE_COLUMN_THUMB)
        val selection = "$FILE_COLUMN_PATH = ?"
        val selectionArgs = arrayOf(path)

        db?.query(TABLE_NAME, columns, selection, selectionArgs, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_THUMB))
            }
        }

        return null
    }

    /**
     * The keyword "scan" becomes "%scan%" and matches "/docs/my_scan.pdf". Any % or _ in the
     * keyword acts as a wildcard, and an empty keyword matches every non-null path.
     */
    fun searchItem(keyword: String): List<FileSave> {
        val resultList: MutableList<FileSave> = ArrayList()
        val db = openHelper!!.readableDatabase
        val selectQuery =
            "SELECT * FROM $TABLE_NAME WHERE $FILE_COLUMN_PATH LIKE ?"
        val cursor = db.rawQuery(selectQuery, arrayOf("%$keyword%"))
        cursor.use {
            while (it.moveToNext()) {
                // Same null rule as getAllFilesFromDatabase.
                val path = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_PATH))
                val dateCreate = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_DATA_CREATE))
                val numberPage = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_NUMBER_PAGE))
                val thumb = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_THUMB))
                val files = FileSave(path!!, dateCreate ?: "", numberPage ?: "", thumb ?: "", "")
                resultList.add(files)
            }
        }
        return resultList
    }

    /**
     * Changes only the path and returns false when no row has this _id.
     */
    fun overwriteData(id: Long, newName: String): Boolean {
        val db = openHelper?.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FILE_COLUMN_PATH, newName)
        val result = db?.update(
            TABLE_NAME,
            contentValues,
            FILE_COLUMN_ID + "=?",
            arrayOf(id.toString())
        )
        return result != null && result > 0
    }

    /**
     * Returns true only if a row with this _id was removed.
     */
    fun deleteItem(id: Long): Boolean {
        val db = openHelper!!.writableDatabase
        val result = db.delete(
            TABLE_NAME,
            FILE_COLUMN_ID + "=?",
            arrayOf(id.toString())
        )
        return result > 0
    }

    /**
     * The text id is compared as a number against _id, and the caller must close the Cursor.
     */
    fun getSingleFile(list_view_row_id: String): Cursor? {
        val selectQuery = "SELECT * FROM $TABLE_NAME WHERE _id = ?;"
        return database!!.rawQuery(selectQuery, arrayOf(list_view_row_id))
    }

    /**
     * Works like deleteItem but gives no result.
     */
    fun deleteSingleRecord(list_view_row_id: String) {
        database!!.execSQL("DELETE FROM $TABLE_NAME WHERE _id = ?;", arrayOf<Any>(list_view_row_id))
    }

    companion object {
        /**
         * Raising this triggers onUpgrade, which drops every stored row.
         */
        val DATABASE_VERSION = 1
        val DATABASE_NAME = "files_save.db"

        // Table Name
        val TABLE_NAME = "files_save"

        // Table columns
        val FILE_COLUMN_ID = "_id"
        /**
         * CREATE TABLE and all queries share these names, and renaming one reaches existing
         * installs only after a version bump.
         */
        val FILE_COLUMN_PATH = "path_file"
        val FILE_COLUMN_DATA_CREATE  = "date_create_file"
        val FILE_COLUMN_NUMBER_PAGE = "number_page_file"
        val FILE_COLUMN_THUMB = "image_file"
    }
}
