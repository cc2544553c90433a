package com.ellalor.imagetotext

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ellalor.imagetotext.activity.TranslateTextActivity
import org.junit.Assert.assertEquals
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

    @Test
    fun englishTextTranslatedToThePickedSpanish() {
        val screen = open("The house is big.")
        val target = screen.findViewById<EditText>(R.id.targetLanguage_tv)
        // The device's language is English: the first translation gives the text back.
        TestDevice.runUntil { target.text.isNotEmpty() }
        assertEquals("The house is big.", target.text.toString())

        screen.findViewById<Button>(R.id.translate_language_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val spanish = (0 until menu.size()).map { menu.getItem(it) }
            .single { it.title == Locale("es").displayLanguage }
        menu.performIdentifierAction(spanish.itemId, 0)
        TestDevice.runUntil { target.text.toString() != "The house is big." }
        assertEquals("La casa es grande.", target.text.toString())
        assertEquals("Spanish", screen.findViewById<TextView>(R.id.txtTargetLanguage).text.toString())
    }

    @Test
    fun blankTextIsNotTranslated() {
        val screen = open("   ")
        TestDevice.runUntil { true }
        assertEquals("Enter text to translate", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.findViewById<EditText>(R.id.targetLanguage_tv).text.toString())
    }
}
