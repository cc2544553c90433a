/*
 * Stand-in for the camera library's BitmapCallback (the camera is a device).
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
