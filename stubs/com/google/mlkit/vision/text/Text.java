/*
 * Stand-in for ML Kit's recognition result: the text read, its lines joined by newlines.
 */
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
