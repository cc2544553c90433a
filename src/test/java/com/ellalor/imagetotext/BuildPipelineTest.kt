/*
 * Robolectric tests of the saved-file database and the generated resources. The first test drives
 * one DatabaseHelper through saving, listing, image lookup, search, renaming and deleting by id,
 * and a path-only insert. Each step relies on the rows the steps before it left. The second test
 * checks that R.string.app_name resolves to its entry name and its text.
 */
package com.ellalor.imagetotext

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.ellalor.imagetotext.data.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savedFilesAreListedSearchedRenamedAndDeleted() {
        val db = DatabaseHelper(context)
        db.saveFileSave("/sdcard/EllaLor/scan_a.pdf", "01/01/2026 10:00:00", "2", "/sdcard/a.jpg")
        db.saveFileSave("/sdcard/EllaLor/note_b.txt", "02/01/2026 10:00:00", "1", "")

        assertEquals(listOf("/sdcard/EllaLor/scan_a.pdf", "/sdcard/EllaLor/note_b.txt"),
            db.getAllFilesFromDatabase(context).map { it.path_file })
        assertEquals("/sdcard/a.jpg", db.getImagePathFromPdfFilePath("/sdcard/EllaLor/scan_a.pdf"))
        // Searching "NOTE" finds note_b.txt, so the search ignores case.
        assertEquals(listOf("/sdcard/EllaLor/note_b.txt"), db.searchItem("NOTE").map { it.path_file })

        // Ids 1 and 2 are taken to be the two saves in insertion order, so row 2 is note_b.txt.
        db.overwriteData(2, "/sdcard/EllaLor/renamed.txt")
        assertEquals("/sdcard/EllaLor/renamed.txt", db.searchItem("renamed").single().path_file)

        db.deleteItem(1)
        // Once row 1 is deleted, the image lookup for its path gives null instead of an empty
        // string.
        assertNull(db.getImagePathFromPdfFilePath("/sdcard/EllaLor/scan_a.pdf"))
        assertEquals(1, db.getAllFilesFromDatabase(context).size)

        // A row that holds only its path.
        val bare = db.insertData("/sdcard/EllaLor/bare.txt").toString()
        assertEquals(listOf("/sdcard/EllaLor/renamed.txt", "/sdcard/EllaLor/bare.txt"),
            db.getAllFilesFromDatabase(context).map { it.path_file })
        // A row inserted with only a path reports an empty string for its image.
        assertEquals("", db.searchItem("bare").single().image_file)
        // Column 1 of the single-file cursor holds the path. use closes the cursor after the
        // check.
        db.getSingleFile(bare)!!.use { assertTrue(it.moveToFirst()); assertEquals("/sdcard/EllaLor/bare.txt", it.getString(1)) }
        // bare is the id returned by insertData, as a string, so this removes only that row.
        db.deleteSingleRecord(bare)
        assertEquals(1, db.getAllFilesFromDatabase(context).size)
    }

    @Test
    fun idsOfRJavaNameTheirResources() {
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertEquals("Image to Text", context.getString(R.string.app_name))
    }
}
