/*
 * Stand-in for ML Kit's TextRecognition: the served recognizers need an Android-native model that
 * the JVM can't load, so the client hands the picture to Debian's tesseract.
 */
package com.google.mlkit.vision.text;

public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options.getTesseractLanguage());
    }
}
