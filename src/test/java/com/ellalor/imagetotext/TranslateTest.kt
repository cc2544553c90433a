/*
 * Drives the translate screen under Robolectric, with setUp calling TestDevice.install before each
 * test. Each test opens the activity with its text in the CONTENT_TRANSLATE extra and waits with
 * TestDevice.runUntil for the result to show in the target field or a toast. pickTarget picks a
 * language the way a user does, through the language button's popup menu.
 */
package com.ellalor.imagetotext

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ellalor.imagetotext.activity.TranslateTextActivity
import android.app.ProgressDialog
import android.content.ClipboardManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    @Before
    fun setUp() {
        TestDevice.install()
    }

    private fun open(text: String) = TestDevice.launch(TranslateTextActivity::class.java,
        Intent().putExtra("CONTENT_TRANSLATE", text))

    private fun pickTarget(screen: TranslateTextActivity, code: String) {
        screen.findViewById<Button>(R.id.translate_language_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // single fails the test unless exactly one item's title matches, and the title is the
        // language name in the default locale; with an English default, "es" matches the item
        // titled Spanish.
        val item = (0 until menu.size()).map { menu.getItem(it) }.single { it.title == Locale(code).displayLanguage }
        menu.performIdentifierAction(item.itemId, 0)
    }

    @Test
    fun englishTextTranslatedToThePickedSpanish() {
        val screen = open("The house is big.")
        val target = screen.findViewById<EditText>(R.id.targetLanguage_tv)
        // The device's language is English: the first translation gives the text back.
        TestDevice.runUntil { target.text.isNotEmpty() }
        assertEquals("The house is big.", target.text.toString())
        assertEquals(Locale.getDefault().displayName, screen.findViewById<TextView>(R.id.txtTargetLanguage).text.toString())

        pickTarget(screen, "es")
        // The test waits for the text to change rather than for it to be non-empty, because the
        // field already holds the first, untranslated result.
        TestDevice.runUntil { target.text.toString() != "The house is big." }
        assertEquals("La casa es grande.", target.text.toString())
        assertEquals("Spanish", screen.findViewById<TextView>(R.id.txtTargetLanguage).text.toString())

        screen.findViewById<View>(R.id.imgCopyTargetText).performClick()
        assertEquals("La casa es grande.",
            screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.imgShareTargetText).performClick()
        // The share click starts a chooser, so the text is read from the inner intent in its
        // EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("La casa es grande.", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPairWithoutModelFailsWithItsReason() {
        val screen = open("The house is big.")
        pickTarget(screen, "fr")
        TestDevice.runUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Failed") == true }
        assertEquals("Failed due to No translation model for en -> fr (apertium pair eng-fra is not installed)",
            ShadowToast.getTextOfLatestToast())
        // A failed translation must also close the progress dialog.
        assertFalse((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
    }

    @Test
    fun blankTextIsNotTranslated() {
        val screen = open("   ")
        TestDevice.runUntil { true }
        assertEquals("Enter text to translate", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.findViewById<EditText>(R.id.targetLanguage_tv).text.toString())
    }
}
