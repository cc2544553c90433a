/*
 * Stand-in for the camera library's FileCallback (the camera is a device).
 */
package com.otaliastudios.cameraview;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
