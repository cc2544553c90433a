/*
 * Robolectric tests of the home list. setUp writes three files one minute apart into EllaLor and
 * launches the home screen. shownNames waits for an adapter, lays out the list and reads the title
 * of each row from top to bottom. The tests cover the default order, search and its clear button,
 * the Doc tab, opening a PDF, and an adapter given no list or a null entry.
 */
package com.ellalor.imagetotext

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.adapter.FileSearchAdapter
import com.ellalor.imagetotext.data.FileSave
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.pdfviewer.PdfViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var home: UiHomeActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        TestDevice.install()
        val folder = File(Environment.getExternalStorageDirectory(), "EllaLor").apply { mkdirs() }
        // scan.pdf gets the newest time, so it comes first in the default newest-first order.
        listOf("old_notes.txt", "letter.doc", "scan.pdf").forEachIndexed { i, name ->
            File(folder, name).apply { writeText(name) }.setLastModified(1_700_000_000_000 + i * 60_000L)
        }
        home = TestDevice.launch(UiHomeActivity::class.java)
        list = home.findViewById(R.id.rcv_main_activity_search)
    }

    /** The names in the list, top to bottom, as shown. */
    private fun shownNames(): List<String> {
        TestDevice.runUntil { list.adapter != null }
        TestDevice.layOut(list)
        // Rows are sorted by their top edge, so the names follow their position on screen rather
        // than their child index.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .map { it.findViewById<TextView>(R.id.txv_item_item_file__title).text.toString() }
    }

    @Test
    fun listsSearchesFiltersAndOpensDocuments() {
        assertEquals(listOf("scan.pdf", "letter.doc", "old_notes.txt"), shownNames())

        home.findViewById<EditText>(R.id.edtSearchHome).setText("lett")
        TestDevice.runUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("letter.doc"), shownNames())
        // The clear button empties the search field and brings back all three files.
        home.findViewById<View>(R.id.imgClearText).performClick()
        TestDevice.runUntil { list.adapter?.itemCount == 3 }
        assertEquals("", home.findViewById<EditText>(R.id.edtSearchHome).text.toString())

        home.findViewById<TextView>(R.id.txtFileDoc).performClick()
        TestDevice.runUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("letter.doc"), shownNames())
        // Only the selected tab shows its marker, so the Doc marker is visible here.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.imgFileDocSelected).visibility)

        home.findViewById<TextView>(R.id.txtAllFile).performClick()
        TestDevice.runUntil { list.adapter?.itemCount == 3 }
        // The rows are laid out again after the tab change before one is looked up by its title.
        shownNames()
        list.getChildAt((0 until list.childCount).first {
            list.getChildAt(it).findViewById<TextView>(R.id.txv_item_item_file__title).text == "scan.pdf"
        }).performClick()
        val started = shadowOf(home).nextStartedActivity
        // A PDF row opens PdfViewerActivity, not the viewer used for other documents.
        assertEquals(PdfViewerActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theListTakesNoListAndAnEmptyAdSlot() {
        // A null list gives an adapter with no items.
        assertEquals(0, FileSearchAdapter(null, home, home).itemCount)
        val slotList = RecyclerView(home).apply {
            layoutManager = LinearLayoutManager(home)
            // A list whose only entry is null still lays out one row.
            adapter = FileSearchAdapter(listOf<FileSave?>(null), home, home)
        }
        TestDevice.layOut(slotList)
        assertEquals(1, slotList.childCount)
    }
}
