/*
 * Drives the image picker against three files that setUp places: words.png under DCIM/Camera, and
 * shot.png and anim.gif under Pictures/Screens. openPicker launches PickImageActivity and waits
 * until its grid holds two images, so only the PNGs are listed. One test checks the folder names,
 * takes a picture with CameraActivity and backs out of its preview. It then picks the Camera
 * image, chooses Latin and reads the recognized text in PicturePreviewActivity. The other test
 * chooses a folder and checks that a new picker starts on it. Both tests read the shared static
 * PickImageActivity.mListImage, which is indexed by the grid's adapter positions.
 */
package com.ellalor.imagetotext

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.CameraActivity
import com.ellalor.imagetotext.activity.PickImageActivity
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PickImageTest {
    /**
     * This is a getter, so each use reads the storage folder of the running test.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() {
        TestDevice.install()
        // The GIF is written with the same PNG bytes, and only its name differs.
        for ((folder, name) in listOf("DCIM/Camera" to "words.png", "Pictures/Screens" to "shot.png", "Pictures/Screens" to "anim.gif")) {
            TestDevice.writeWordsImage(File(storage, "$folder/$name"))
        }
    }

    /** The picker, once its grid shows all the images. */
    private fun openPicker(): Pair<PickImageActivity, RecyclerView> {
        val picker = TestDevice.launch(PickImageActivity::class.java)
        val grid = picker.findViewById<RecyclerView>(R.id.rvListPickImage)
        // The wait is for two items, not three, because the picker is expected to leave anim.gif
        // out.
        TestDevice.runUntil { grid.adapter?.itemCount == 2 }
        return picker to grid
    }

    @Test
    fun foldersAndGridThenTheLatinTextOfAPickedImage() {
        val (picker, grid) = openPicker()
        val folders = picker.findViewById<RecyclerView>(R.id.mgImageRcvListFolder)
        // Lays the folder list out so that its rows exist as children that can be read.
        TestDevice.layOut(folders)
        // Row 0 is the all-images entry, followed by one row per folder, named by the last part of
        // each parent path.
        assertEquals(listOf("All images", "Camera", "Screens"), (0 until folders.childCount).map {
            folders.getChildAt(it).findViewById<TextView>(R.id.mgImageTxNameAllFolder).text.toString()
        })

        // A scan, left with the header's back arrow (its preview stays open), before the pick.
        System.setProperty("camera.scene", File(storage, "DCIM/Camera/words.png").path)
        val scan = TestDevice.launch(CameraActivity::class.java, Intent().putExtra("KEY_PICK_IMAGE", "KEY_PICK_IMAGE"))
        scan.findViewById<View>(R.id.imgCaptureImage).performClick()
        // Waits with peek rather than next, so the intent stays queued for TestDevice.next.
        TestDevice.runUntil { shadowOf(scan).peekNextStartedActivity() != null }
        System.clearProperty("camera.scene")
        // The preview that the capture started is launched and then left with its back arrow.
        TestDevice.next(scan).findViewById<View>(R.id.imgBackPreview).performClick()

        TestDevice.layOut(grid)
        // Children are matched by their adapter position in mListImage, since the test does not
        // fix the grid's order on screen.
        val camera = (0 until grid.childCount).map { grid.getChildAt(it) }.first {
            PickImageActivity.mListImage[grid.getChildAdapterPosition(it)].pathImage!!.endsWith("Camera/words.png")
        }
        camera.performClick()
        // Tapping an image opens the language dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val languages = dialog.findViewById<RecyclerView>(R.id.rvListLanguage)
        TestDevice.layOut(languages)
        assertEquals("Latin", languages.getChildAt(0).findViewById<TextView>(R.id.txtTitleLanguage).text.toString())
        // Picking Latin starts the preview for the chosen image.
        languages.getChildAt(0).performClick()

        val preview = TestDevice.next(picker) as PicturePreviewActivity
        val text = preview.findViewById<EditText>(R.id.resultEllaLor)
        TestDevice.runUntil { text.text.isNotEmpty() }
        // This is the recognized text of words.png.
        assertEquals("INVOICE PAID", text.text.toString())
        assertNotNull(preview.findViewById<ImageView>(R.id.image).drawable)
        // The preview layout has no share view.
        assertNull(preview.findViewById<View>(R.id.share))
    }

    @Test
    fun aChosenFolderIsShownNamedRememberedAndBackClosesTheList() {
        val (picker, grid) = openPicker()
        val folderList = picker.findViewById<View>(R.id.layoutImageListFolderImageVertical)
        // The button opens the folder list, and a back press then closes the list instead of the
        // picker.
        picker.findViewById<View>(R.id.rvButtonChooseFolder).performClick()
        assertEquals(View.VISIBLE, folderList.visibility)
        picker.onBackPressed()
        assertEquals(View.GONE, folderList.visibility)

        picker.findViewById<View>(R.id.rvButtonChooseFolder).performClick()
        val folders = picker.findViewById<RecyclerView>(R.id.mgImageRcvListFolder)
        TestDevice.layOut(folders)
        // Child 2 is Screens, after All images and Camera.
        folders.getChildAt(2).performClick()
        assertEquals(View.GONE, folderList.visibility)
        assertEquals("Screens", picker.findViewById<TextView>(R.id.txtAllImage).text.toString())
        // Choosing Screens refills the shared list with that folder's images, which is shot.png
        // only.
        assertEquals(listOf("shot.png"), PickImageActivity.mListImage.map { File(it.pathImage!!).name })

        // A fresh picker starts on the folder that was chosen last.
        val again = TestDevice.launch(PickImageActivity::class.java)
        assertEquals("Screens", again.findViewById<TextView>(R.id.txtAllImage).text.toString())
        TestDevice.runUntil { again.findViewById<RecyclerView>(R.id.rvListPickImage).adapter?.itemCount == 1 }
        assertEquals(listOf("shot.png"), PickImageActivity.mListImage.map { File(it.pathImage!!).name })
    }
}
