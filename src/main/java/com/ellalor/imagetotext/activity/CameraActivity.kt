/*
 * Runs a full-screen camera screen with a live preview, where the user switches flash, grid, zoom
 * and lens and captures a still photo for a preview screen. onCreate binds the views first, then
 * ties the camera to the activity lifecycle and attaches the listener, then wires the clicks and
 * shows the newest gallery image as a thumbnail. A shutter tap records captureTime and starts a
 * full picture or a preview snapshot. When the photo arrives, the inner Listener turns captureTime
 * into a delay, puts the result in PicturePreviewActivity.pictureResult and starts that activity
 * with the delay and keyPickImage. Option changes from OptionView go straight to the camera,
 * except sizes that a SurfaceView preview cannot take.
 */
package com.ellalor.imagetotext.activity

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.firebase.MyFirebase
import com.ellalor.imagetotext.new_ads.BannerAds
import com.ellalor.imagetotext.option.Option
import com.ellalor.imagetotext.option.OptionView

import de.hdodenhof.circleimageview.CircleImageView

import android.app.ProgressDialog

class CameraActivity : AppCompatActivity(), View.OnClickListener, OptionView.Callback {

    /**
     * Resolved on first access, so nothing may touch camera before setContentView; in onCreate the
     * first use comes after the layout is set.
     */
    private val camera: CameraView by lazy { findViewById(R.id.camera) }

    private var imgFlash: ImageView? = null
    private var imgCaptureImage: ImageView? = null
    private var imgGrid: ImageView? = null
    private var imageToggleFacing: ImageView? = null
    private var txtZoomX1: TextView? = null
    private var txtZoomX2: TextView? = null
    private var lottieScan: LottieAnimationView? = null
    private var imgPickImageCamera: CircleImageView? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the required "KEY_PICK_IMAGE" extra in onCreate and passed on unchanged as
     * "pick_image" to PicturePreviewActivity.
     */
    var keyPickImage: String = ""
    /**
     * Negative so that a photo with no recorded tap still gets a delay: captureTime becomes
     * callbackTime + (-300), and callbackTime - captureTime then gives 300.
     */
    private val capturePhotoDelay = -300L

    var isOnFlash: Boolean = false
    /**
     * Set to true by the first grid tap, which hides the grid, so true here means the grid is off.
     */
    var isOnGrid: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_camera)
        findByViewId()
        camera.cameraDistance = -0.5f
        // CameraView then opens and closes the camera along with this activity's lifecycle, so no
        // explicit open or close calls are needed.
        camera.setLifecycleOwner(this)
        camera.addCameraListener(Listener())
        setOnClick()
        progressDialog = ProgressDialog(this).apply {
            setTitle("Please wait...")
        }
        BannerAds.initBannerAds(this)
        // Shows the most recently taken gallery image, or a placeholder when the query returns no
        // cursor or no rows.
        val lastThumbnailUri = getLastImageUri()
        if (lastThumbnailUri != null) {
            Glide.with(this).load(lastThumbnailUri).into(imgPickImageCamera!!)
        } else {
            imgPickImageCamera?.setImageResource(R.drawable.ic_preview_image)
        }
        // The !! throws if the extra is absent, so every caller must start this activity with
        // KEY_PICK_IMAGE set.
        keyPickImage = intent.getStringExtra("KEY_PICK_IMAGE")!!
        Log.d("CRASH_BUG", "onCreateCameraActivity: $keyPickImage")
    }

    private fun setOnClick() {
        imgFlash?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_FLASH")
            // Taps alternate between flash on and flash off, and this state also decides which
            // capture path the shutter takes.
            if (!isOnFlash) {
                imgFlash?.setImageResource(R.drawable.ic_flash)
                camera.flash = Flash.ON
                isOnFlash = !isOnFlash
            } else {
                imgFlash?.setImageResource(R.drawable.ic_flash_off)
                camera.flash = Flash.OFF
                isOnFlash = false
            }
        }
        imgGrid?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_GRID")
            // The first tap turns the grid off and the next draws the 3x3 grid, so taps alternate
            // starting from hidden.
            if (!isOnGrid) {
                imgGrid?.setImageResource(R.drawable.ic_grid_off)
                camera.grid = Grid.OFF
                isOnGrid = !isOnGrid
            } else {
                imgGrid?.setImageResource(R.drawable.ic_grid)
                camera.grid = Grid.DRAW_3X3
                isOnGrid = false
            }
        }
        imageToggleFacing?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_TOGGLE_FACING")
            toggleCamera()
        }
        imgCaptureImage?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_TAKE_PHOTO")
            // With flash on, a full picture is taken. Otherwise a snapshot of the preview is
            // taken, which only works with a GL_SURFACE preview.
            if (camera.flash == Flash.ON) capturePicture() else capturePictureSnapshot()
        }

        txtZoomX1?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_ZOOM_X1")
            // CameraView zoom is a fraction from 0 to 1, so 0 is no zoom and the X2 button's 0.5
            // is half the device's zoom range.
            camera.zoom = 0.0f
            // Each zoom button marks itself as selected and greys the other, so exactly one
            // appears active.
            txtZoomX1?.setTextColor(Color.parseColor("#212121"))
            txtZoomX1?.setBackgroundResource(R.drawable.bg_select_zoom)
            txtZoomX2?.setTextColor(Color.parseColor("#BDBDBD"))
            txtZoomX2?.setBackgroundResource(R.drawable.bg_default_zoom)
        }

        txtZoomX2?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_ZOOM_X2")
            camera.zoom = 0.5f
            txtZoomX1?.setTextColor(Color.parseColor("#BDBDBD"))
            txtZoomX1?.setBackgroundResource(R.drawable.bg_default_zoom)
            txtZoomX2?.setTextColor(Color.parseColor("#212121"))
            txtZoomX2?.setBackgroundResource(R.drawable.bg_select_zoom)
        }

        imgPickImageCamera?.setOnClickListener {
            MyFirebase.sendEvent(this, "CAMERA_CHOOSE_IMAGE")
            val intentPickImage = Intent(this, PickImageActivity::class.java)
            startActivityForResult(intentPickImage, PickImageActivity.REQUEST_PICK_IMAGE)
        }
    }

    private fun findByViewId() {
        imgFlash = findViewById(R.id.imgFlash)
        imgCaptureImage = findViewById(R.id.imgCaptureImage)
        imgGrid = findViewById(R.id.imgGrid)
        imageToggleFacing = findViewById(R.id.imageToggleFacing)
        txtZoomX1 = findViewById(R.id.txtZoomX1)
        txtZoomX2 = findViewById(R.id.txtZoomX2)
        imgPickImageCamera = findViewById(R.id.imgPickImageCamera)
        lottieScan = findViewById(R.id.lottieScan)


    }

    /**
     * When important, shows a long toast and logs at debug level. Otherwise it shows a short toast
     * and logs at info level. The content serves as both log tag and message.
     */
    private fun message(content: String, important: Boolean) {
        if (important) {
            Log.d(content, content)
            Toast.makeText(this, content, Toast.LENGTH_LONG).show()
        } else {
            Log.i(content, content)
            Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Zero means no shutter tap is pending. It is set just before a capture starts and reset once
     * the preview screen is launched.
     */
    private var captureTime: Long = 0

    private fun capturePicture() {
        // Full pictures are refused in video mode and while another picture is in progress, so
        // extra taps are dropped silently.
        if (camera.mode == Mode.VIDEO) return
        if (camera.isTakingPicture) return
        captureTime = System.currentTimeMillis()
        camera.takePicture()
    }

    private fun capturePictureSnapshot() {
        if (camera.isTakingPicture) return
        // Snapshots need the GL surface preview; with any other preview type the tap does nothing.
        if (camera.preview != Preview.GL_SURFACE) return
        captureTime = System.currentTimeMillis()
        camera.takePictureSnapshot()
    }

    private fun toggleCamera() {
        // The lens can't be switched mid-capture. Both when branches are empty, so the returned
        // facing only has to be one of the two.
        if (camera.isTakingPicture || camera.isTakingVideo) return
        when (camera.toggleFacing()) {
            Facing.BACK -> {}
            Facing.FRONT -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // True only when no result is denied; an empty grantResults array also counts as granted,
        // because none() on an empty array is true.
        val valid = grantResults.none { it != PackageManager.PERMISSION_GRANTED }
        if (valid && !camera.isOpened) {
            camera.open()
        }
    }

    /**
     * The lint warning is suppressed because getColumnIndex could return -1; the projection always
     * includes _ID, so the column is there.
     */
    @SuppressLint("Range")
    private fun getLastImageUri(): Uri? {
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN)
        // Sorting by DATE_TAKEN descending puts the newest image first, so only the first row is
        // read to build its content URI from its ID.
        val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC"
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder
        )
        var uri: Uri? = null
        cursor?.use {
            if (it.moveToFirst()) {
                val imageId = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId
                )
            }
        }
        cursor?.close()
        return uri
    }

    override fun onClick(p0: View?) {}

    /**
     * Returning false rejects the change and leaves the camera untouched. For Width and Height the
     * value is cast to Int and compared with WRAP_CONTENT.
     */
    override fun <T : Any> onValueChanged(option: Option<T>, value: T, name: String): Boolean {
        if (option is Option.Width || option is Option.Height) {
            val preview = camera.preview
            val isWrapContent = value as Int == ViewGroup.LayoutParams.WRAP_CONTENT
            // A SurfaceView preview only accepts WRAP_CONTENT sizes
            if (preview == Preview.SURFACE && !isWrapContent) {
                return false
            }
        }
        option.set(camera, value)
        return true
    }

    /**
     * Inner so it can read and reset the activity's captureTime and read keyPickImage and camera.
     */
    private inner class Listener : CameraListener() {

        override fun onCameraOpened(options: CameraOptions) {}

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Pictures that arrive while video is recording are ignored and open no preview.
            if (camera.isTakingVideo) {
                return
            }

            val callbackTime = System.currentTimeMillis()
            // Covers photos that were not started by a shutter tap here: a callback at 10000 sets
            // captureTime to 9700.
            if (captureTime == 0L) captureTime = callbackTime + capturePhotoDelay
            PicturePreviewActivity.pictureResult = result
            val intent = Intent(this@CameraActivity, PicturePreviewActivity::class.java)

            // Time from tap to callback; for example, a tap at 1000 and a callback at 1450 give
            // 450 ms.
            val delay = callbackTime - captureTime
            intent.putExtra("delay", delay)
            intent.putExtra("pick_image", keyPickImage)
            this@CameraActivity.startActivity(intent)
            // Cleared so the next callback without a tap falls back to the 300 ms delay instead of
            // measuring from an old tap.
            captureTime = 0
            Log.d(
                "onPictureTaken called! Launched activity.", "onPictureTaken called! Launched activity."
            )
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            startActivity(intent)
            Log.d(
                "onVideoTaken called! Launched activity.", "onVideoTaken called! Launched activity."
            )
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
            Log.d("onVideoRecordingStart!", "onVideoRecordingEnd!")
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            Log.d("onVideoRecordingEnd!", "onVideoRecordingEnd!")
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }
}
