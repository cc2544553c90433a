/*
 * Stand-in for the camera library's CameraException (the camera is a device).
 */
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
