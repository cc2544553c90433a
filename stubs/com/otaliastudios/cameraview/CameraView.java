/*
 * Stand-in for the camera library's CameraView: the camera is a device, so this view "films" a
 * scene image instead. The scene is the image file named by the system property camera.scene (or
 * the environment variable CAMERA_SCENE); the preview shows it, and a picture is its bytes (JPEG),
 * of its size, rotation 0. The view keeps the flash, grid, zoom, mode, preview and facing state,
 * opens and closes with its lifecycle owner, and tells its listeners on the main thread.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final ImageView sceneView;
    private Flash flash = Flash.OFF;
    private Grid grid = Grid.DRAW_3X3;
    private Mode mode = Mode.PICTURE;
    private Preview preview = Preview.GL_SURFACE;
    private Facing facing = Facing.BACK;
    private float zoom;
    private boolean opened;
    private boolean takingPicture;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sceneView = new ImageView(context);
        sceneView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(sceneView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                open();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.clear();
            }
        });
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        File scene = sceneFile();
        sceneView.setImageBitmap(scene == null ? null : BitmapFactory.decodeFile(scene.getPath()));
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onCameraOpened(new CameraOptions());
            }
        });
    }

    /**
     * close only clears the flag, so listeners never get onCameraClosed, unlike the library, which
     * reports the camera closing to them.
     */
    public void close() {
        opened = false;
    }

    public boolean isOpened() {
        return opened;
    }

    public void takePicture() {
        capture();
    }

    /**
     * A snapshot here is the same full scene file that takePicture gives, not a frame taken from
     * the preview at its size as in the library.
     */
    public void takePictureSnapshot() {
        capture();
    }

    private void capture() {
        if (takingPicture) {
            return;
        }
        takingPicture = true;
        mainHandler.post(() -> {
            takingPicture = false;
            try {
                PictureResult result = readScene();
                for (CameraListener listener : listeners) {
                    listener.onPictureTaken(result);
                }
            } catch (IOException e) {
                for (CameraListener listener : listeners) {
                    listener.onCameraError(new CameraException("No picture: " + e.getMessage(), e));
                }
            }
        });
    }

    private PictureResult readScene() throws IOException {
        File scene = sceneFile();
        if (scene == null || !scene.isFile()) {
            throw new IOException("no scene image (set camera.scene or CAMERA_SCENE)");
        }
        byte[] data = Files.readAllBytes(scene.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("unreadable scene image " + scene);
        }
        if (data.length < 2 || (data[0] & 0xff) != 0xff || (data[1] & 0xff) != 0xd8) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            data = jpeg.toByteArray();
        }
        return new PictureResult(data, new Size(bitmap.getWidth(), bitmap.getHeight()));
    }

    private static File sceneFile() {
        String path = System.getProperty("camera.scene", System.getenv("CAMERA_SCENE"));
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    /**
     * Fixed false: this stub records no video.
     */
    public boolean isTakingVideo() {
        return false;
    }

    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        return facing;
    }

    public Flash getFlash() {
        return flash;
    }

    /**
     * The flash setting is only stored; no capture uses it.
     */
    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Grid getGrid() {
        return grid;
    }

    /**
     * The grid value is only stored; this stub draws nothing over the preview, while the library
     * draws grid lines for DRAW_3X3.
     */
    public void setGrid(Grid grid) {
        this.grid = grid;
    }

    public float getZoom() {
        return zoom;
    }

    /** A fraction of the zoom range, 0 to 1: the preview is scaled up to twice its size. */
    public void setZoom(float zoom) {
        this.zoom = Math.max(0f, Math.min(1f, zoom));
        sceneView.setScaleX(1f + this.zoom);
        sceneView.setScaleY(1f + this.zoom);
    }

    public Mode getMode() {
        return mode;
    }

    public Preview getPreview() {
        return preview;
    }
}
