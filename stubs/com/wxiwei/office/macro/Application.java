/*
 * Stand-in for the document engine's entry point (the engine is a renderer, not served). openFile
 * reads the file's text (a .doc through POI's HWPF, its paragraph marks as line breaks, any other
 * file as plain text), shows it in a Word view added to the container, then calls the open-finish
 * listeners, as the engine does once a document is laid out.
 */
package com.wxiwei.office.macro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.wxiwei.office.wp.control.Word;

import org.apache.poi.hwpf.HWPFDocument;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Application {
    private final Activity activity;
    private final ViewGroup container;
    private final List<OpenFileFinishListener> openListeners = new ArrayList<>();
    private final List<TouchEventListener> touchListeners = new ArrayList<>();
    private String appName;
    private Word word;

    public Application(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void openFile(String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            word = new Word(activity, readText(path), touchListeners);
            container.addView(word, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (OpenFileFinishListener listener : openListeners) {
                listener.openFileFinish();
            }
        });
    }

    private static String readText(String path) {
        try {
            if (path.toLowerCase().endsWith(".doc")) {
                try (InputStream in = new FileInputStream(path); HWPFDocument doc = new HWPFDocument(in)) {
                    return doc.getDocumentText().replace('\r', '\n');
                }
            }
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "Can't open " + path + ": " + e.getMessage();
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void addOpenFileFinishListener(OpenFileFinishListener listener) {
        openListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        touchListeners.add(listener);
    }

    public View getView() {
        return word;
    }

    public MainControl getMainControl() {
        return new MainControl(activity);
    }

    /** Pages are screens of the Word view: page n scrolls n view heights down. */
    public void gotoPageDoc(int page, String path) {
        if (word != null) {
            word.scrollTo(0, page * word.getHeight());
        }
    }

    /** The app never gives a search text, so there is nothing to find. */
    public void findForward() {
    }

    public void findBackward() {
    }
}
