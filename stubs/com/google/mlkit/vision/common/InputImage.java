/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common), whose recognizers need an
 * Android-native model that the JVM can't load. It holds the picture as a Bitmap for the
 * tesseract-backed TextRecognizer of this folder.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(rotate(bitmap, rotationDegrees));
    }

    /** A JPEG frame is decoded; a YUV frame gives its luminance plane, which is all OCR needs. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        if (image.getFormat() == ImageFormat.JPEG) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return fromBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), rotationDegrees);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xff;
                pixels[y * width + x] = Color.rgb(luma, luma, luma);
            }
        }
        return fromBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), rotationDegrees);
    }

    private static Bitmap rotate(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
