/*
 * Stand-in for the camera library's Facing control (the camera is a device): which camera faces the scene.
 */
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
