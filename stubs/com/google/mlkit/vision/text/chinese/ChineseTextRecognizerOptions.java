/*
 * Stand-in for ML Kit's chinese text recognizer options: tesseract reads this script with its
 * "chi_sim" data.
 */
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {
    }

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }

    @Override
    public String getTesseractLanguage() {
        return "chi_sim";
    }
}
