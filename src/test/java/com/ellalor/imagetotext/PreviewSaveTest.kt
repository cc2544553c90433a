/*
 * Checks the save, copy, translate and back actions of PicturePreviewActivity on the text
 * recognized from an image. setUp writes words.png, opens the preview on its path, waits for the
 * recognized text and replaces it with "Edited receipt 42", so every check sees the edited text
 * rather than the image's. choose opens the save dialog, ticks a format and confirms it. save then
 * waits for the screen that the saved file opens in, finds the file in the EllaLor folder by its
 * name prefix, checks that its database row points back at the source image, and returns both. A
 * separate test launches the preview in edit-from-home mode.
 */
package com.ellalor.imagetotext

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ellalor.imagetotext.activity.AppActivity
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import com.ellalor.imagetotext.data.DatabaseHelper
import com.ellalor.imagetotext.pdfviewer.PdfViewerActivity
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import org.apache.poi.hwpf.HWPFDocument
import android.content.ClipboardManager
import android.view.View
import com.ellalor.imagetotext.activity.TranslateTextActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewSaveTest {
    /**
     * This field is set anew in setUp for each test.
     */
    private lateinit var preview: PicturePreviewActivity
    private lateinit var image: File

    @Before
    fun setUp() {
        TestDevice.install()
        image = File(Environment.getExternalStorageDirectory(), "DCIM/words.png")
        TestDevice.writeWordsImage(image)
        preview = TestDevice.launch(PicturePreviewActivity::class.java, Intent().putExtra("ITEM_IMAGE_PATH", image.path))
        val text = preview.findViewById<EditText>(R.id.resultEllaLor)
        // Waits for recognition to finish, so that the edit replaces its result.
        TestDevice.runUntil { text.text.isNotEmpty() }
        text.setText("Edited receipt 42")
    }

    private fun choose(choice: Int) {
        preview.findViewById<LinearLayout>(R.id.llBtnSave).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // choice is the id of a format row in the dialog, and the tap on txtSaveFile confirms it.
        dialog.findViewById<LinearLayout>(choice).performClick()
        dialog.findViewById<TextView>(R.id.txtSaveFile).performClick()
    }

    /** Saves through the choose dialog; gives the saved file and the screen that opened it. */
    private fun save(choice: Int, extension: String): Pair<File, Intent> {
        choose(choice)
        // The intent is taken with nextStartedActivity below, so on the next save this wait sees
        // only the new screen's intent.
        TestDevice.runUntil { shadowOf(preview).peekNextStartedActivity() != null }
        val folder = File(Environment.getExternalStorageDirectory(), "EllaLor")
        // Names start with "EllaLor_<ext>_", for example "EllaLor_pdf_" for PDF, so with one save
        // per format the prefix finds exactly one file.
        val file = folder.listFiles()!!.single { it.name.startsWith("EllaLor_${extension}_") }
        // The file's database row records the image it came from.
        val row = DatabaseHelper(preview).getAllFilesFromDatabase(preview).single { it.path_file == file.path }
        assertEquals(image.path, row.image_file)
        return file to shadowOf(preview).nextStartedActivity
    }

    @Test
    fun editedTextIsSavedAsPdfDocAndTxt() {
        val (pdf, pdfViewer) = save(R.id.llSaveFilePDF, "pdf")
        // Page 1 of the PDF holds the edited text.
        assertEquals("Edited receipt 42", PdfTextExtractor.getTextFromPage(PdfReader(pdf.path), 1).trim())
        assertEquals(PdfViewerActivity::class.java.name, pdfViewer.component!!.className)

        val (doc, docViewer) = save(R.id.llSaveFileDOC, "doc")
        // The text range of the Word file starts with the edited text, and it may hold more after
        // it.
        assertTrue(HWPFDocument(doc.inputStream()).range.text().startsWith("Edited receipt 42"))
        assertEquals(AppActivity::class.java.name, docViewer.component!!.className)
        // The DOC viewer receives the path as filePath.
        assertEquals(doc.path, docViewer.getStringExtra("filePath"))

        val (txt, txtViewer) = save(R.id.llSaveFileTXT, "txt")
        assertEquals("Edited receipt 42", txt.readText())
        assertEquals(AppActivity::class.java.name, txtViewer.component!!.className)
    }

    @Test
    fun aSaveThatCannotWriteItsFileSaysSoAndOpensNothing() {
        // A file stands where the EllaLor folder would be made.
        File(Environment.getExternalStorageDirectory(), "EllaLor").writeText("not a folder")
        // Both formats fail to write while the folder cannot be made.
        for (choice in listOf(R.id.llSaveFilePDF, R.id.llSaveFileDOC)) {
            choose(choice)
            TestDevice.runUntil { ShadowToast.getTextOfLatestToast() == "Error while writing file." }
            // The toast is cleared so that the next wait matches a new toast and not this one.
            ShadowToast.reset()
        }
        // One second passes, so that a late start or a late database write would have shown up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(preview).nextStartedActivity)
        assertTrue(DatabaseHelper(preview).getAllFilesFromDatabase(preview).isEmpty())
    }

    @Test
    fun tabsLockTheButtonsCopyTranslateAndBackWork() {
        val block = preview.findViewById<View>(R.id.viewBlockClick)
        val textBox = preview.findViewById<View>(R.id.llResultText)
        preview.findViewById<TextView>(R.id.txtText).performClick()
        // The text tab hides the blocking view and shows the text box.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(block.visibility, textBox.visibility))
        preview.findViewById<TextView>(R.id.txtImage).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(block.visibility, textBox.visibility))
        // On the image tab the block covers the buttons, and save is not clickable.
        assertFalse(preview.findViewById<View>(R.id.llBtnSave).isClickable)
        // Switches back to the text tab, where the buttons work again.
        preview.findViewById<TextView>(R.id.txtText).performClick()

        // Copy puts the edited text on the clipboard and reports it in a toast.
        preview.findViewById<View>(R.id.llBtnCopy).performClick()
        val clipboard = preview.getSystemService(ClipboardManager::class.java)
        assertEquals("Edited receipt 42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        preview.findViewById<View>(R.id.llBtnTranslation).performClick()
        // Translate hands the text over as CONTENT_TRANSLATE.
        val translate = shadowOf(preview).nextStartedActivity
        assertEquals(TranslateTextActivity::class.java.name, translate.component!!.className)
        assertEquals("Edited receipt 42", translate.getStringExtra("CONTENT_TRANSLATE"))

        preview.findViewById<View>(R.id.imgBackPreview).performClick()
        // The back arrow starts the home screen.
        assertEquals(UiHomeActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)

        // Save with no kind chosen writes a text file.
        preview.findViewById<View>(R.id.llBtnSave).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtSaveFile).performClick()
        val folder = File(Environment.getExternalStorageDirectory(), "EllaLor")
        // single holds because this test has saved nothing before, and with no format ticked the
        // one file written contains the text.
        assertEquals("Edited receipt 42", folder.listFiles()!!.single().readText())
    }

    @Test
    fun editFromHomeStartsOnTheTextTabWithTheContent() {
        // With KEY_EDIT_FROM_HOME the text comes from CONTENT_VIEW instead of recognition, and the
        // text tab is shown at once with no wait.
        val edit = TestDevice.launch(PicturePreviewActivity::class.java, Intent()
            .putExtra("KEY_EDIT_FROM_HOME", "KEY_EDIT_FROM_HOME").putExtra("CONTENT_VIEW", "Saved words"))
        assertEquals("Saved words", edit.findViewById<EditText>(R.id.resultEllaLor).text.toString())
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.llResultText).visibility)
        assertEquals(View.GONE, edit.findViewById<View>(R.id.viewBlockClick).visibility)
    }
}
