/*
 * Stand-in for the camera library's CameraUtils (the camera is a device): writes a picture's bytes
 * to a file off the main thread and hands the file, or null on failure, back on the main thread.
 */
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraUtils {
    private CameraUtils() {
    }

    public static void writeToFile(byte[] data, File file, FileCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File written = file;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                written = null;
            }
            File result = written;
            main.post(() -> callback.onFileReady(result));
        }).start();
    }
}
