/*
 * Robolectric tests of the home screen's access flow and its empty states. answerCameraRequest
 * checks that the last permission request asked only for the camera, then feeds a grant or a
 * denial back to the activity. Refusing shows the permission dialog. Granting sends the user to
 * the all-files settings page, and the result from that page loads the list. The second test shows
 * the no-file view for an empty tab and for empty storage, then checks which screen each button
 * starts.
 */
package com.ellalor.imagetotext

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.CameraActivity
import com.ellalor.imagetotext.activity.PickImageActivity
import com.ellalor.imagetotext.activity.SettingActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.dialog.PermissionCheckDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The home screen's access flow, empty states and buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeAccessTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun answerCameraRequest(home: Activity, granted: Boolean) {
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The permission is granted in the shadow before the result is delivered, so any check the
        // activity makes matches the answer.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // runUntil with an always-true condition lets pending main-thread work run before the
        // caller asserts.
        TestDevice.runUntil { true }
    }

    @Test
    fun withoutAccessTheListWaitsForTheGrantsAndRefusalShowsTheDialog() {
        TestDevice.install(grant = false)
        // MODE_DEFAULT on the app op means all-files access is not given through app ops, so only
        // the granted permission can allow it later.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        File(Environment.getExternalStorageDirectory(), "note.txt").writeText("x")

        val refused = Robolectric.buildActivity(UiHomeActivity::class.java).setup().get()
        answerCameraRequest(refused, granted = false)
        assertTrue((ShadowDialog.getLatestDialog() as PermissionCheckDialog).isShowing)

        // A fresh activity is built because the first one was left with the refusal dialog.
        val home = Robolectric.buildActivity(UiHomeActivity::class.java).setup().get()
        answerCameraRequest(home, granted = true)
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        val list = home.findViewById<RecyclerView>(R.id.rcv_main_activity_search)
        // later.txt is written after the home screen starts but before the settings result
        // arrives. Two items then prove that the list was loaded after coming back.
        File(Environment.getExternalStorageDirectory(), "later.txt").writeText("y")

        // Access granted on the settings page: coming back loads the list.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null)
        TestDevice.runUntil { list.adapter?.itemCount == 2 }
    }

    @Test
    fun emptyStorageAndEmptyTabsShowTheNoFileViewAndTheButtonsOpenTheirScreens() {
        TestDevice.install()
        File(Environment.getExternalStorageDirectory(), "only.doc").writeText("x")
        val controller = Robolectric.buildActivity(UiHomeActivity::class.java).setup()
        val home = controller.get()
        val noFile = home.findViewById<View>(R.id.rll_main_activity_no_file)
        TestDevice.runUntil { home.findViewById<RecyclerView>(R.id.rcv_main_activity_search).adapter != null }
        // The text tab has no files when only.doc exists, so the no-file view must appear.
        home.findViewById<TextView>(R.id.txtFileTxt).performClick()
        TestDevice.runUntil { noFile.visibility == View.VISIBLE }

        // With nothing left, the next load shows the hints toward the import and scan buttons.
        File(Environment.getExternalStorageDirectory(), "only.doc").delete()
        // Pausing and resuming reloads the list, which is now empty. An empty storage adds the
        // scan and import hints.
        controller.pause().resume()
        TestDevice.runUntil { home.findViewById<View>(R.id.txtScanHere).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.txtImportImage).visibility)
        assertEquals(View.VISIBLE, noFile.visibility)

        // Each button's started activity is taken off the shadow queue, so every call sees only
        // its own start.
        fun opens(button: Int): String {
            home.findViewById<View>(button).performClick()
            return shadowOf(home).nextStartedActivity.component!!.className
        }
        assertEquals(SettingActivity::class.java.name, opens(R.id.imgThreeDot))
        assertEquals(CameraActivity::class.java.name, opens(R.id.imgChooseScan))
        assertEquals(PickImageActivity::class.java.name, opens(R.id.imgChooseImage))
    }
}
