/*
 * Stand-in for the camera library's PictureFormat control (the camera is a device): the format of a picture's bytes.
 */
package com.otaliastudios.cameraview.controls;

public enum PictureFormat {
    JPEG, DNG
}
