/*
 * Stand-in for the camera library's CameraOptions (the camera is a device): what the opened
 * camera offers. The stand-in camera offers no choice the app reads.
 */
package com.otaliastudios.cameraview;

public class CameraOptions {
    CameraOptions() {
    }
}
