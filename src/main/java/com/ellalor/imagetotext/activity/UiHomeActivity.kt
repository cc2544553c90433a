/*
 * Shows the home screen: a list of saved documents that can be filtered by tab (all, Word, other)
 * or by a text search, and opens a chosen item in a PDF viewer or in AppActivity. Every load goes
 * through queryData, which subscribes to an ExternalFileDao Single and passes the result to
 * setAdapter. setAdapter switches between the list and the empty-state hints and orders rows by
 * file modification time. The tabs share the params field, while each search builds its own
 * params. init reloads the "all" view from onCreate when permission is granted, from every
 * onResume and after the storage-permission result. Settings, camera, image-picking and item
 * navigation all run inside a showAdsBreak callback.
 */
package com.ellalor.imagetotext.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.hawk.Hawk
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.adapter.FileSearchAdapter
import com.ellalor.imagetotext.data.DatabaseHelper
import com.ellalor.imagetotext.data.ExternalFileDao
import com.ellalor.imagetotext.data.FileSave
import com.ellalor.imagetotext.data.QueryParams
import com.ellalor.imagetotext.dialog.SettingDialog
import com.ellalor.imagetotext.firebase.MyFirebase.Companion.sendEvent
import com.ellalor.imagetotext.new_ads.BannerAds.initBannerAds
import com.ellalor.imagetotext.new_ads.InterAds.showAdsBreak
import com.ellalor.imagetotext.pdfviewer.PdfViewerActivity.Companion.launchPdfFromPath
import com.ellalor.imagetotext.pdfviewer.util.FileUtils
import com.ellalor.imagetotext.pdfviewer.util.saveTo
import com.ellalor.imagetotext.ultil.Utility

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

/**
 * Implements the adapter's listener interface, so a tap on a row calls back into
 * onItemSearchClick.
 */
class UiHomeActivity : BaseActivity(), FileSearchAdapter.fileSearchAdapterListener {
    var buttonALlFile: RelativeLayout? = null
    var buttonFileDoc: RelativeLayout? = null
    var buttonFileTxt: RelativeLayout? = null
    var allFileSelected: ImageView? = null
    var fileDocSelected: ImageView? = null
    var fileTxtSelected: ImageView? = null
    var imgArrowPickImage: ImageView? = null
    var imgArrowPickCamera: ImageView? = null
    var imgThreeDot: ImageView? = null
    var imgClearText: ImageView? = null
    var textAllFile: TextView? = null
    var textFileDoc: TextView? = null
    var textFileTxt: TextView? = null
    var txtImportImage: TextView? = null
    var txtScanHere: TextView? = null
    var edtSearchHome: EditText? = null
    var imgButtonChooseScan: ImageView? = null
    var imgButtonChooseImage: ImageView? = null
    var banner_ad: FrameLayout? = null
    var mDialogSetting: SettingDialog? = null
    var databaseHelper: DatabaseHelper? = null
    var dao: ExternalFileDao? = null
    var keyPickButton: Boolean? = null
    /**
     * Request code checked in onActivityResult. AppActivity is also started with the value 1 in
     * onItemSearchClick, so its RESULT_OK results go through this same branch.
     */
    val PICK_IMAGE = 1
    /**
     * Query state shared by the tab clicks, which set documentType on it before querying; init
     * replaces it with a fresh ALL query.
     */
    var params: QueryParams = QueryParams.create(1, Int.MAX_VALUE)

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_ui_home)
        // The keyboard overlays the layout instead of resizing it, so the list and bottom buttons
        // do not jump while typing a search.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        Hawk.init(this).build()
        mDialogSetting = SettingDialog(this@UiHomeActivity)
        databaseHelper = DatabaseHelper(this)
        dao = ExternalFileDao(this, databaseHelper)
        // Views must be looked up before addTextWatcher and setOnClick, because both dereference
        // these fields. dao must exist before init calls queryData.
        findByViewId()
        addTextWatcher()
        setOnClick()
        initBannerAds(this)

        // When permission is granted, the list is loaded here and again in onResume, which follows
        // onCreate. Otherwise requesPermission is called, and a result for
        // REQUEST_MANAGE_EXTERNAL_STORAGE triggers init from onActivityResult.
        if (checkCameraPermission()) {

            init()
        } else {

            requesPermission()
        }
    }

    /**
     * Resets the shared params to the ALL document type. It passes a null documentType, so
     * queryData hands the result straight to setAdapter without the tab-specific handling.
     */
    private fun init() {
        params = QueryParams.create(1, Int.MAX_VALUE)
        params.documentType = QueryParams.DocumentType.ALL
        queryData(params, null)
    }

    var textWatcher: TextWatcher? = null

    /**
     * Cancels any search still waiting in its delay as well as the watcher. Without this, a
     * pending search could still fire after the text has been reset.
     */
    private fun removeTextWatcher() {
        if (textWatcher != null) {
            edtSearchHome?.removeCallbacks(searchRunnable)
            edtSearchHome?.removeTextChangedListener(textWatcher)
            textWatcher = null
        }
    }

    private fun addTextWatcher() {
        removeTextWatcher() // đảm bảo không bị add nhiều lần
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.d("TAG", "beforeTextChanged: aaa")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                rllMainActivityNoFile?.visibility = View.GONE
                pgbLoadingSearch?.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {
                rllMainActivityNoFile?.visibility = View.GONE
                pgbLoadingSearch?.visibility = View.VISIBLE
                // Builds its own params rather than using the shared field, so the current tab's
                // documentType does not restrict a search. The non-empty path "/" makes queryData
                // use queryFilesByPathRx.
                val params = QueryParams.create(1, Int.MAX_VALUE)
                params.path = "/"
                Log.d("xxx", "onTextChanged: ${edtSearchHome?.text}")
                params.search = edtSearchHome?.text.toString()
                params.setIncludeChild(true)
                // Debounces typing. Each change drops the pending search and posts a new one 200
                // ms later, so typing "a" then "ab" within 200 ms runs a single query for "ab".
                edtSearchHome?.removeCallbacks(searchRunnable)
                searchRunnable = Runnable {
                    queryData(params, null)
                }
                edtSearchHome?.postDelayed(searchRunnable, 200)
            }
        }
        edtSearchHome?.addTextChangedListener(textWatcher)
    }

    private var mFileSearchAdapter: FileSearchAdapter? = null

    /**
     * An empty list shows the no-file panel and the import/scan hints and hides the list. A
     * non-empty list hides them, sorts the rows and installs a new FileSearchAdapter.
     */
    internal fun setAdapter(fileList: List<FileSave>) {
        if (fileList.isEmpty()){
            rllMainActivityNoFile?.visibility = View.VISIBLE
            txtImportImage?.visibility = View.VISIBLE
            rcvMainActivitySearch?.visibility = View.GONE
            txtScanHere?.visibility = View.VISIBLE
            imgArrowPickImage?.visibility = View.VISIBLE
            imgArrowPickCamera?.visibility = View.VISIBLE

        }else{
            rllMainActivityNoFile?.visibility = View.GONE
            txtImportImage?.visibility = View.GONE
            rcvMainActivitySearch?.visibility = View.VISIBLE
            txtScanHere?.visibility = View.GONE
            imgArrowPickImage?.visibility = View.GONE
            imgArrowPickCamera?.visibility = View.GONE
            // With reverseLayout, item 0 sits at the bottom, so the last item after sorting is
            // shown at the top.
            val mLinearLayout = LinearLayoutManager(this)
            mLinearLayout.reverseLayout = true
            mLinearLayout.stackFromEnd = true
            // Sorts by last-modified time, oldest first. Times 100, 300 and 200 become 100, 200,
            // 300, and the reversed layout then shows 300 at the top. A path that does not exist
            // gives lastModified 0, so it sorts first and appears at the bottom.
            Collections.sort(fileList, Comparator { file1, file2 ->
                val f1 = File(file1?.path_file.toString())
                val f2 = File(file2?.path_file.toString())
                val lastModified1 = f1.lastModified()
                val lastModified2 = f2.lastModified()
                lastModified1.compareTo(lastModified2)

            })

            for(i in fileList){
                Log.e("LOC_DP_LIST", "setAdapter: "+i )
            }

            // A new adapter is created on every load instead of updating the old one.
            mFileSearchAdapter = FileSearchAdapter(fileList, this, this@UiHomeActivity)
            rcvMainActivitySearch?.setLayoutManager(mLinearLayout)
            rcvMainActivitySearch?.adapter = mFileSearchAdapter
            mFileSearchAdapter?.notifyDataSetChanged()
        }
    }
    private var pgbLoadingSearch: ProgressBar? = null
    internal var rcvMainActivitySearch: RecyclerView? = null
    internal var rllMainActivityNoFile: RelativeLayout? = null
    private var rllMainActivitySearch: RelativeLayout? = null

    /**
     * Holds the pending debounced search so later keystrokes and removeTextWatcher can cancel it.
     */
    var searchRunnable:Runnable? = null

    @SuppressLint("WrongConstant")
    private fun setOnClick() {
        // Both fonts are passed to setTypeFaceAndColorView below, with extraBold as its
        // typefaceDefault argument and regular as typefaceSelect. The !! throws if either font
        // fails to load.
        val extraBold = ResourcesCompat.getFont(this, R.font.urbanist_bold)
        val regular = ResourcesCompat.getFont(this, R.font.urbanist_semibold)
        // click allfile
        textAllFile?.setOnClickListener { view: View? ->

            sendEvent(this, "HOME_ALL_FILE")
            // The first view passed to setVisibleView and setTypeFaceAndColorView is marked as the
            // active tab. The other two are reset.
            setVisibleView(allFileSelected!!, fileDocSelected!!, fileTxtSelected!!)
            setTypeFaceAndColorView(
                textAllFile!!,
                textFileDoc!!,
                textFileTxt!!,
                extraBold!!,
                regular!!
            )
            // The watcher and any pending search are detached before the text is cleared so that
            // no search overwrites this tab's results. The watcher is re-attached afterwards.
            removeTextWatcher()
            hideKeyboard(edtSearchHome!!)
            edtSearchHome?.setText("")
            edtSearchHome?.clearFocus()
            addTextWatcher()
            // The type is stored in the shared params before querying. Passing a non-null type
            // makes queryData use its tab branch, where an empty result shows the no-file panel
            // without the import hints.
            params.documentType = QueryParams.DocumentType.ALL
            queryData(params, QueryParams.DocumentType.ALL)

        }
        // click fidoc
        textFileDoc?.setOnClickListener { view: View? ->
            sendEvent(this, "HOME_FILE_DOC")

            setVisibleView(fileDocSelected!!, allFileSelected!!, fileTxtSelected!!)
            setTypeFaceAndColorView(
                textFileDoc!!,
                textAllFile!!,
                textFileTxt!!,
                extraBold!!,
                regular!!
            )
            // Uses the same detach, clear and reattach order as the all-files tab, for the same
            // reason.
            removeTextWatcher()
            hideKeyboard(edtSearchHome!!)
            edtSearchHome?.setText("")
            edtSearchHome?.clearFocus()
            addTextWatcher()
            params.documentType = QueryParams.DocumentType.WORD
            queryData(params, QueryParams.DocumentType.WORD)
        }

        // click filetxt
        textFileTxt?.setOnClickListener { view: View? ->

            sendEvent(this, "HOME_FILE_TXT")
            setVisibleView(fileTxtSelected!!, fileDocSelected!!, allFileSelected!!)
            setTypeFaceAndColorView(
                textFileTxt!!,
                textFileDoc!!,
                textAllFile!!,
                extraBold!!,
                regular!!
            )
            // Same order as the other tabs, so clearing the text does not start a search.
            removeTextWatcher()
            hideKeyboard(edtSearchHome!!)
            edtSearchHome?.setText("")
            edtSearchHome?.clearFocus()
            addTextWatcher()
            params.documentType = QueryParams.DocumentType.OTHER
            queryData(params, QueryParams.DocumentType.OTHER)
        }
        // The event is logged and SettingActivity is opened only inside the showAdsBreak callback.
        imgThreeDot?.setOnClickListener { view: View? ->
            showAdsBreak(this@UiHomeActivity) {
                sendEvent(this@UiHomeActivity, "HOME_SETTING")
                startActivity(Intent(this, SettingActivity::class.java))
            }

        }

        // The watcher stays attached here, so clearing the text runs a debounced search for an
        // empty string through the path query.
        imgClearText?.setOnClickListener { view: View? ->
            edtSearchHome?.setText("")
        }

        // When checkCameraPermission() returns true, CameraActivity opens after the ad break with
        // the KEY_PICK_IMAGE extra. Otherwise permission is requested. The HOME_TAKE_PHOTO event
        // below is logged in both cases.
        imgButtonChooseScan?.setOnClickListener { view: View? ->
            keyPickButton = true
            if (checkCameraPermission()) {

                showAdsBreak(this@UiHomeActivity) {
                    var intent = Intent(
                        this@UiHomeActivity,
                        CameraActivity::class.java
                    )
                    intent.putExtra("KEY_PICK_IMAGE", "KEY_PICK_IMAGE")
                    startActivity(intent)

                }
            } else {
                requesPermission()

            }
            sendEvent(this@UiHomeActivity, "HOME_TAKE_PHOTO")

        }
        // Logs the event before the permission check. When permission is granted,
        // PickImageActivity is started for a result with its own REQUEST_PICK_IMAGE code.
        imgButtonChooseImage?.setOnClickListener { view: View? ->
            keyPickButton = false
            sendEvent(this@UiHomeActivity, "HOME_CHOOSE_IMAGE")
            if (checkCameraPermission()) {

                showAdsBreak(this@UiHomeActivity) {

                    startActivityForResult(
                        Intent(this@UiHomeActivity, PickImageActivity::class.java),
                        PickImageActivity.REQUEST_PICK_IMAGE
                    )

                }
            } else {
                requesPermission()
            }
        }
    }

    /**
     * Hides the soft keyboard using the given view's window token.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    // connect view by id
    private fun findByViewId() {
        buttonALlFile = findViewById(R.id.rlAllFile)
        buttonFileDoc = findViewById(R.id.rvFileDoc)
        buttonFileTxt = findViewById(R.id.rvFileTxt)
        imgThreeDot = findViewById(R.id.imgThreeDot)
        // selected bar
        allFileSelected = findViewById(R.id.imgAllFileSelected)
        fileDocSelected = findViewById(R.id.imgFileDocSelected)
        fileTxtSelected = findViewById(R.id.imgFileTxtSelected)

        imgClearText = findViewById(R.id.imgClearText)

        // text view
        textAllFile = findViewById(R.id.txtAllFile)
        textFileDoc = findViewById(R.id.txtFileDoc)
        textFileTxt = findViewById(R.id.txtFileTxt)

        // button choose scan va image
        imgButtonChooseScan = findViewById(R.id.imgChooseScan)
        imgButtonChooseImage = findViewById(R.id.imgChooseImage)

        edtSearchHome = findViewById(R.id.edtSearchHome)

        // dua ra man hinh khong tim thay file
        rcvMainActivitySearch = findViewById(R.id.rcv_main_activity_search)
        rllMainActivityNoFile = findViewById(R.id.rll_main_activity_no_file)
        txtImportImage = findViewById(R.id.txtImportImage)
        txtScanHere = findViewById(R.id.txtScanHere)
        imgArrowPickImage = findViewById(R.id.imgArrowPickImage)
        imgArrowPickCamera = findViewById(R.id.imgArrowPickCamera)

        // recyclerview item search
        rllMainActivitySearch = findViewById(R.id.rll_main_activity__search)

        banner_ad = findViewById(R.id.banner_ad)


    }

    /**
     * Reads the MediaStore DATA column of the first row for the URI.
     */
    private fun getPathFromUri(uri: Uri): String {
        var path = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.moveToFirst()
        // If the query returns a null cursor, the column index falls back to 0 and the path to an
        // empty string.
        val columnIndex = cursor?.getColumnIndex(projection[0]) ?: 0
        path = cursor?.getString(columnIndex) ?: ""

        // Closing the cursor is recommended
        cursor?.close()
        return path
    }

    /**
     * INVISIBLE keeps the two unselected indicators' layout space, so the tab row does not shift
     * when the selection changes.
     */
    private fun setVisibleView(
        view1: ImageView,
        view2: ImageView,
        view3: ImageView
    ) {
        view1.visibility = View.VISIBLE
        view2.visibility = View.INVISIBLE
        view3.visibility = View.INVISIBLE
    }

    /**
     * textView1 gets typefaceSelect and the first color. textView2 and textView3 get
     * typefaceDefault and the second color.
     */
    private fun setTypeFaceAndColorView(
        textView1: TextView,
        textView2: TextView,
        textView3: TextView,
        typefaceDefault: Typeface,
        typefaceSelect: Typeface
    ) {
        textView1.typeface = typefaceSelect
        textView2.typeface = typefaceDefault
        textView3.typeface = typefaceDefault

        textView1.setTextColor(Color.parseColor("#187DDB"))
        textView2.setTextColor(Color.parseColor("#74B1E9"))
        textView3.setTextColor(Color.parseColor("#74B1E9"))
    }
    /**
     * The home activity is finished before the preview starts, so Back from the preview does not
     * return here. The home list is rebuilt on the next launch.
     */
    private fun startPreviewActivity(fileUri: Uri, filePath: String) {
         finish()
        val intent = Intent(this, PicturePreviewActivity::class.java)
        intent.putExtra("FILE_URI", fileUri)
        intent.putExtra("FILE_PATH", filePath)
        startActivity(intent)
    }
    /**
     * Handles two request codes. REQUEST_MANAGE_EXTERNAL_STORAGE reloads the list if access was
     * granted and otherwise shows permissionCheckDialog when it is set. PICK_IMAGE opens a preview
     * for the returned image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MANAGE_EXTERNAL_STORAGE) {
            // From Android R onward, all-files access is checked with isExternalStorageManager.
            // Older versions check WRITE_EXTERNAL_STORAGE instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    init()
                } else {
                    if (permissionCheckDialog != null) {
                        permissionCheckDialog!!.show()
                    }
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) init() else {
                    if (permissionCheckDialog != null) {
                        permissionCheckDialog!!.show()
                    }
                }
            }
        }
        // Resolves a file path for the URI, copies the URI into the cache through FileUtils, then
        // hands both the URI and the path to the preview screen.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            val selectedImageUri = data!!.data
            if (selectedImageUri != null) {
                val path = getPathFromUri(selectedImageUri)
                FileUtils.copyUriToCache(selectedImageUri,this)
                startPreviewActivity(selectedImageUri, path)
                Log.d("LOC_DP", "File Path: $path")
            }
        }
    }
    /**
     * Reloads the list on every return to this screen, so files created or removed elsewhere show
     * up. This also replaces the shared params with the ALL type.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Paths ending in .pdf, in any letter case (so "Scan.PDF" counts), open through
     * launchPdfFromPath with the item's image_file. Every other file opens AppActivity with its
     * name, date, size and path as extras. Both open only after the ad break.
     */
    override fun onItemSearchClick(file: FileSave?, position: Int) {
        sendEvent(this, "HOME_CLICK_ITEM")

        val selectedFile = file?.path_file?.let { File(it) }
        selectedFile.also {
            if (file!!.path_file.endsWith(".pdf", ignoreCase = true)){
                showAdsBreak(this@UiHomeActivity){
                    startActivity(
                        launchPdfFromPath(
                            this,
                            file.path_file,
                            it?.name,
                            saveTo.ASK_EVERYTIME,
                            false
                            ,
                            "FORM_HOME",
                            file.image_file
                        )
                    )
                }

            }  else{
                showAdsBreak(this@UiHomeActivity){
                    val intent = Intent()
                    intent.setClass(this, AppActivity::class.java)
                    //
                    val filePath: String = it!!.absolutePath
                    val fileDateTime: String? = getFileDateTime(filePath)
                    val fileSize: String? = Utility.getFileSize(it)
                    val isFav: Boolean = false
                    //
                    intent.putExtra("fileType", 1)
                    intent.putExtra("fileName", it.name)
                    intent.putExtra("fileDate", fileDateTime)
                    intent.putExtra("PATH_IMAGE_TXT_PREVIEW",file.image_file)
                    intent.putExtra("fileSize", fileSize)
                    intent.putExtra("fileFav", isFav)
                    intent.putExtra("filePath", it.absolutePath)
                    // Request code 1 equals PICK_IMAGE, so a RESULT_OK from AppActivity goes
                    // through the PICK_IMAGE branch of onActivityResult.
                    startActivityForResult(intent, 1)
                }
            }

        }

    }

    /**
     * Returns null for a null path or a missing file. Otherwise it formats the last-modified time
     * as day/month/year with 24-hour time, in the device's default locale and time zone.
     */
    private fun getFileDateTime(path: String?): String? {
        if (path == null) return null

        val file = File(path)
        if (!file.exists()) return null

        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val lastModifiedTime = file.lastModified()

        return simpleDateFormat.format(Date(lastModifiedTime))
    }

    /**
     * An empty path (init and the tab clicks) selects queryDocsRx, and a non-empty path (searches,
     * which use "/") selects queryFilesByPathRx. documentType only changes how the result is
     * shown, not what is queried.
     */
    private fun queryData(param: QueryParams,documentType: QueryParams.DocumentType?){
        val listSingle = if (TextUtils.isEmpty(param.path)) dao!!.queryDocsRx(param) else dao!!.queryFilesByPathRx(
            param
        )
        listSingle.subscribe(object : SingleObserver<List<FileSave>> {
            override fun onSuccess(t: List<FileSave>) {
                Log.e("ddd", "onSuccess: $t")
                // For tab queries, an empty result only hides the list and shows the no-file
                // panel, leaving the import hints as they were. Searches and init go straight to
                // setAdapter, which also toggles those hints.
                if (documentType !=  null){
                    if(t.isNullOrEmpty()){
                        rcvMainActivitySearch?.visibility = View.GONE
                        rllMainActivityNoFile?.visibility = View.VISIBLE
                    }else{
                        setAdapter(t)
                        if (documentType == QueryParams.DocumentType.ALL) {
                            rcvMainActivitySearch?.visibility = View.VISIBLE
                            rllMainActivityNoFile?.visibility = View.GONE
                        }
                    }
                }else{
                    setAdapter(t)
                }
            }

            // Errors are only logged, so the list keeps whatever it showed before.
            override fun onError(e: Throwable) {
                Log.e("ddd", "onSuccess: ", e)
            }

            override fun onSubscribe(d: Disposable) {

            }

        })

    }
    companion object {
        /**
         * Request code for the storage-permission flow, checked in onActivityResult. It differs
         * from PICK_IMAGE, so the two branches there do not overlap.
         */
        val REQUEST_MANAGE_EXTERNAL_STORAGE = 1001
    }
}
