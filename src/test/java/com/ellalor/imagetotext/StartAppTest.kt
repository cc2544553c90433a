/*
 * Places two files in the EllaLor folder, starts the app from SplashActivity, follows it into the
 * home screen and checks that the home list shows both files by name. TestDevice.install must come
 * first, so that the storage and the permissions exist before the splash and home screens read
 * them.
 */
package com.ellalor.imagetotext

import android.app.Activity
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.SplashActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start: the launcher (Application, SplashActivity) leads to the home screen, which lists the
 * documents on the storage. Writes target/home.png and prints the home screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun launcherOpensHomeWithTheDocuments() {
        TestDevice.install()
        val folder = File(Environment.getExternalStorageDirectory(), "EllaLor").apply { mkdirs() }
        File(folder, "notes.txt").writeText("Shopping list")
        // The list goes by file name, so a .doc file holding plain text is still listed.
        File(folder, "letter.doc").writeText("not really a doc")

        var activity: Activity = TestDevice.launch(SplashActivity::class.java)
        // Stops once the splash either finishes or asks for a screen.
        TestDevice.runUntil { activity.isFinishing || org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        activity = TestDevice.next(activity)
        assertTrue(activity is UiHomeActivity)

        val list = activity.findViewById<RecyclerView>(R.id.rcv_main_activity_search)
        TestDevice.runUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // The screenshot is drawn after the list has filled, so the picture shows both rows.
        TestDevice.screenshot(activity, File("target/home.png"))
        val texts = TestDevice.texts(activity.window.decorView)
        println("Home screen: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("notes.txt", "letter.doc")))
        assertEquals(2, list.childCount)
    }
}
