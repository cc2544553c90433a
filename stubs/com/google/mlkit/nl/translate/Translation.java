/*
 * Stand-in for ML Kit's Translation (not served): its clients hand the text to Debian's apertium.
 */
package com.google.mlkit.nl.translate;

public class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options.sourceLanguage, options.targetLanguage);
    }
}
