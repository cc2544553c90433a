/*
 * Stand-in for the camera library's Flash control (the camera is a device): the flash setting.
 */
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON
}
