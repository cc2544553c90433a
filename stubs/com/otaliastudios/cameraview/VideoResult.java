/*
 * Stand-in for the camera library's VideoResult (the camera is a device). The app records no
 * video, so the stand-in camera never makes one.
 */
package com.otaliastudios.cameraview;

public class VideoResult {
    private VideoResult() {
    }
}
