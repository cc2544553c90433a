package com.ellalor.imagetotext

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.activity.SettingActivity
import com.google.mlkit.nl.translate.TranslateLanguage
import org.junit.Assert.assertEquals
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
        assertEquals(TranslateLanguage.getAllLanguages().size, list.adapter!!.itemCount)
        TestDevice.runUntil { list.childCount > 2 }

        list.getChildAt(2).performClick()
        TestDevice.runUntil { true }
        val ticked = (0 until list.childCount).filter {
            list.getChildAt(it).findViewById<View>(R.id.imgPicked).visibility == View.VISIBLE
        }
        assertEquals(listOf(2), ticked)

        settings.findViewById<View>(R.id.llShareAppSetting).performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.ellalor.imagetotext",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
