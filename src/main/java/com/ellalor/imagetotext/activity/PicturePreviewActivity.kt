/*
 * Shows a camera capture or a picked image, runs ML Kit text recognition on it and puts the
 * recognised text into an editable field that the user can copy, edit, translate or save. onCreate
 * picks the recognizer from the KEY_LANGUAGECODE extra and then loads the image one of two ways:
 * Glide loads a file path when the shared pictureResult is null or ITEM_IMAGE_PATH is present, and
 * otherwise the camera PictureResult is turned into a bitmap. Either way the bitmap goes to
 * runTextRecognition, which dismisses the progress dialog and fills the text field. Saving goes
 * from the Save button to showDialog, which sets numberButton, then to handleButtonClick, which
 * writes a PDF, DOC or TXT file under an EllaLor folder on external storage. Each writer stores a
 * record through DatabaseHelper and opens a viewer screen. The image path in that record is chosen
 * from the picked file path, then the MediaStore URI of the capture, then the KEY_IMAGE extra.
 */
package com.ellalor.imagetotext.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import com.orhanobut.hawk.Hawk
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.AspectRatio
import com.permissionx.guolindev.PermissionX
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.data.DatabaseHelper
import com.ellalor.imagetotext.dialog.LanguageDialog
import com.ellalor.imagetotext.firebase.MyFirebase
import com.ellalor.imagetotext.new_ads.BannerAds
import com.ellalor.imagetotext.new_ads.InterAds
import com.ellalor.imagetotext.pdfviewer.PdfViewerActivity
import com.ellalor.imagetotext.pdfviewer.util.saveTo
import com.ellalor.imagetotext.ultil.FilesUtils
import com.ellalor.imagetotext.view.MessageView

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.poifs.filesystem.POIFSFileSystem

/**
 * Also implements ImageAnalysis.Analyzer; analyze is separate from the bitmap path that onCreate
 * uses for recognition.
 */
class PicturePreviewActivity : AppCompatActivity(), ImageAnalysis.Analyzer {

    /**
     * Read by both tab listeners to choose their branch; while it is false, tapping Image shows
     * the picture and blocks the action rows, and tapping Text shows the text panel.
     */
    var isClick = false
    /**
     * Set to true only when the screen is opened to edit existing text from home.
     */
    var isClickImageText = false

    var txtImage: TextView? = null
    var txtText: TextView? = null

    var txtCopy: TextView? = null
    var txtEdit: TextView? = null
    var txtSave: TextView? = null

    var imageView: ImageView? = null
    /**
     * These three rows are filled only for a camera capture, with latency, resolution and EXIF
     * rotation.
     */
    var captureResolution: MessageView? = null
    var captureLatency: MessageView? = null
    var exifRotation: MessageView? = null

    var rvListLanguage: RecyclerView? = null
    var rlSaveFile: RelativeLayout? = null

    var llResultText: LinearLayout? = null
    var llEditFile: LinearLayout? = null
    var llBtnCopy: LinearLayout? = null
    var llBtnSave: LinearLayout? = null
    var llBtnTranslation: LinearLayout? = null

    var resultEllaLor: EditText? = null

    var imgPickLanguage: ImageView? = null
    var imgBackPreview: ImageView? = null

    var imgCopy: ImageView? = null
    var imgEdit: ImageView? = null
    var imgSave: ImageView? = null

    var viewBlockClick: View? = null

    /**
     * Placeholder decoded from a drawable in onCreate; scaledbmp is its 140 by 140 copy.
     */
    var bmp: Bitmap? = null
    var scaledbmp: Bitmap? = null
    /**
     * Set inside the delayed block after a camera capture, at the same time as uriTakeImage.
     */
    var bitmapCaptureImage: Bitmap? = null

    var fileUriPickImage: Uri? = null
    /**
     * Path that Glide loads when the image was picked; when non-null it takes priority as the
     * image path stored with every saved file.
     */
    var filePathPickImage: String? = null

    /**
     * Created in onCreate before any Glide or camera callback can call show or dismiss on it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Comes from the pick_image extra; it is non-null only on the camera path. It decides whether
     * the capture is decoded, whether the share menu appears and whether uriTakeImage is used as
     * the record's image path.
     */
    var key_pick_image: String? = null

    /**
     * Starts as the KEY_IMAGE extra and may be replaced just before each save by the picked path
     * or the capture URI.
     */
    var pathImage: String? = null
    var mLanguageDialog: LanguageDialog? = null
    var databaseHelper: DatabaseHelper? = null
    /**
     * MediaStore URI of the capture, set 500 ms after decoding. If a save runs before that,
     * toString on the null value stores the text "null" as the image path.
     */
    var uriTakeImage: Uri? = null

    /**
     * Holds the Task returned by the latest call to process; its listeners update the UI.
     */
    var result: Task<Text>? = null
    /**
     * Null until a format row is tapped. Because it is a field, the choice stays in place the next
     * time the dialog opens, and the save button treats null the same as 2 and writes TXT.
     */
    var numberButton: Int? = null// 0:PDF, 1: DOC, 2: TEXT
    var keyRename: String? = null
    /**
     * Only "ko", "ja", "hi" and "zh" select a script-specific recognizer; null and any other code
     * get the default Latin one.
     */
    var keyLanguageCode: String? = null

    /**
     * The bitmap most recently passed to recognition, from either the Glide path or the camera
     * path.
     */
    var recognizedBitmap: Bitmap? = null

    /**
     * Created once in onCreate and closed in onDestroy; runTextRecognition uses !!, so it must not
     * run before onCreate assigns it.
     */
    private var recognizer: TextRecognizer? = null

    /**
     * Being in a companion object, the value outlives any single activity. onDestroy clears it
     * only when the activity is not being recreated for a configuration change, so after a
     * rotation the same capture is shown again.
     */
    companion object {
        /**
         * This is shared across instances and set outside this class. Null, or an intent with
         * ITEM_IMAGE_PATH, means the image came from a file path or intent rather than the camera.
         */
        var pictureResult: PictureResult? = null
    }

    /**
     * The order matters here: views are bound before any listener or !! access, the dialog exists
     * before images load, and the recognizer is set before recognition can start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_preview)

        // Hawk storage is initialised on every creation so that later reads and writes find it
        // ready.
        Hawk.init(this).build()

        // Has to run before setOnClick and the edit branch below, because both use txtText and
        // txtImage with !!.
        findByViewId()

        BannerAds.initBannerAds(this)

        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Please wait...")
        progressDialog.setMessage("Text Recognition in Progress")


        databaseHelper = DatabaseHelper(this)

        mLanguageDialog = LanguageDialog(this, null)

        keyRename = intent.getStringExtra("KEY_RENAME")

        this.keyLanguageCode = intent.getStringExtra("KEY_LANGUAGECODE")

        // For example, a code of "fr" falls to else and gets the same Latin recognizer as a
        // missing code.
        when (keyLanguageCode) {
            null -> {
                this.recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }

            "ko" -> {
                this.recognizer =
                    TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
            }

            "ja" -> {
                this.recognizer =
                    TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
            }

            "hi" -> {
                this.recognizer =
                    TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
            }

            "zh" -> {
                this.recognizer =
                    TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
            }

            else -> {

                this.recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }
        }

        this.bmp = BitmapFactory.decodeResource(resources, R.drawable.ic_no_document)
        // Scaled to 140 by 140 without filtering; neither bitmap is used again in this class.
        scaledbmp = Bitmap.createScaledBitmap(bmp!!, 140, 140, false)

        // Used only in the edit-from-home branch, as the starting text of the field.
        val content = intent.getStringExtra("CONTENT_VIEW")
        val editFileFromHome = intent.getStringExtra("KEY_EDIT_FROM_HOME")

        this.pathImage = intent.getStringExtra("KEY_IMAGE")

        setOnClick()

        // Edit mode: selects the Text tab, shows the given text with the keyboard, and loads the
        // image from KEY_IMAGE with the disk cache turned off so that a changed file at the same
        // path is read again.
        if (editFileFromHome != null) {
            this.isClickImageText = true
            setTextColor(txtText!!, txtImage!!)
            txtText?.setBackgroundResource(R.drawable.bg_image_text_selected)
            txtImage?.setBackgroundResource(R.drawable.bg_image_text)
            viewBlockClick?.visibility = View.GONE
            llResultText?.visibility = View.VISIBLE
            resultEllaLor?.setText(content)
            resultEllaLor?.requestFocus(0)

            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(resultEllaLor, InputMethodManager.SHOW_IMPLICIT)


            // Glide loads the image into the view asynchronously; nothing here waits for it.
            Glide.with(this)
                .load(this.pathImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView!!)
        }

        // This test is not an else of the edit branch, so both can run in one creation. In that
        // case recognition later overwrites the text that was preloaded.
        if (pictureResult == null || intent.hasExtra("ITEM_IMAGE_PATH")) {

            this.fileUriPickImage = intent.getParcelableExtra<Uri>("FILE_URI")
            this.filePathPickImage = intent.getStringExtra("ITEM_IMAGE_PATH")

            // Glide decodes the path to a bitmap and calls onResourceReady on the main thread. A
            // failed load only calls super, so the progress dialog is never shown for it.
            Glide.with(this).asBitmap().load(filePathPickImage).into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The dialog is shown before recognition starts and is dismissed by that
                    // task's success or failure listener.
                    recognizedBitmap = resource

                    progressDialog.show()

                    runTextRecognition(resource)

                    imageView!!.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })

            Log.d("LOC_DP", "filePathPickImage = $filePathPickImage")

        } else {
            // Camera path: fills the info rows from the PictureResult and decodes the picture only
            // when pick_image was passed.
            val result = pictureResult!!
            // Defaults to 0 when the caller gave no delay extra.
            val delay = intent.getLongExtra("delay", 0)
            // AspectRatio.of reduces the size to its ratio, which is shown next to the raw
            // resolution.
            val ratio = AspectRatio.of(result.size)
            captureLatency?.setTitleAndMessage("Approx. latency", "$delay milliseconds")

            captureResolution?.setTitleAndMessage("Resolution", result.size.toString() + " (" + ratio + ")")

            exifRotation?.setTitleAndMessage("EXIF rotation", result.rotation.toString())

            this.key_pick_image = intent.getStringExtra("pick_image")

            Log.d("CRASH_BUG", "onCreatePicturePreviewActivity: $key_pick_image")
            if (key_pick_image != null) {
                try {
                    // Decodes the capture, bounded to 10000 by 10000 pixels, and returns the
                    // result in a callback. A null bitmap means the picture could not be decoded,
                    // so only a toast is shown.
                    result.toBitmap(10000, 10000) { bitmap ->
                        if (bitmap == null) {
                            showToast("Can't preview this format: " + result.format, Toast.LENGTH_LONG)
                            return@toBitmap
                        }
                        imageView?.setImageBitmap(bitmap)

                        recognizedBitmap = bitmap

                        progressDialog.show()

                        // After 500 ms recognition is started, and then the capture is inserted
                        // into MediaStore so that saved records can point to it through
                        // uriTakeImage.
                        Handler(Looper.getMainLooper()).postDelayed({
                            runTextRecognition(bitmap)

                            bitmapCaptureImage = bitmap

                            uriTakeImage = this.getImageUri(this, bitmap)

                            Log.d("CRASH_BUG", "onCreateUriTakeImage: $uriTakeImage")

                        }, 500)
                    }

                } catch (e: UnsupportedOperationException) {
                    imageView?.setImageDrawable(ColorDrawable(Color.GREEN))
                    Toast.makeText(
                        this,
                        "Can't preview this format: " + result.format,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Inserts the bitmap into the shared image collection under the title "Title" and returns its
     * content URI, or null when insertImage returns no path.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return path?.let { Uri.parse(it) }
    }

    private fun findByViewId() {
        imageView = findViewById(R.id.image)
        captureResolution = findViewById(R.id.nativeCaptureResolution)
        captureLatency = findViewById(R.id.captureLatency)
        exifRotation = findViewById(R.id.exifRotation)
        txtImage = findViewById(R.id.txtImage)
        txtText = findViewById(R.id.txtText)
        rvListLanguage = findViewById(R.id.rvListLanguage)
        llResultText = findViewById(R.id.llResultText)
        resultEllaLor = findViewById(R.id.resultEllaLor)
        imgPickLanguage = findViewById(R.id.imgPickLanguage)
        llBtnCopy = findViewById(R.id.llBtnCopy)
        llBtnSave = findViewById(R.id.llBtnSave)
        rlSaveFile = findViewById(R.id.rlSaveFile)
        //back on header
        imgBackPreview = findViewById(R.id.imgBackPreview)
        llEditFile = findViewById(R.id.llEditFile)
        //Image button
        imgCopy = findViewById(R.id.imgCopy)
        imgEdit = findViewById(R.id.imgEdit)
        imgSave = findViewById(R.id.imgSave)
        //Text
        txtCopy = findViewById(R.id.txtCopy)
        txtEdit = findViewById(R.id.txtEdit)
        txtSave = findViewById(R.id.txtSave)
        // Clickable View
        viewBlockClick = findViewById(R.id.viewBlockClick)
        //Button Translation
        llBtnTranslation = findViewById(R.id.llBtnTranslation)
    }

    /**
     * The rotation is given as 0, so the bitmap is read exactly as it is oriented. The result
     * replaces everything in resultEllaLor.
     */
    private fun runTextRecognition(bitmap: Bitmap) {
        val image = InputImage.fromBitmap(bitmap, 0)
        // The success and failure listeners attached to this Task run on the main thread, so they
        // can touch views directly.
        result = recognizer!!.process(image)
            .addOnSuccessListener { visionText ->
                try {
                    // The dismiss is skipped while the activity is finishing, and any exception it
                    // throws is swallowed so the text is still set.
                    if (!isFinishing) {
                        progressDialog.dismiss()
                    }
                } catch (e: Exception) {

                }

                // Overwrites whatever the field holds, including text the user has already typed
                // or preloaded.
                resultEllaLor?.setText(visionText.text)
            }
            .addOnFailureListener { e ->
                if (!isFinishing) progressDialog.dismiss()
                showToast("Text recognition failed: ${e.message}")
            }
    }

    private fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    /**
     * The tab listeners switch between the picture and the text panel. The action rows are
     * registered once here and again on every Text tap.
     */
    private fun setOnClick() {
        txtImage?.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_TAB_IMAGE")
            // Image tab with isClick false: hides the text, marks the three action rows
            // unclickable and shows viewBlockClick over them.
            if (!isClick) {
                setTextColor(txtImage!!, txtText!!)

                txtImage?.setBackgroundResource(R.drawable.bg_image_text_selected)
                txtText?.setBackgroundResource(R.drawable.bg_image_text)
                llResultText?.visibility = View.GONE
                llBtnCopy?.isClickable = false
                llBtnCopy?.isFocusable = false
                llEditFile?.isClickable = false
                llEditFile?.isFocusable = false
                llBtnSave?.isClickable = false
                llBtnSave?.isFocusable = false
                viewBlockClick?.visibility = View.VISIBLE
            } else {
                setTextColor(txtText!!, txtImage!!)
                txtText?.setBackgroundResource(R.drawable.bg_image_text_selected)
                txtImage?.setBackgroundResource(R.drawable.bg_image_text)
                llResultText?.visibility = View.GONE
            }
        }

        txtText?.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_TAB_TEXT")
            if (!isClick) {
                setTextColor(txtText!!, txtImage!!)
                txtText?.setBackgroundResource(R.drawable.bg_image_text_selected)
                txtImage?.setBackgroundResource(R.drawable.bg_image_text)
                llResultText?.visibility = View.VISIBLE
                viewBlockClick?.visibility = View.GONE
                // View.setOnClickListener makes a view clickable again, so setting these listeners
                // undoes the flags that the Image tab cleared.
                llBtnCopy?.setOnClickListener {
                    MyFirebase.sendEvent(this, "PREVIEW_BTN_COPY")
                    FilesUtils.copyToClipboard(resultEllaLor?.text.toString(), this)
                    showToast("Copied to clipboard")
                }

                llEditFile?.setOnClickListener {
                    MyFirebase.sendEvent(this, "PREVIEW_BTN_EDIT")
                    resultEllaLor?.requestFocus(0)
                    val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(resultEllaLor, InputMethodManager.SHOW_IMPLICIT)
                }

                llBtnSave?.setOnClickListener {
                    MyFirebase.sendEvent(this, "PREVIEW_BTN_SAVE")
                    showDialog()
                }
            } else {
                setTextColor(txtImage!!, txtText!!)
                txtImage?.setBackgroundResource(R.drawable.bg_image_text_selected)
                txtText?.setBackgroundResource(R.drawable.bg_image_text)
                llResultText?.visibility = View.GONE
            }
        }

        // The first registration, so that copy, edit and save work in edit mode before either tab
        // has been tapped.
        llBtnCopy?.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_BTN_COPY")
            FilesUtils.copyToClipboard(resultEllaLor?.text.toString(), this)
            showToast("Copied to clipboard")
        }

        llEditFile?.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_BTN_EDIT")
            resultEllaLor?.requestFocus(0)
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(resultEllaLor, InputMethodManager.SHOW_IMPLICIT)
        }

        llBtnSave?.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_BTN_SAVE")
            showDialog()
        }

        // Back on layout header
        imgBackPreview?.setOnClickListener {
            val intent = Intent(this, UiHomeActivity::class.java)
            startActivity(intent)
        }

        //Translation
        llBtnTranslation?.setOnClickListener {
            // The translate screen opens only from InterAds' callback and receives the current
            // field text as CONTENT_TRANSLATE.
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, TranslateTextActivity::class.java)
                intent.putExtra("CONTENT_TRANSLATE", resultEllaLor?.text.toString())
                Log.d("LOC_DPP", "setOnClick: " + resultEllaLor?.text.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * Codes are one higher than numberButton: showDialog maps 0 to 1 (PDF), 1 to 2 (DOC), and
     * anything else to 3 (TXT).
     */
    private fun handleButtonClick(buttonNumber: Int) {
        when (buttonNumber) {
            1 -> {
                MyFirebase.sendEvent(this, "PREVIEW_SAVE_PDF")
                requesPermission()
                savePdf(resultEllaLor!!)
            }
            2 -> {
                MyFirebase.sendEvent(this, "PREVIEW_SAVE_DOC")
                requesPermission()
                // DOC and TXT write into an EllaLor folder at the root of external storage, the
                // same folder that savePdf uses.
                val dest = Environment.getExternalStorageDirectory().path + "/EllaLor"
                val file = File(dest)
                if (!file.mkdir()) {
                    file.mkdir()
                }
                try {
                    // An IOException from createDoc is turned into a toast; createTXT handles its
                    // own errors.
                    createDoc(dest)
                } catch (e: IOException) {
                    e.printStackTrace()
                    showToast("Error while writing file.")
                }
            }
            3 -> {
                MyFirebase.sendEvent(this, "PREVIEW_SAVE_TXT")
                requesPermission()

                val dest = Environment.getExternalStorageDirectory().path + "/EllaLor"
                val file = File(dest)
                if (!file.mkdir()) {
                    file.mkdir()
                }
                createTXT(dest)
            }

        }
    }

    /**
     * On Android R and later it asks for all-files access. When that is refused it opens the app's
     * own settings page if one resolves, and otherwise the general page, using UiHomeActivity's
     * request code.
     */
    private fun requesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionX.init(this)
                .permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted) {
                        val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + this.packageName)
                        this.startActivityForResult(
                            if (intent.resolveActivity(this.packageManager) != null) intent else Intent(
                                ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            ),
                            UiHomeActivity.REQUEST_MANAGE_EXTERNAL_STORAGE
                        )
                    }
                }
        } else {
            // Below R it asks for legacy read and write access and shows the reason dialog for any
            // denied permission before asking again.
            PermissionX.init(this).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted) {
                        val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Intent(ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        } else {
                            val intent =
                                Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + this.packageName)
                            intent
                        }
                        if (intent.resolveActivity(this.packageManager) != null) {
                            startActivityForResult(
                                intent,
                                UiHomeActivity.REQUEST_MANAGE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
        }
    }

    /**
     * With all-files access already granted, or below R, it saves the PDF at once; otherwise it
     * opens the settings page with request code 1000, which onActivityResult routes back here to
     * check again.
     */
    private fun requestMultiplePermissionWithListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            startActivityForResult(
                Intent(
                    ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 1000
            )
        } else {
            savePdf(this.resultEllaLor!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK is handled; the code used by requesPermission is
        // not checked here.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestMultiplePermissionWithListener()
            }
        }
    }

    /**
     * Formats the file's last-modified time in the default time zone as day/month/year and 24-hour
     * time. It returns null for a missing file, and that null is passed on to the database record
     * and the intent.
     */
    fun getFileDateTime(path: String): String? {
        val file = File(path)
        if (file.exists()) {
            val modified = file.lastModified()
            val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            return formatter.format(Date(modified))
        }
        return null
    }

    /**
     * The tab passed first gets the darker colour and the second the lighter one, so swapping the
     * arguments moves the highlight.
     */
    private fun setTextColor(text1: TextView, text2: TextView) {
        text1.setTextColor(Color.parseColor("#212121"))
        text2.setTextColor(Color.parseColor("#616161"))
    }

    /**
     * The dialog cannot be cancelled, so only Cancel or Save closes it. Tapping a row only moves
     * the tick and sets numberButton; nothing is written until Save.
     */
    private fun showDialog() {
        val bottomSheetDialogHelper = Dialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialogHelper.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialogHelper.setCancelable(false)
        bottomSheetDialogHelper.setContentView(R.layout.layout_dialog_choose_save_file)
        val llSaveFilePDF: LinearLayout = bottomSheetDialogHelper.findViewById(R.id.llSaveFilePDF)
        val llSaveFileDOC: LinearLayout = bottomSheetDialogHelper.findViewById(R.id.llSaveFileDOC)
        val llSaveFileTXT: LinearLayout = bottomSheetDialogHelper.findViewById(R.id.llSaveFileTXT)

        val imgNoPickPDF: ImageView = bottomSheetDialogHelper.findViewById(R.id.imgNoPickPDF)
        val imgNoPickDOC: ImageView = bottomSheetDialogHelper.findViewById(R.id.imgNoPickDOC)
        val imgNoPickTXT: ImageView = bottomSheetDialogHelper.findViewById(R.id.imgNoPickTXT)

        llSaveFilePDF.setOnClickListener {
            setStatusClickButton(imgNoPickPDF, imgNoPickDOC, imgNoPickTXT)
            numberButton = 0
        }

        llSaveFileDOC.setOnClickListener {
            setStatusClickButton(imgNoPickDOC, imgNoPickPDF, imgNoPickTXT)
            numberButton = 1
        }

        llSaveFileTXT.setOnClickListener {
            setStatusClickButton(imgNoPickTXT, imgNoPickPDF, imgNoPickDOC)
            numberButton = 2
        }

        //cancel
        val txtCancel: TextView = bottomSheetDialogHelper.findViewById(R.id.txtCancel)
        txtCancel.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_CANCEL")
            bottomSheetDialogHelper.dismiss()
        }

        // save
        val txtSaveFile: TextView = bottomSheetDialogHelper.findViewById(R.id.txtSaveFile)
        txtSaveFile.setOnClickListener {
            MyFirebase.sendEvent(this, "PREVIEW_SAVE")
            when (numberButton) {
                // For PDF the dialog is closed first and the write is delayed by 500 ms; DOC and
                // TXT write at once and close the dialog afterwards.
                0 -> {
                    bottomSheetDialogHelper.dismiss()
                    Handler(Looper.getMainLooper()).postDelayed({
                        handleButtonClick(1)
                    }, 500)
                }
                1 -> {
                    handleButtonClick(2)
                    bottomSheetDialogHelper.dismiss()
                }
                else -> {
                    handleButtonClick(3)
                    bottomSheetDialogHelper.dismiss()
                }
            }
        }
        bottomSheetDialogHelper.show()
    }

    /**
     * Ticks the first image and clears the other two, so exactly one format shows as chosen.
     */
    private fun setStatusClickButton(view1: ImageView, view2: ImageView, view3: ImageView) {
        view1.setImageResource(R.drawable.ic_ticked)
        view2.setImageResource(R.drawable.ic_no_tick)
        view3.setImageResource(R.drawable.ic_no_tick)
    }

    @Throws(IOException::class)
    private fun savePdf(view: View): Boolean {
        // Save the edited text as a PDF file
        val fileName = "EllaLor_pdf_${System.currentTimeMillis()}.pdf"
        val path = Environment.getExternalStorageDirectory().path
        val dir = File(path, "EllaLor")

        if (!dir.exists()) {
            // mkdirs also creates missing parent folders, unlike the single mkdir used for DOC and
            // TXT.
            dir.mkdirs()
        }

        val pdfFile = File(dir, fileName)
        var out: FileOutputStream? = null
        try {
            val document = Document()
            out = FileOutputStream(pdfFile)
            PdfWriter.getInstance(document, out)
            // assetToFile returns a file path string, which createFont accepts as the font name.
            // The Identity-H encoding with embedding lets the PDF hold glyphs outside Latin-1 that
            // the recognizers can return.
            val vuArial: String = FilesUtils.assetToFile(this, "vuarial.ttf")
            val normal = BaseFont.createFont(
                /* name = */ vuArial,
                /* encoding = */ "Identity-H",
                /* embedded = */ true
            )
            Log.d("LOC_DP", "savePdf: $normal")
            val font = Font(normal, 22f)
            document.open()
            val txt = resultEllaLor!!.text.toString()
            document.add(Paragraph(txt, font))
            document.close()
        } catch (e: Exception) {
            // DocumentException or IOException (no access to the folder): nothing is recorded or
            // opened, and the unfinished file is removed.
            e.printStackTrace(System.out)
            out?.close()
            pdfFile.delete()
            showToast("Error while writing file.")
            return false
        }
        val context: Context = view.context
        val stringArray = arrayOf(pdfFile.path)
        // The media scan makes the new PDF visible to other apps; no scan listener is passed.
        MediaScannerConnection.scanFile(context, stringArray, null, null)
        // After 500 ms the record is saved and the viewer opens; both happen only on the success
        // path.
        Handler(Looper.getMainLooper()).postDelayed({
            gotoFilePreview(pdfFile.path, fileName)
        }, 500)
        return true
    }

    @Throws(IOException::class)
    private fun createDoc(filePath: String) {

        // The leading slash is needed because filePath is passed in without a trailing separator.
        val nameFileDoc = "/EllaLor_doc_" + System.currentTimeMillis() + ".doc"
        val file = File("$filePath$nameFileDoc")
        if (!file.exists()) {
            file.createNewFile()
        }
        val poiFileSystem = POIFSFileSystem(assets.open("blank-document.doc"))
        val doc = HWPFDocument(poiFileSystem)
        val range = doc.range
        val p = range.insertBefore(resultEllaLor?.text.toString())
        // HWPF sizes are in half-points, so 24 gives 12-point text.
        p.fontSize = 24
        p.isBold = false
        p.color = 111
        p.setData(true)
        val fileOutputStream = FileOutputStream(file, false)
        doc.write(fileOutputStream)
        // Keeps what follows the last slash; for example, ".../EllaLor/EllaLor_doc_5.doc" gives
        // "EllaLor_doc_5.doc".
        val name = file.path.substring(file.path.lastIndexOf("/") + 1)
        fileOutputStream.close()
        doc.close()
        poiFileSystem.close()
        val path = file.absolutePath
        val dateTime = getFileDateTime(path)
        // Image path priority: the picked file path first, then the capture URI on the camera
        // path, otherwise the KEY_IMAGE value set in onCreate.
        if (filePathPickImage != null) {
            pathImage = filePathPickImage!!
        } else if (key_pick_image != null) {
            pathImage = uriTakeImage.toString()
        }
        // The page count uses FilesUtils.getPageCountForTextFile with 50 here, while the TXT path
        // passes 36.
        databaseHelper?.saveFileSave(
            file.absolutePath, dateTime, FilesUtils.getPageCountForTextFile(file.absolutePath, 50).toString(),
            pathImage
        )

        val size = file.length()
        val fileSize = getFileSize(size)
        val intent = Intent(this, AppActivity::class.java)
        // Both DOC and TXT open AppActivity with fileType 1 and the same set of extras.
        intent.putExtra("fileType", 1)
        intent.putExtra("fileName", name)
        intent.putExtra("fileDate", dateTime)
        intent.putExtra("PATH_IMAGE_TXT_PREVIEW", pathImage)
        intent.putExtra("fileSize", fileSize)
        intent.putExtra("fileFav", false)
        intent.putExtra("filePath", file.path)
        startActivity(intent)
    }

    /**
     * Any exception, including one from the record and launch in gotoTxtPreview, ends in the error
     * toast.
     */
    private fun createTXT(filePath: String) {
        try {
            val fileName = "/EllaLor_txt_" + System.currentTimeMillis() + ".txt"
            val convertTextFile = File("$filePath$fileName")
            if (!convertTextFile.exists()) {
                convertTextFile.createNewFile()
            }
            val writer = BufferedWriter(FileWriter(convertTextFile, false))
            // use closes the writer even when write throws; the false flag makes FileWriter
            // replace the contents rather than append.
            writer.use { it.write(resultEllaLor?.text.toString()) }
            val name = convertTextFile.path.substring(convertTextFile.path.lastIndexOf("/") + 1)
            gotoTxtPreview(convertTextFile.path, name)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("Error while writing file.")
        }
    }

    /**
     * Works like the end of createDoc: chooses the image path, stores the record with its date,
     * page count and image, and opens AppActivity with the file's size text.
     */
    private fun gotoTxtPreview(path: String, name: String) {
        val dateTime = getFileDateTime(path)
        if (filePathPickImage != null) {
            pathImage = filePathPickImage!!
        } else if (key_pick_image != null) {
            pathImage = uriTakeImage.toString()
        }

        databaseHelper?.saveFileSave(
            path,
            dateTime,
            FilesUtils.getPageCountForTextFile(path, 36).toString(),
            pathImage
        )

        val file = File(path)
        val size = file.length()
        val fileSize = getFileSize(size)

        val intent = Intent(this, AppActivity::class.java)
        intent.putExtra("fileType", 1)
        intent.putExtra("fileName", name)
        intent.putExtra("fileDate", dateTime)
        intent.putExtra("PATH_IMAGE_TXT_PREVIEW", pathImage)
        intent.putExtra("fileSize", fileSize)
        intent.putExtra("fileFav", false)
        intent.putExtra("filePath", path)
        startActivity(intent)
    }

    /**
     * Picks the largest unit whose value is above 1 and rounds it to a whole number with half-even
     * rounding. For example, 1536 bytes gives k equal to 1.5, shown as "2 KB", while exactly 1024
     * bytes gives k equal to 1.0, which is not above 1, so it shows as "1024 Bytes".
     */
    fun getFileSize(size: Long): String? {
        val k = (size / 1024.0)
        val m = ((size / 1024.0) / 1024.0)
        val g = (((size / 1024.0) / 1024.0) / 1024.0)
        val t = ((((size / 1024.0) / 1024.0) / 1024.0) / 1024.0)
        val dec = DecimalFormat("0")
        return if (t > 1) {
            dec.format(t).plus(" TB")
        } else if (g > 1) {
            dec.format(g).plus(" GB")
        } else if (m > 1) {
            dec.format(m).plus(" MB")
        } else if (k > 1) {
            dec.format(k).plus(" KB")
        } else {
            dec.format(size).plus(" Bytes")
        }
    }

    /**
     * Stores the PDF record with a page count from countPagesInPdf and opens the PDF viewer with
     * the text and image path.
     */
    private fun gotoFilePreview(path: String, fileName: String) {
        val dateTime = getFileDateTime(path)
        if (filePathPickImage != null) {
            pathImage = filePathPickImage!!
        } else if (key_pick_image != null) {
            pathImage = uriTakeImage.toString()
        }
        databaseHelper?.saveFileSave(
            path,
            dateTime,
            FilesUtils.countPagesInPdf(path).toString(),
            pathImage
        )

        // pathImage is passed with !!, so one of the picked path, the capture URI or the KEY_IMAGE
        // extra must have supplied a value.
        startActivity(
            PdfViewerActivity.launchPdfFromPathCaptureImage(
                this,
                path,
                fileName,
                saveTo.ASK_EVERYTIME,
                false,
                resultEllaLor?.text.toString(),
                pathImage!!
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // A rotation recreates the activity and needs the capture again, so it is kept then; any
        // other destroy drops it so a later launch uses the file path branch.
        if (!isChangingConfigurations) {
            pictureResult = null
        }
        // Releases the recognizer's resources; a task still running may then deliver only its
        // failure listener.
        recognizer?.close()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The share menu is inflated only on the camera path, which is the only case where
        // pictureResult is expected to be set.
        if (key_pick_image != null) menuInflater.inflate(R.menu.share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.share -> {
                Toast.makeText(this, "Sharing...", Toast.LENGTH_SHORT).show()
                // Share is offered only with a camera capture; formats other than JPEG or DNG throw.
                val ext = when (requireNotNull(pictureResult).format) {
                    PictureFormat.JPEG -> "jpg"
                    PictureFormat.DNG -> "dng"
                    else -> throw RuntimeException("Unknown format.")
                }
                // The file goes in internal storage under a fixed name, so each share overwrites
                // the previous one.
                val file = File(filesDir, "picture.$ext")
                val data: ByteArray = requireNotNull(pictureResult?.data)
                // writeToFile writes in the background and calls back with the file, or null when
                // writing fails.
                CameraUtils.writeToFile(
                    data, file
                ) { file ->
                    if (file != null) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/*"
                        intent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                this@PicturePreviewActivity,
                                packageName + ".provider",
                                file
                            )
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@PicturePreviewActivity,
                            "Error while writing file.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The lint opt-in is suppressed for ImageProxy.getImage. A frame without a media image is
     * skipped; otherwise it is wrapped with the rotation the camera reports.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage != null) {
            InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        }
    }

}
