/*
 * Stand-in for ML Kit's recognizer options type: each script's options name the tesseract
 * language data that reads it (Debian's tesseract-ocr-* packages).
 */
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    String getTesseractLanguage();
}
