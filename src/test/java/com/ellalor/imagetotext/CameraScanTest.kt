package com.ellalor.imagetotext

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import com.ellalor.imagetotext.activity.CameraActivity
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import org.junit.Assert.assertEquals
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
        TestDevice.install()
        val scene = File(RuntimeEnvironment.getApplication().cacheDir, "scene.png")
        javaClass.getResourceAsStream("/images/words.png")!!.use { input -> scene.outputStream().use { input.copyTo(it) } }
        System.setProperty("camera.scene", scene.path)
    }

    @Test
    fun capturedSceneEndsAsTextInThePreview() {
        val camera = TestDevice.launch(CameraActivity::class.java,
            Intent().putExtra("KEY_PICK_IMAGE", "KEY_PICK_IMAGE"))
        camera.findViewById<ImageView>(R.id.imgCaptureImage).performClick()
        TestDevice.runUntil { org.robolectric.Shadows.shadowOf(camera).peekNextStartedActivity() != null }
        val preview = TestDevice.next(camera) as PicturePreviewActivity
        val text = preview.findViewById<EditText>(R.id.resultEllaLor)
        TestDevice.runUntil { text.text.isNotEmpty() }
        assertEquals("INVOICE PAID", text.text.toString())
        assertTrue(preview.uriTakeImage.toString().startsWith("content://media/external/images/media/"))
    }
}
