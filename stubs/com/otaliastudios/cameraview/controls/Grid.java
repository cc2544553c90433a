/*
 * Stand-in for the camera library's Grid control (the camera is a device): the grid drawn over the preview.
 */
package com.otaliastudios.cameraview.controls;

public enum Grid {
    OFF, DRAW_3X3
}
