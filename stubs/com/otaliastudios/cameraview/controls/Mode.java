/*
 * Stand-in for the camera library's Mode control (the camera is a device): what a capture takes.
 */
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
