/*
 * Stand-in for ML Kit's devanagari text recognizer options: tesseract reads this script with its
 * "hin" data.
 */
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private DevanagariTextRecognizerOptions() {
    }

    public static class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }

    @Override
    public String getTesseractLanguage() {
        return "hin";
    }
}
