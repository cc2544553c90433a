/*
 * Checks the PDF viewer from end to end. iText writes a three-page PDF into the EllaLor folder on
 * the device's external storage. The viewer is then launched on the intent that
 * PdfViewerActivity.launchPdfFromPath builds. The test reads the page list, the page label, the
 * title and the first rendered page, then opens the edit sheet and closes the screen.
 * TestDevice.install must run first, so that the storage volume and the permissions exist before
 * the file is written and the viewer starts.
 */
package com.ellalor.imagetotext

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.pdfviewer.PdfViewerActivity
import com.ellalor.imagetotext.pdfviewer.bottomsheet.EditFileBottomSheetFragment
import com.ellalor.imagetotext.pdfviewer.util.saveTo
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    @Test
    fun threePagePdfShowsItsPagesLabelAndSheet() {
        TestDevice.install()
        val pdf = File(Environment.getExternalStorageDirectory(), "EllaLor/report.pdf").apply { parentFile!!.mkdirs() }
        val document = Document()
        // The writer is bound to the document before open, as iText requires.
        PdfWriter.getInstance(document, pdf.outputStream())
        document.open()
        // Each round writes one line and then ends its page, so pages 1 to 3 each carry the text
        // "Page n".
        for (page in 1..3) {
            document.add(Paragraph("Page $page"))
            document.newPage()
        }
        document.close()

        val context = RuntimeEnvironment.getApplication()
        val viewer = TestDevice.launch(PdfViewerActivity::class.java, PdfViewerActivity.launchPdfFromPath(
            context, pdf.path, pdf.name, saveTo.ASK_EVERYTIME, false, "FORM_HOME", ""))
        val pages = viewer.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is expected to hold one item per page, which is three here.
        assertEquals(3, pages.adapter!!.itemCount)
        assertEquals("1 of 3", viewer.findViewById<View>(R.id.pageNumber).let { (it as TextView).text.toString() })
        assertEquals("report.pdf", viewer.findViewById<TextView>(R.id.tvAppBarTitle).text.toString())
        TestDevice.runUntil { pages.childCount > 0 }
        // Rows are ImageViews that hold a bitmap of the rendered page, and the first one is read
        // only after the list has laid out a row.
        val firstPage = ((pages.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // The page is scaled to the width of the list.
        assertEquals(pages.width, firstPage.width)
        // Drawn: "Page 1" leaves dark pixels on the white page.
        assertNotEquals(0, (0 until firstPage.height step 2).sumOf { y ->
            (0 until firstPage.width step 2).count { x -> firstPage.getPixel(x, y) and 0xff < 128 }
        })

        viewer.findViewById<View>(R.id.imgPickLanguage).performClick()
        TestDevice.runUntil { viewer.supportFragmentManager.fragments.any { it is EditFileBottomSheetFragment } }
        val sheet = viewer.supportFragmentManager.fragments.filterIsInstance<EditFileBottomSheetFragment>().single()
        // The sheet gives the page count as two digits, "03" for three pages, while the label
        // gives "1 of 3".
        assertEquals("03", sheet.requireView().findViewById<TextView>(R.id.txtPageNumber).text.toString())
        // imageLib closes the viewer.
        viewer.findViewById<View>(R.id.imageLib).performClick()
        assertTrue(viewer.isFinishing)
    }
}
