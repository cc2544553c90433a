/*
 * Stand-in for the camera library's Preview control (the camera is a device): the kind of preview surface.
 */
package com.otaliastudios.cameraview.controls;

public enum Preview {
    SURFACE, GL_SURFACE
}
