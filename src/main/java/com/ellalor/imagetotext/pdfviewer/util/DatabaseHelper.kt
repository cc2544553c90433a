/*
 * Stores saved-file records in one SQLite table and reads them back as FileSave objects or raw
 * cursors. Building a DatabaseHelper creates the nested open helper and opens a writable
 * connection kept in database, which most methods reuse; insertData, searchItem and overwriteData
 * ask openHelper for a connection again instead. Each row is keyed by the BaseColumns _ID integer
 * primary key and holds path, creation date, page count and thumbnail as text. Cursors returned by
 * getAllFiles and getSingleFile belong to the caller, who must close them.
 */
package com.ellalor.imagetotext.pdfviewer.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns

class DatabaseHelper(context: Context?) {
    var openHelper: DatabaseOpenHelper? = null
    var database: SQLiteDatabase? = null

    // Constructor to open the database connection
    init {
        openHelper = DatabaseOpenHelper(context)
        // Opening the writable database creates the file and runs onCreate the first time, so the
        // table exists before any other method runs.
        database = openHelper!!.writableDatabase
    }

    class DatabaseOpenHelper(context: Context?) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onCreate(database: SQLiteDatabase) {
            // Create the files table
            database.execSQL(
                "CREATE TABLE " + TABLE_NAME + "( " +
                        FILE_COLUMN_ID + " INTEGER PRIMARY KEY, " +
                        FILE_COLUMN_PATH + " TEXT, " +
                        FILE_COLUMN_DATA_CREATE + " TEXT, " +
                        FILE_COLUMN_NUMBER_PAGE + " TEXT, " +
                        FILE_COLUMN_THUMB + " TEXT )"
            )
        }

        /**
         * Raising DATABASE_VERSION runs this path, which discards every saved row instead of
         * migrating it.
         */
        override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Drop the old table and create it again
            database.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
            onCreate(database)
        }
    }

    fun insertData(filePath: String): Long {
        val db: SQLiteDatabase? = openHelper?.writableDatabase

        val values = ContentValues().apply {
            put(FILE_COLUMN_PATH, filePath)
        }

        // Returns the new row id, or -1 if SQLite rejects the insert; only the path is set, so the
        // other columns stay NULL and the readers below turn them into empty strings.
        return db?.insert(TABLE_NAME, null, values)!!
    }



    fun saveFileSave(path: String?, dateTime: String?, pageNumber: String?, thumb: String?) {
        val values = ContentValues()
        values.put(FILE_COLUMN_PATH, path)
        values.put(FILE_COLUMN_DATA_CREATE,dateTime )
        values.put(FILE_COLUMN_NUMBER_PAGE,pageNumber )
        values.put(FILE_COLUMN_THUMB,thumb )


        // Path is not unique, so saving the same path twice produces two rows; null arguments are
        // stored as NULL.
        database!!.insert(TABLE_NAME, null, values)
    }


    fun getAllFiles(): Cursor {
        // Descending _ID puts the most recently inserted rows first, because SQLite gives each new
        // INTEGER PRIMARY KEY a value above the current maximum.
        val sortOrder = "$FILE_COLUMN_ID DESC"
        val query = "SELECT * FROM $TABLE_NAME ORDER BY $sortOrder"
        return database!!.rawQuery(query, null)
    }
    companion object {
        // Database information
        val DATABASE_NAME =   "files_save.db"
        /**
         * Changing this value triggers onUpgrade, which drops the table.
         */
        val DATABASE_VERSION = 1

        // Table information
        val TABLE_NAME = "files_save"

        // Table columns
        val FILE_COLUMN_ID = BaseColumns._ID
        val FILE_COLUMN_PATH = "path_file"
        val FILE_COLUMN_DATA_CREATE = "date_create_file"
        val FILE_COLUMN_NUMBER_PAGE = "number_page_file"
        val FILE_COLUMN_THUMB = "image_file"
    }
    /**
     * The projection leaves out _ID, so the FileSave objects carry no row id, and with no ORDER BY
     * the list order is whatever SQLite returns.
     */
    @SuppressLint("Range")
    fun getAllFilesFromDatabase(context: Context): List<FileSave> {
        val filesList = mutableListOf<FileSave>()

        // Define the columns you want to retrieve
        val projection = arrayOf(
            FILE_COLUMN_PATH ,
            FILE_COLUMN_DATA_CREATE,
            FILE_COLUMN_NUMBER_PAGE,
            FILE_COLUMN_THUMB

        )

        // Perform a query to retrieve all files
        val cursor = database?.query(
            TABLE_NAME,
            projection,
            null, // No selection filter
            null, // No selection arguments
            null, // No grouping
            null, // No filtering
            null  // No sorting
        )

        // Iterate through the cursor and add file details to the list
        cursor?.use {
            while (it.moveToNext()) {
                // A row stored with a NULL path, possible through saveFileSave, makes the !! below
                // throw; NULL date, page count or thumbnail become "".
                val filePath = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_PATH))
                val createdDate = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_DATA_CREATE))
                val pageNumber = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_NUMBER_PAGE))
                val thumb = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_THUMB))

                // Create a FileSave object and add it to the list
                val fileSave = FileSave(filePath!!, createdDate ?: "", pageNumber ?: "", thumb ?: "", "")
                filesList.add(fileSave)
            }
        }

        return filesList
    }


    @SuppressLint("Range")
    fun getImagePathFromPdfFilePath(context: Context, path: String): String? {
        var imagePath: String? = null

        // Define the columns you want to retrieve
        val projection = arrayOf(FILE_COLUMN_PATH, FILE_COLUMN_THUMB)

        // Define the selection criteria
        val selection = "$FILE_COLUMN_PATH = ?"
        val selectionArgs = arrayOf(path)

        // Perform a query to retrieve the image path
        val cursor = database?.query(
            TABLE_NAME,
            projection,
            selection,
            selectionArgs,
            null, // No grouping
            null, // No filtering
            null  // No sorting
        )

        // Read the image path from the first matching row
        cursor?.use {
            // Only the first match is read; if the same path was saved twice, which row wins is
            // unspecified. Null comes back when nothing matches or the thumbnail is NULL.
            if (it.moveToFirst()) {
                imagePath = it.getString(it.getColumnIndexOrThrow(FILE_COLUMN_THUMB))
            }
        }

        return imagePath
    }

    fun searchItem(keyword: String): List<FileSave> {
        val resultList = mutableListOf<FileSave>()
        val query = "SELECT * FROM $TABLE_NAME WHERE $FILE_COLUMN_PATH LIKE ?"
        val db: SQLiteDatabase = openHelper!!.readableDatabase
        // Wrapping the keyword in % makes this a substring match, for example "doc" matches
        // "/a/mydoc.pdf"; % or _ typed in the keyword also act as wildcards, and an empty keyword
        // matches every non-null path.
        val cursor: Cursor = db.rawQuery(query, arrayOf("%$keyword%"))

        cursor.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_PATH))
                val createdDate = cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_DATA_CREATE))
                val pageNumber = cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_NUMBER_PAGE))
                val thumb = cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_THUMB))

                // Create a FileSave object and add it to the list
                val fileSave = FileSave(path!!, createdDate ?: "", pageNumber ?: "", thumb ?: "", "")
                resultList.add(fileSave)
            }
        }
        return resultList
    }

    fun overwriteData(id: Long, newName: String) : Boolean {
        val db: SQLiteDatabase? = openHelper?.writableDatabase
        val values = ContentValues().apply {
            put(FILE_COLUMN_PATH, newName)
        }
        // Only the path column changes; the id is bound as text and compared against the integer
        // key.
        val returnvalue = db?.update(TABLE_NAME, values, "$FILE_COLUMN_ID=?", arrayOf(id.toString()))

        // True only when at least one row was updated, so an unknown id gives false.
        return returnvalue != null && returnvalue > 0
    }

    fun getSingleFile (list_view_row_id : String) : Cursor {
        // The cursor starts before its first row, so the caller must move it before reading.
        return database!!.rawQuery("SELECT * FROM $TABLE_NAME WHERE $FILE_COLUMN_ID = ?;", arrayOf(list_view_row_id))
    }

    fun deleteSingleRecord(list_view_row_id : String) {
        // Deleting an id that does not exist changes nothing and reports nothing.
        database!!.execSQL("DELETE FROM $TABLE_NAME WHERE $FILE_COLUMN_ID = ?;", arrayOf<Any>(list_view_row_id))

    }


}
