/*
 * Robolectric tests of the document viewer and its file sheet. openSheet waits until the share
 * button has a listener, taps it and returns the view of the single bottom sheet fragment. The
 * tests open a text file from the home list and rename it, show a .doc file and then edit, share
 * and delete it and count a back press, and share, rename and delete an .xls file. Each rename and
 * delete goes through a dialog taken from ShadowDialog.getLatestDialog.
 */
package com.ellalor.imagetotext

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.AppActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.pdfviewer.bottomsheet.EditFileBottomSheetFragment
import com.wxiwei.office.wp.control.Word
import android.content.Intent
import android.net.Uri
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hwpf.HWPFDocument
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentViewerTest {
    /** Opens the file sheet from the viewer's share button. */
    private fun openSheet(viewer: AppActivity): View {
        val share = viewer.findViewById<View>(R.id.lnl_share)
        // The listener is attached after the activity starts, so clicking earlier would do
        // nothing.
        TestDevice.runUntil { shadowOf(share).onClickListener != null }
        share.performClick()
        TestDevice.runUntil { viewer.supportFragmentManager.fragments.any { it is EditFileBottomSheetFragment } }
        // single() fails if more than one sheet fragment is attached, so opening the sheet twice
        // makes the test fail.
        return viewer.supportFragmentManager.fragments.filterIsInstance<EditFileBottomSheetFragment>().single().requireView()
    }

    @Test
    fun textFileFromHomeIsShownThenRenamedThroughTheSheet() {
        TestDevice.install()
        val folder = File(Environment.getExternalStorageDirectory(), "EllaLor").apply { mkdirs() }
        val memo = File(folder, "memo.txt").apply { writeText("Meeting at noon") }
        val home = TestDevice.launch(UiHomeActivity::class.java)
        val list = home.findViewById<RecyclerView>(R.id.rcv_main_activity_search)
        // Only memo.txt exists, so one item means the list has loaded.
        TestDevice.runUntil { list.adapter?.itemCount == 1 }
        // The list is laid out so that child 0 exists to be clicked.
        TestDevice.layOut(list)
        list.getChildAt(0).performClick()

        val viewer = TestDevice.next(home) as AppActivity
        val page = viewer.findViewById<LinearLayout>(R.id.lnl_main)
        TestDevice.runUntil { page.childCount == 1 }
        // The viewer adds one Word view, and the first child of that view is the TextView that
        // holds the file's text.
        assertEquals("Meeting at noon", ((page.getChildAt(0) as Word).getChildAt(0) as TextView).text.toString())
        assertEquals("memo.txt", viewer.findViewById<TextView>(R.id.toolbar_title_edit).text.toString())

        openSheet(viewer).findViewById<View>(R.id.llRename).performClick()
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.edtNewName).setText("minutes")
        rename.findViewById<View>(R.id.txtSaveRenameFile).performClick()

        // The new name "minutes" gets the old .txt extension, and the old file no longer exists.
        assertTrue(File(folder, "minutes.txt").exists())
        assertFalse(memo.exists())
    }

    @Test
    fun theSheetOfADocEditsSharesAndDeletesAndBackIsCounted() {
        TestDevice.install()
        val doc = File(Environment.getExternalStorageDirectory(), "EllaLor/plan.doc").apply { parentFile!!.mkdirs() }
        val context = RuntimeEnvironment.getApplication()
        // The .doc is built from the blank asset. In HWPF, "\r" separates paragraphs, and the
        // viewer shows them as lines split on "\n".
        HWPFDocument(context.assets.open("blank-document.doc")).use {
            it.range.insertBefore("Quarterly plan\rSurvey by M. Okafor")
            doc.outputStream().use { out -> it.write(out) }
        }
        // The viewer is started directly with the file's path, name and an empty preview image
        // path, without going through the home screen.
        val controller = Robolectric.buildActivity(AppActivity::class.java, Intent()
            .putExtra("filePath", doc.path).putExtra("fileName", doc.name).putExtra("PATH_IMAGE_TXT_PREVIEW", "")).setup()
        val viewer = controller.get()
        val page = viewer.findViewById<LinearLayout>(R.id.lnl_main)
        TestDevice.runUntil { page.childCount == 1 }
        assertEquals(listOf("Quarterly plan", "Survey by M. Okafor"),
            ((page.getChildAt(0) as Word).getChildAt(0) as TextView).text.trim().split("\n"))
        val sheet = openSheet(viewer)
        val header = sheet.findViewById<View>(R.id.rlTopDialog)
        val pages = sheet.findViewById<TextView>(R.id.txtPageNumber)
        TestDevice.runUntil { pages.height > 0 }
        // Window positions are compared so that the page-count label's bottom lies inside the
        // header, above the header's bottom padding.
        val (headerAt, pagesAt) = IntArray(2).also { header.getLocationInWindow(it) } to IntArray(2).also { pages.getLocationInWindow(it) }
        assertTrue(pagesAt[1] + pages.height <= headerAt[1] + header.height - header.paddingBottom)

        sheet.findViewById<View>(R.id.llEditFile).performClick()
        val edit = shadowOf(viewer).nextStartedActivity
        assertEquals(PicturePreviewActivity::class.java.name, edit.component!!.className)
        // Edit opens the preview screen with the document's text in CONTENT_VIEW.
        assertTrue(edit.getStringExtra("CONTENT_VIEW")!!.startsWith("Quarterly plan"))

        sheet.findViewById<View>(R.id.llShareFile).performClick()
        // Share starts a chooser, and the real send intent is the chooser's EXTRA_INTENT.
        val sent = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A file on external storage is shared through the app provider's external root, as
        // external/EllaLor/plan.doc.
        assertEquals("content://com.ellalor.imagetotext.provider/external/EllaLor/plan.doc",
            sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())

        sheet.findViewById<View>(R.id.llDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtSaveDeleteFile).performClick()
        assertFalse(doc.exists())
        // After the delete is confirmed, the viewer starts the home screen.
        assertEquals(UiHomeActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component!!.className)

        viewer.onBackPressed()
        // One back press leaves the "count" preference at 1.
        assertEquals(1, SharedPrefUtils.getIntData(viewer, "count"))
    }

    @Test
    fun aSpreadsheetIsSharedAsOneAndKeepsItsTypeWhenRenamedThenDeleted() {
        TestDevice.install()
        val xls = File(Environment.getExternalStorageDirectory(), "EllaLor/budget.xls").apply { parentFile!!.mkdirs() }
        // A one-sheet Excel 97 workbook is enough for the viewer to open.
        HSSFWorkbook().use { book -> book.createSheet("Q1"); xls.outputStream().use { book.write(it) } }
        val viewer = TestDevice.launch(AppActivity::class.java, Intent()
            .putExtra("filePath", xls.path).putExtra("fileName", xls.name).putExtra("PATH_IMAGE_TXT_PREVIEW", ""))
        val sheet = openSheet(viewer)

        sheet.findViewById<View>(R.id.llShareFile).performClick()
        // An .xls is shared as application/vnd.ms-excel rather than as a generic type.
        assertEquals("application/vnd.ms-excel", shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        sheet.findViewById<View>(R.id.llRename).performClick()
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.edtNewName).setText("costs")
        rename.findViewById<View>(R.id.txtSaveRenameFile).performClick()
        // Renaming to "costs" keeps the .xls extension.
        val costs = File(xls.parentFile, "costs.xls")
        assertTrue(costs.exists())

        // The sheet still deletes the renamed file, so it tracks the new path.
        sheet.findViewById<View>(R.id.llDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtSaveDeleteFile).performClick()
        assertFalse(costs.exists())
    }
}
