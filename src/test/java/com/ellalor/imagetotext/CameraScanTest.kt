/*
 * Robolectric tests of taking a picture and reading its text. setUp writes an image of words and
 * puts its path in the camera.scene system property. capture opens the camera in pick mode,
 * presses the shutter and waits for the preview screen's text field to fill. The tests check the
 * recognised text, the gallery row, the shared file URI, a gallery that cannot store the picture,
 * and the flash, grid, zoom, missing-scene and pick-image controls.
 */
package com.ellalor.imagetotext

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.ellalor.imagetotext.activity.CameraActivity
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import android.graphics.Color
import android.widget.TextView
import com.ellalor.imagetotext.activity.PickImageActivity
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    @Before
    fun setUp() {
        // The scene file is written before its path is set in camera.scene, so the property never
        // names a file that does not exist yet.
        TestDevice.install()
        val scene = File(RuntimeEnvironment.getApplication().cacheDir, "scene.png")
        TestDevice.writeWordsImage(scene)
        // A system property holds for the whole JVM, so each test gets it again from setUp. The
        // last test clears it on purpose.
        System.setProperty("camera.scene", scene.path)
    }

    /** Takes a picture of the scene; gives the preview once its text is read. */
    private fun capture(): PicturePreviewActivity {
        val camera = TestDevice.launch(CameraActivity::class.java,
            Intent().putExtra("KEY_PICK_IMAGE", "KEY_PICK_IMAGE"))
        camera.findViewById<ImageView>(R.id.imgCaptureImage).performClick()
        // TestDevice.next is called only after the camera has started an activity, so it has a
        // started intent to follow.
        TestDevice.runUntil { shadowOf(camera).peekNextStartedActivity() != null }
        val preview = TestDevice.next(camera) as PicturePreviewActivity
        val text = preview.findViewById<EditText>(R.id.resultEllaLor)
        TestDevice.runUntil { text.text.isNotEmpty() }
        return preview
    }

    @Test
    fun capturedSceneEndsAsTextInThePreview() {
        val preview = capture()
        assertEquals("INVOICE PAID", preview.findViewById<EditText>(R.id.resultEllaLor).text.toString())
        // The capture must be stored as a MediaStore row under external images, and the query on
        // that URI must find exactly one row.
        assertTrue(preview.uriTakeImage.toString().startsWith("content://media/external/images/media/"))
        assertTrue(preview.findViewById<ImageView>(R.id.image).height > 0)
        preview.contentResolver.query(preview.uriTakeImage!!, null, null, null, null)!!.use { assertEquals(1, it.count) }
        assertNotNull(preview.findViewById<View>(R.id.share))

        shadowOf(preview).clickMenuItem(R.id.share)
        TestDevice.runUntil { shadowOf(preview).peekNextStartedActivity() != null }
        val share = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing sends the app provider's URI for picture.jpg, not the gallery URI checked above.
        assertEquals("content://com.ellalor.imagetotext.provider/files/picture.jpg",
            share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun aCaptureTheGalleryCannotStoreIsStillRead() {
        // A file stands where the Pictures folder would be made.
        File(Environment.getExternalStorageDirectory(), "Pictures").apply { parentFile!!.mkdirs() }.writeText("not a folder")
        val preview = capture()
        assertEquals("INVOICE PAID", preview.findViewById<EditText>(R.id.resultEllaLor).text.toString())
        // Without a gallery folder the text is still read, but no gallery URI is kept.
        assertNull(preview.uriTakeImage)
    }

    @Test
    fun controlsChangeTheCameraAndAMissingSceneTakesNoPicture() {
        val camera = TestDevice.launch(CameraActivity::class.java,
            Intent().putExtra("KEY_PICK_IMAGE", "KEY_PICK_IMAGE"))
        val view = camera.findViewById<CameraView>(R.id.camera)
        val flash = camera.findViewById<ImageView>(R.id.imgFlash)
        // A single click turns the flash ON and shows ic_flash. A single click on the grid turns
        // it OFF and shows ic_grid_off.
        flash.performClick()
        assertEquals(Flash.ON, view.flash)
        assertEquals(R.drawable.ic_flash, shadowOf(flash.drawable).createdFromResId)
        val grid = camera.findViewById<ImageView>(R.id.imgGrid)
        grid.performClick()
        assertEquals(Grid.OFF, view.grid)
        assertEquals(R.drawable.ic_grid_off, shadowOf(grid.drawable).createdFromResId)
        // Tapping the x2 label sets the CameraView zoom to 0.5 and colours that label #212121.
        camera.findViewById<TextView>(R.id.txtZoomX2).performClick()
        assertEquals(0.5f, view.zoom)
        assertEquals(Color.parseColor("#212121"), camera.findViewById<TextView>(R.id.txtZoomX2).currentTextColor)

        // With no scene to capture, the shutter finishes taking the picture without starting the
        // preview.
        System.clearProperty("camera.scene")
        camera.findViewById<ImageView>(R.id.imgCaptureImage).performClick()
        TestDevice.runUntil { !view.isTakingPicture }
        assertNull(shadowOf(camera).nextStartedActivity)

        // The pick-image button opens PickImageActivity directly from the camera.
        camera.findViewById<ImageView>(R.id.imgPickImageCamera).performClick()
        assertEquals(PickImageActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }
}
