/*
 * Stand-in for the camera library's AspectRatio (the camera is a device): a size reduced to its
 * ratio, 4000x3000 giving 4:3.
 */
package com.otaliastudios.cameraview.size;

public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(Size size) {
        int a = size.getWidth();
        int b = size.getHeight();
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        int gcd = Math.max(a, 1);
        return new AspectRatio(size.getWidth() / gcd, size.getHeight() / gcd);
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
