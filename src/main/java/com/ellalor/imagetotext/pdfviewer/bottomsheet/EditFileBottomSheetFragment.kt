/*
 * Shows a bottom sheet with details of one document file: its title, creation date and time, size
 * in MB, a page, sheet or slide count and an icon chosen by extension, plus an optional preview
 * image. newInstance packs the path, title, content and image path into the arguments.
 * onCreateView reads them, fills the views and wires the edit, share, rename and delete actions.
 * Rename and delete share state: a saved rename sets saveFile and textFile, so a later delete in
 * the same sheet targets the renamed file under EllaLor. A rename reports the new full path
 * through SaveNameListener, and both a rename and a successful delete start the home activity.
 */
package com.ellalor.imagetotext.pdfviewer.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.activity.PicturePreviewActivity
import com.ellalor.imagetotext.firebase.MyFirebase
import com.ellalor.imagetotext.new_ads.InterAds
import com.ellalor.imagetotext.ultil.FilesUtils
import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.poi.hwpf.HWPFDocument

/**
 * The fragment must be created with a PATH_FILE argument, because onCreateView asserts it is
 * non-null.
 */
class EditFileBottomSheetFragment : BottomSheetDialogFragment() {

    var txtTitleFile: TextView? = null
    var txtDateFile: TextView? = null
    var txtTimeFile: TextView? = null
    var txtStorageFile: TextView? = null
    var txtPageNumber: TextView? = null
    var llRename: LinearLayout? = null
    var llEditFile: LinearLayout? = null
    var llDelete: LinearLayout? = null
    var llShareFile: LinearLayout? = null
    var imgFileSeeFile: ImageView? = null

    /**
     * This is the path of the file as it was opened, and a rename does not update it.
     */
    var pathFileRename: String? = null
    /**
     * This holds a copy of PATH_IMAGE, stored alongside pathFileRename.
     */
    var pathImageRename: String? = null

    /**
     * It receives the full new path after a rename and stays null until setListenner is called.
     */
    var saveNameListener: SaveNameListener? = null
    var saveFile = false
    /**
     * It holds the new name plus the kept extension, for example "report.pdf", and stays empty
     * until a rename is saved.
     */
    var textFile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate, so the no-frame style and theme are in place when
        // the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * This takes the standard bottom sheet dialog and makes its window draw edge to edge, with the
     * status bar hidden.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        initWindow(window, fullScreen = true)
        applyToWindow(window)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val currentView = inflater.inflate(R.layout.edit_file_bottomsheet, container, false)

        dialog?.setCanceledOnTouchOutside(true)

        // Hawk is initialised on every view creation, and nothing else in this class reads or
        // writes it.
        Hawk.init(requireContext()).build()

        findByViewId(currentView)

        arguments?.getString(TYPE)

        val pathFile = arguments?.getString(PATH_FILE)
        val title = arguments?.getString(TITLE_FILE)
        val pathImageFromHome = arguments?.getString(PATH_IMAGE)
        Log.e("LOC_DP_PATH", "pathImageFromHome = $pathImageFromHome")
        Log.e("LOC_DP_PATH", "pathFile = $pathFile")
        // Title, date, time and size are filled only when PATH_FILE is present.
        pathFile?.let {
            pathFileRename = pathFile
            pathImageRename = pathImageFromHome

            // A missing or unreadable file gives null here, and the non-null assertion on the next
            // line then throws.
            val dateTimeString = getFileCreationDateTime(File(pathFile))

            // The string is split at its first space, so the yyyy-MM-dd part goes to the date view
            // and the HH:mm:ss part to the time view.
            val result = separateString(dateTimeString!!)

            val date = result.first
            val time = result.second
            txtTitleFile?.text = title
            txtDateFile?.text = date
            txtTimeFile?.text = time

            // The size is shown with at most three decimals in the default locale, so 1,572,864
            // bytes shows as "(1.5MB)".
            txtStorageFile?.text =
                "(" + getThreeDecimalPlaces(getFileSizeInMB(File(pathFile))) + "MB)"
        }


        // This is a var because the Word branch below may replace it, and the edit action sends
        // whatever it finally holds.
        var content = arguments?.getString(CONTENT)

        // PATH_FILE is required. The type is picked by substring in the file's extension, and the
        // first match wins, so "xlsx" counts as xls and "pptx" as ppt. Anything unmatched is
        // handled as a Word file.
        val extension = File(pathFile!!).extension
        if (extension.contains("xls")) {
            imgFileSeeFile?.setImageResource(R.drawable.ic_xlsv2)
            txtPageNumber?.text = FilesUtils.getNumberOfSheets(pathFile).toString()
        } else if (extension.contains("ppt")) {
            imgFileSeeFile?.setImageResource(R.drawable.ic_pptv2)
            txtPageNumber?.text = FilesUtils.getNumberOfSlides(pathFile).toString()
        } else if (extension.contains("pdf")) {
            // Counts below 10 get a leading zero, so 7 pages shows as "07". The count is read from
            // the file again for each use.
            if (FilesUtils.countPagesInPdf(pathFile) < 10)
                txtPageNumber?.text = "0" + FilesUtils.countPagesInPdf(pathFile)
            else
                txtPageNumber?.text = FilesUtils.countPagesInPdf(pathFile).toString()
            imgFileSeeFile?.setImageResource(R.drawable.ic_pdfv2)
        } else if (extension.contains("txt")) {
            imgFileSeeFile?.setImageResource(R.drawable.ic_txtv2)
            // The .txt branch passes 36 and the fallback branch passes 72, and FilesUtils turns
            // that argument into the page count.
            txtPageNumber?.text = FilesUtils.getPageCountForTextFile(pathFile, 36).toString()
        } else {
            txtPageNumber?.text = FilesUtils.getPageCountForTextFile(pathFile, 72).toString()
            imgFileSeeFile?.setImageResource(R.drawable.ic_wordv2)
            // Only this branch replaces the CONTENT argument, with text read from the file itself,
            // when it reads as a .doc. The other types pass CONTENT through unchanged.
            content = readDocFile(pathFile) ?: content
        }

        // PicturePreviewActivity opens only when InterAds.showAdsBreak calls back, and it receives
        // the preview image path and the current content text.
        llEditFile?.setOnClickListener {
            MyFirebase.sendEvent(requireActivity(), "BOTTOMSHEET_EDIT")
            InterAds.showAdsBreak(requireActivity()) {
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("KEY_EDIT_FROM_HOME", "KEY_EDIT_FROM_HOME")
                Log.d("xxx", "onCreateView: ${pathImageFromHome}")
                intent.putExtra("KEY_IMAGE", pathImageFromHome)
                intent.putExtra("CONTENT_VIEW", content)
                startActivity(intent)
            }

        }
        // This shares the path from the arguments through the FileProvider authority, which is the
        // package name plus ".provider".
        llShareFile?.setOnClickListener {
            MyFirebase.sendEvent(requireActivity(), "BOTTOMSHEET_SHARE")
            shareFile(requireContext(), pathFile, requireContext().packageName)
        }

        // A null image path is not equal to "", so it still reaches Glide, and only an empty
        // string skips loading. With the disk cache off, an image rewritten at the same path is
        // loaded fresh.
        if (pathImageFromHome != "") {
            Glide.with(requireContext()).load(pathImageFromHome)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFileSeeFile!!)
        }

        // The rename and delete listeners need the views that findByViewId bound above.
        setOnClickListener()


        return currentView
    }


    /**
     * HWPFDocument reads the binary .doc format. Each paragraph is followed by "\n". If reading
     * fails, it returns null.
     */
    fun readDocFile(filePath: String): String? {
        val stringBuilder = StringBuilder()
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(filePath)
            val document = HWPFDocument(fileInputStream)
            val range = document.range
            for (i in 0 until range.numParagraphs()) {
                val paragraph = range.getParagraph(i)
                val text = paragraph.text()
                stringBuilder.append(text).append("\n")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // The stream is closed on success and on failure, and the catch's return null waits
            // for this close to finish.
            fileInputStream?.close()
        }
        return stringBuilder.toString()
    }

    /**
     * This replaces any earlier listener. With none set, a rename still moves the file, but no
     * caller is told the new path.
     */
    fun setListenner(saveNameListener: SaveNameListener) {
        this.saveNameListener = saveNameListener

    }

    /**
     * A caller implements this to receive the full path of the file after a rename.
     */
    interface SaveNameListener {
        fun saveName(name: String)
    }

    private fun setOnClickListener() {
        llRename?.setOnClickListener {
            MyFirebase.sendEvent(requireActivity(), "BOTTOMSHEET_REMNAME")

            // The dialog cannot be cancelled, so only Cancel or Save close it.
            val dialog = Dialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_dialog_edit_file)

            val txtCancel: TextView = dialog.findViewById(R.id.txtCancelRename)
            val txtSave: TextView? = dialog.findViewById(R.id.txtSaveRenameFile)
            val edtNewName: EditText = dialog.findViewById(R.id.edtNewName)
            txtCancel.setOnClickListener {
                dialog.dismiss()
            }

            txtSave?.setOnClickListener {
                // Marks that a rename happened, so delete builds the path from textFile instead of
                // using pathFileRename, which still holds the old name.
                saveFile = true
                // The renamed file always goes into EllaLor under external storage, whatever
                // folder it started in.
                val folderPath = Environment.getExternalStorageDirectory().path + "/EllaLor/"

                val from = File(pathFileRename)

                val stringFile = from.name

                // The extension is taken after the last dot and kept.
                val fileExtension = stringFile.substring(from.name.lastIndexOf(".") + 1)
                // For "scan.pdf" and the input "report", textFile becomes "report.pdf". A name
                // with no dot gives lastIndexOf -1, so the whole old name is used as the
                // extension.
                textFile = edtNewName.text.toString() + "." + fileExtension
                val to = File(folderPath, textFile)
                // The result of renameTo is not checked, so the listener call and the navigation
                // below run whether or not the move worked.
                from.renameTo(to)
                saveNameListener?.saveName(folderPath + textFile)
                Log.d("LOC_DP", "to.absolutePath")
                val intent = Intent()
                intent.setClassName(
                    "com.ellalor.imagetotext",
                    "com.ellalor.imagetotext.activity.UiHomeActivity"
                )
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()
        }

        llDelete?.setOnClickListener {
            MyFirebase.sendEvent(requireActivity(), "BOTTOMSHEET_DELETE")
            // This confirmation dialog is also non-cancelable, so only Cancel or Delete close it.
            val dialog = Dialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_dialog_delete_file)

            val txtCancel: TextView = dialog.findViewById(R.id.txtCancelDelete)
            val txtSave: TextView = dialog.findViewById(R.id.txtSaveDeleteFile)

            txtCancel.setOnClickListener {
                dialog.dismiss()
            }

            txtSave.setOnClickListener {
                // After a rename, the target is the EllaLor path built from textFile, the new name
                // with its extension.
                if (saveFile) {
                    // Renamed files live in the EllaLor folder
                    val folderPath = Environment.getExternalStorageDirectory().path + "/EllaLor/"
                    // The dialog and the sheet are dismissed whether or not deleteFile succeeds,
                    // and only a successful delete opens the home activity.
                    deleteFile("$folderPath$textFile")
                    dialog.dismiss()
                    this.dismiss()
                } else {
                    // pathFileRename is set whenever PATH_FILE exists, and onCreateView already
                    // requires PATH_FILE.
                    deleteFile(pathFileRename!!)
                    dialog.dismiss()
                    saveFile = false
                    this.dismiss()
                }
            }
            dialog.show()

        }
    }

    private fun findByViewId(view: View) {
        txtTitleFile = view.findViewById(R.id.txtTitleFile)
        txtDateFile = view.findViewById(R.id.txtDateFile)
        txtTimeFile = view.findViewById(R.id.txtTimeFile)
        txtStorageFile = view.findViewById(R.id.txtStorageFile)
        txtPageNumber = view.findViewById(R.id.txtPageNumber)
        llRename = view.findViewById(R.id.llRename)
        llEditFile = view.findViewById(R.id.llEditFile)
        llDelete = view.findViewById(R.id.llDelete)
        imgFileSeeFile = view.findViewById(R.id.imgFileSeeFile)
        llShareFile = view.findViewById(R.id.llShareFile)
    }

    /**
     * With fullScreen true, content is laid out behind the system bars and, on API 28 and up, into
     * the short-edge display cutout. The first decor child's fitsSystemWindows is turned off to
     * match.
     */
    private fun initWindow(window: Window?, fullScreen: Boolean) {
        if (window == null) return
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)

        // Kiểm tra và cấu hình view có thể cắt ở camera
        val decorView = window.decorView as ViewGroup

        if (decorView.childCount > 0) {
            val contentView = decorView.getChildAt(0)
            contentView.fitsSystemWindows = !fullScreen
        }
        if (fullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * getUriForFile throws unless a provider with the authority "<authority>.provider" is declared
     * and its paths cover this file.
     */
    fun shareFile(context: Context, filePath: String, authority: String) {
        val file = File(filePath)
        val uri = FileProvider.getUriForFile(
            context,
            "$authority.provider",
            file
        )

        // Tạo Intent để chia sẻ
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The MIME type follows the file's extension.
            type = FilesUtils.getMimeType(file)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Hiển thị danh sách ứng dụng để người dùng chọn
        val chooser = Intent.createChooser(intent, "Share PDF via...").apply {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }


    /**
     * After this runs, a swipe from the edge brings the hidden status bar back for a while, and it
     * then hides again.
     */
    fun applyToWindow(window: Window?) {
        if (window == null) return

        // Đặt màu trạng thái (status bar)
        window.statusBarColor = Color.parseColor("#01000000") // Trong suốt

        // Lấy WindowInsetsController cho window này
        val insetsController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )

        insetsController?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars()) // Ẩn Status Bar
        }
    }

    /**
     * It returns whether the file was deleted and starts the home activity only on success. The
     * callers in this class ignore the result.
     */
    private fun deleteFile(fullPath: String): Boolean {
        val file = File(fullPath)
        return if (file.delete()) {
            val intent = Intent()
            intent.setClassName(
                "com.ellalor.imagetotext",
                "com.ellalor.imagetotext.activity.UiHomeActivity"
            )
            startActivity(intent)
            true
        } else {
            false
        }

    }

    /**
     * This counts the character runs in the .doc character table, not single characters, and
     * rounds up by 30, so 61 runs give 3 pages. It returns -1 if the file cannot be opened or
     * parsed.
     */
    fun getPageCount(filePath: String): Int {
        return try {
            val fileInputStream = FileInputStream(filePath)
            val document = HWPFDocument(fileInputStream)
            val characterCount = document.characterTable.textRuns.size
            val charactersPerPage = 30
            val pages =
                if (characterCount % charactersPerPage == 0) characterCount / charactersPerPage else characterCount / charactersPerPage + 1
            fileInputStream.close()
            pages
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Bytes are divided by 1024 twice, so 1,048,576 bytes gives 1.0. A missing file has length 0
     * and gives 0.0.
     */
    fun getFileSizeInMB(file: File): Double {
        return file.length() / 1024.0 / 1024.0
    }


    /**
     * It returns null when the file is absent or its attributes cannot be read. Otherwise it
     * formats the filesystem creation time in the default time zone and locale.
     */
    fun getFileCreationDateTime(file: File): String? {
        return if (file.exists()) {
            try {
                val attr =
                    Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
                val creationTimeInstant = attr.creationTime()

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                Log.d("LOC_DP", "dateFormat = " + dateFormat.format(Date.from(creationTimeInstant.toInstant())))
                dateFormat.format(Date.from(creationTimeInstant.toInstant()))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }


    /**
     * The '#' pattern drops trailing zeros, so 0.25 shows as "0.25", 2.0 shows as "2" and 0.0004
     * rounds to "0".
     */
    fun getThreeDecimalPlaces(number: Double): String {
        val decimalFormat = DecimalFormat("#.###")
        return decimalFormat.format(number)
    }

    /**
     * With limit 2, only the first space splits the string. Input with no space gives the whole
     * string and "".
     */
    fun separateString(input: String): Pair<String, String> {
        val parts = input.split(" ", limit = 2)
        val firstPart = parts.getOrElse(0) { "" }
        val secondPart = parts.getOrElse(1) { "" }
        return Pair(firstPart, secondPart)
    }

    /**
     * These are the Bundle keys that newInstance writes and onCreateView reads.
     */
    companion object {
        val TYPE = "TYPE"
        val PATH_FILE = "PATH_FILE"
        val TITLE_FILE = "TITLE_FILE"
        val CONTENT = "CONTENT"
        val PATH_IMAGE = "PATH_IMAGE"
        val PAGE_NUMBER = "PAGE_NUMBER"

        /**
         * Pass "" as pathImageFromHome to skip the Glide preview, because only an empty string
         * skips it.
         */
        @JvmStatic
        fun newInstance(
            type: String,
            pathFile: String,
            title: String,
            content: String,
            pathImageFromHome: String
        ): EditFileBottomSheetFragment =
            EditFileBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putString(PATH_FILE, pathFile)
                    putString(TITLE_FILE, title)
                    putString(CONTENT, content)
                    putString(PATH_IMAGE, pathImageFromHome)
                }
            }

        /**
         * This creates the fragment with an empty Bundle, so none of the keys above are present.
         */
        @JvmStatic
        fun newInstanceAds(): EditFileBottomSheetFragment =
            EditFileBottomSheetFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
