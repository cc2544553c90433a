/*
 * Checks the language list, share action and rate action of SettingActivity, as well as the
 * dialogs of the home screen. Each test launches its own screen. Only the dialog test installs
 * TestDevice first, because it needs the home screen. Intents that the screens start are not run;
 * they are read back from Robolectric's record of started activities.
 */
package com.ellalor.imagetotext

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.SettingActivity
import com.google.mlkit.nl.translate.TranslateLanguage
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import com.ellalor.imagetotext.activity.UiHomeActivity
import com.ellalor.imagetotext.dialog.DowloadlanguageDialog
import com.ellalor.imagetotext.dialog.LanguageDialog
import com.ellalor.imagetotext.dialog.PermissionCheckDialog
import com.ellalor.imagetotext.dialog.ScanFileDialog
import com.ellalor.imagetotext.dialog.SettingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun languageListTicksTheTappedRowAndShareAppSharesTheStoreLink() {
        val settings = TestDevice.launch(SettingActivity::class.java)
        settings.findViewById<View>(R.id.llLanguageSetting).performClick()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.rlChooseLanguageSetting).visibility)
        val list = settings.findViewById<RecyclerView>(R.id.rvListLanguageSetting)
        // There is one row for each language the ML Kit translator knows.
        assertEquals(TranslateLanguage.getAllLanguages().size, list.adapter!!.itemCount)
        // Waits until at least three rows are laid out, so that row 2 exists.
        TestDevice.runUntil { list.childCount > 2 }

        list.getChildAt(2).performClick()
        // Runs one idle round, so the list rebinds its rows after the tap.
        TestDevice.runUntil { true }
        val ticked = (0 until list.childCount).filter {
            list.getChildAt(it).findViewById<View>(R.id.imgPicked).visibility == View.VISIBLE
        }
        // Only the tapped row shows the tick.
        assertEquals(listOf(2), ticked)

        settings.findViewById<View>(R.id.llShareAppSetting).performClick()
        // Share goes through a chooser, and the send intent sits inside it as EXTRA_INTENT,
        // carrying the address of the app's store page as its text.
        val chooser = shadowOf(settings).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.ellalor.imagetotext",
            share.getStringExtra(Intent.EXTRA_TEXT))

        settings.findViewById<View>(R.id.llShawdowColorSetting).performClick()
        // This row closes the language panel.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.rlChooseLanguageSetting).visibility)
        settings.findViewById<View>(R.id.icBackSetting).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun rateAppOpensTheStoreOrElseItsWebPage() {
        val settings = TestDevice.launch(SettingActivity::class.java)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ellalor.imagetotext"))
        // A browser is registered for the web address only.
        shadowOf(settings.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With checks on, Robolectric throws for an intent that no activity resolves. The market
        // address therefore fails, and the web address, which the browser resolves, is started
        // instead.
        shadowOf(settings.application).checkActivities(true)
        settings.findViewById<View>(R.id.llRateAppSetting).performClick()
        assertEquals(web.data, shadowOf(settings).nextStartedActivity.data)
        shadowOf(settings.application).checkActivities(false)
        // With checks off any intent starts, so the market address is the one used.
        settings.findViewById<View>(R.id.llRateAppSetting).performClick()
        assertEquals("market://details?id=com.ellalor.imagetotext", shadowOf(settings).nextStartedActivity.dataString)
    }

    @Test
    fun theDialogsOpenOnTheirLayoutsAndDoWhatTheirCodeSays() {
        TestDevice.install()
        val home = TestDevice.launch(UiHomeActivity::class.java)
        // Both dialogs use the same ids: the language row shows the panel, and the logo dismisses
        // the dialog.
        for (dialog in listOf(SettingDialog(home), ScanFileDialog(home))) {
            dialog.show()
            dialog.findViewById<View>(R.id.llLanguageSetting).performClick()
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rlChooseLanguageSetting).visibility)
            dialog.findViewById<View>(R.id.icLogoAppSmall).performClick()
            assertFalse(dialog.isShowing)
        }
        // Both dialogs show a view with the txtPermission id.
        for (dialog in listOf(PermissionCheckDialog(home), DowloadlanguageDialog(home))) {
            dialog.show()
            assertTrue(dialog.findViewById<View>(R.id.txtPermission) != null && dialog.isShowing)
        }
        val language = LanguageDialog(home, "/sdcard/DCIM/a.png")
        language.show()
        val list = language.findViewById<RecyclerView>(R.id.rvListLanguage)
        // Waits until row 3 is laid out.
        TestDevice.runUntil { list.childCount > 3 }
        list.getChildAt(3).performClick()
        val preview = shadowOf(home).nextStartedActivity
        assertEquals(PicturePreviewActivity::class.java.name, preview.component!!.className)
        // Row 3 passes the fourth code of getAllLanguages together with the image path, and the
        // dialog then dismisses itself.
        assertEquals(TranslateLanguage.getAllLanguages()[3], preview.getStringExtra("KEY_LANGUAGECODE"))
        assertEquals("/sdcard/DCIM/a.png", preview.getStringExtra("ITEM_IMAGE_PATH"))
        assertFalse(language.isShowing)
    }
}
