/*
 * Lets the user browse the device's photos grouped by folder and open any photo in a dialog. On
 * start it restores the most recently chosen folder from Hawk storage so the grid has content at
 * once, then asks MediaLoader for all photos. The loader callback rebuilds the folder list without
 * GIF paths and puts an "all images" entry first; it fills the grid from that entry only when
 * nothing was restored. Choosing a folder in the drop-down list refills the shared image list,
 * appends a cache entry and saves the cache back to Hawk. The lists and both adapters live in the
 * companion object, are cleared and refilled in place, and the adapters are then notified of the
 * change.
 */
package com.ellalor.imagetotext.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.adapter.FolderAdapter
import com.ellalor.imagetotext.adapter.ImageAdapter
import com.ellalor.imagetotext.appinterface.OnItemClickImage
import com.ellalor.imagetotext.data.ImageModel
import com.ellalor.imagetotext.dialog.AnOtherLanguageDialog
import com.ellalor.imagetotext.dialog.PermissionCheckDialog
import com.ellalor.imagetotext.loadfolderandimage.CacheImageFolder
import com.ellalor.imagetotext.loadfolderandimage.ImageFolderModel
import com.ellalor.imagetotext.medialoader.MediaLoader
import com.ellalor.imagetotext.medialoader.bean.PhotoItem
import com.ellalor.imagetotext.medialoader.bean.PhotoResult
import com.ellalor.imagetotext.medialoader.callback.OnPhotoLoaderCallBack
import com.ellalor.imagetotext.new_ads.BannerAds

class PickImageActivity : AppCompatActivity() {
    var imgBtnBackPickImage: ImageView? = null
    var rvButtonChooseFolder: RelativeLayout? = null
    var imgAllFolderDown: ImageView? = null
    /**
     * True while the vertical folder list is shown. Only visibleListFolderVertical and
     * goneListFolderVertical change it, and the folder button reads it to decide which of the two
     * to call.
     */
    var mIsStartAnimation = false
    var mgImageRcvListFolder: RecyclerView? = null
    var txtAllImage: TextView? = null
    var rvListPickImage: RecyclerView? = null
    var layoutImageListFolderImageVertical: RelativeLayout? = null
    /**
     * Index into mListAllFolder of the chosen folder. Starting at -1 means the first tap on any
     * row, including row 0, passes the check in the folder callback.
     */
    var mPosFolder = -1
    var mNameFolderSelect = ""
    var mAnOtherLanguageDialog: AnOtherLanguageDialog? = null

    companion object {
        var mIntentFromSelectImage: String? = null
        var mListImage = ArrayList<ImageModel>()
        var mListAllFolder = ArrayList<ImageFolderModel>()
        var mImageAdapter: ImageAdapter? = null
        var mFolderAdapter: FolderAdapter? = null
        /**
         * Gains one entry per folder selection and never shrinks here; loadDataFolder reads only
         * its last entry.
         */
        var mListCache = ArrayList<CacheImageFolder>()
        var mListImageOfFolder = ArrayList<ImageModel>()
        const val REQUEST_PICK_IMAGE = 110
    }

    var permissionCheckDialog: PermissionCheckDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_pick_image)
        BannerAds.initBannerAds(this)
        // Hawk must be initialised before loadDataFolder calls Hawk.get through initView.
        Hawk.init(this).build()
        permissionCheckDialog = PermissionCheckDialog(this)

        imgBtnBackPickImage = findViewById(R.id.imgBtnBackPickImage)
        rvButtonChooseFolder = findViewById(R.id.rvButtonChooseFolder)
        imgAllFolderDown = findViewById(R.id.imgAllFolderDown)
        txtAllImage = findViewById(R.id.txtAllImage)
        mgImageRcvListFolder = findViewById(R.id.mgImageRcvListFolder)
        rvListPickImage = findViewById(R.id.rvListPickImage)
        layoutImageListFolderImageVertical =
            findViewById(R.id.layoutImageListFolderImageVertical)
        // The lists live in the companion object and outlive any single activity, so each new
        // screen starts them empty.
        mListAllFolder = ArrayList()
        mListImage = ArrayList()
        mListCache = ArrayList()
        mListImageOfFolder = ArrayList()
        // Loading starts here only from API 23 upward; the permission callbacks below also call
        // initView once access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initView()
        }
        setOnClickListener()
    }



    private fun initView() {
        loadDataFolder()
    }

    private fun setOnClickListener() {
        if (imgBtnBackPickImage != null) {
            imgBtnBackPickImage!!.setOnClickListener { view: View? -> finish() }
        }
        if (rvButtonChooseFolder != null) {
            rvButtonChooseFolder!!.setOnClickListener { view: View? ->
                if (mListAllFolder.size > 1) {
                    if (!mIsStartAnimation) {
                        visibleListFolderVertical()
                        if (imgAllFolderDown != null) {
                            // Flips the arrow icon; goneListFolderVertical sets it back to 0.
                            imgAllFolderDown!!.rotation = 180f
                        }
                    } else {
                        goneListFolderVertical()
                    }
                }
            }
        }
    }

    fun initViewListFolder() {
        // The callback gets a row index into mListAllFolder, where index 0 is the combined "all
        // images" entry.
        mFolderAdapter = FolderAdapter(mListAllFolder) { pos: Int ->
            if (mPosFolder != pos) {
                mPosFolder = pos
                mListImage.clear()
                mListImageOfFolder.clear()
                if (rvListPickImage != null) {
                    rvListPickImage!!.smoothScrollToPosition(0)
                }
                if (mListAllFolder[pos].name != null) {
                    if (txtAllImage != null) {
                        txtAllImage!!.text = mListAllFolder[pos].name.toString()
                    }
                    mNameFolderSelect = mListAllFolder[pos].name.toString()
                } else {
                    if (txtAllImage != null) {
                        txtAllImage!!.text = ""
                    }
                }

                for (i in 0 until mListAllFolder[pos].items.size) {
                    // Every image of the folder gets the same id. For example, pos 2 and name
                    // "Camera" give "2_Camera", and a null name gives "2_null" through string
                    // concatenation.
                    val id = pos.toString() + "_" + mListAllFolder[pos].name
                    val path = mListAllFolder[pos].items[i].path
                    val model = ImageModel(0, pos, id, path)
                    mListImage.add(model)
                }
                // A new entry is appended rather than replacing an older one, and its image list
                // is mListImage itself.
                mListCache.add(
                    CacheImageFolder(
                        mListAllFolder[pos].name,
                        pos,
                        mListImage
                    )
                )
                // The whole cache is saved under the same key that loadDataFolder reads at
                // startup.
                Hawk.put("LIST_IMAGE", mListCache)
                goneListFolderVertical()

                if (mImageAdapter != null) {
                    mImageAdapter!!.notifyDataSetChanged()
                }
                if (mFolderAdapter != null) {
                    mFolderAdapter!!.notifyDataSetChanged()
                }
            }
        }
        if (mgImageRcvListFolder != null) {
            mgImageRcvListFolder!!.layoutManager = LinearLayoutManager(this)
        }
        if (mgImageRcvListFolder != null) {
            mgImageRcvListFolder!!.adapter = mFolderAdapter
        }
    }

    fun initViewImageAdapter() {
        mImageAdapter = ImageAdapter(mListImage)
        // A tap opens the language dialog for that image's path; the !! throws if the model has no
        // path.
        mImageAdapter!!.onItemClick = object : OnItemClickImage {
            override fun OnItemClick(pos: Int, model: ImageModel) {
                mAnOtherLanguageDialog = model.let { AnOtherLanguageDialog(this@PickImageActivity, it.pathImage!!) }
                mAnOtherLanguageDialog?.show()

            }

        }
        if (rvListPickImage != null) {
            // Three columns.
            rvListPickImage!!.layoutManager = GridLayoutManager(this, 3)
        }
         if (rvListPickImage != null) {
            rvListPickImage!!.adapter = mImageAdapter
        }
    }

    /**
     * Fills the grid from index 0, which is the "all images" entry only once onResult has inserted
     * it. If mListAllFolder were empty, indexing [0] would throw. In this activity it is called
     * only after that insert.
     */
    fun loadDataImage() {
        mListImage.clear()
        // The id is "0_" followed by the combined folder's name, matching the pos_name form built
        // in the folder callback.
        for (j in 0 until mListAllFolder[0].items.size) {
            mListImage.add(
                ImageModel(
                    0,
                    0,
                    "0_" + mListAllFolder[0].name,
                    mListAllFolder[0].items[j].path
                )
            )
        }
        Log.d("LOC_DP_RESPONSE", "item = " + mListImage.size)

        // A new ImageAdapter is created and attached on each call.
        initViewImageAdapter()
        if (mListImage.size > 10) {
        }

        mImageAdapter?.notifyDataSetChanged()
    }

    fun loadDataFolder() {
        // Show the last opened folder from the cache until the photos are loaded
        mListCache = Hawk.get("LIST_IMAGE", ArrayList<CacheImageFolder>())
        if (mListCache != null && !mListCache.isEmpty()) {
            mListImage.clear()
            if (txtAllImage != null) {
                // The last entry is the most recent folder selection.
                txtAllImage!!.text = mListCache[mListCache.size - 1].mNameFolder
            }
            mListImage.addAll(mListCache[mListCache.size - 1].mListImageCache)
            // The adapter is attached before the photo query returns, so the grid shows the cached
            // paths in the meantime.
            initViewImageAdapter()
        }
        MediaLoader.getLoader().loadPhotos(
            this,
            object : OnPhotoLoaderCallBack {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(photoResult: PhotoResult?) {
                    // Cleared first so the folders are rebuilt from this result alone. When
                    // photoResult is null, the list stays empty and nothing else runs.
                    mListAllFolder.clear()
                    if (photoResult != null) {
                        for (folder in photoResult.folders) {
                            val model = ImageFolderModel()
                            val listItemImage: List<PhotoItem> = folder.items
                            val itemList = ArrayList<PhotoItem>()
                            for (item in listItemImage) {
                                // A case-sensitive substring test on the whole path. A path
                                // containing ".GIF" is kept, while any path containing ".gif"
                                // anywhere is dropped.
                                if (!item.path.contains(".gif")) {
                                    itemList.add(item)
                                }
                            }
                            // Folders whose images are all GIFs are left out of the list.
                            if (itemList.size > 0) {
                                for (i in itemList.indices) {
                                    model.items.add(itemList[i])
                                }
                                model.cover = folder.cover
                                model.name = folder.name
                                mListAllFolder.add(model)
                            }
                        }
                        initViewListFolder()
                        var hasCachedImages = false
                        // The combined entry collects every kept image, folder by folder in loader
                        // order.
                        val model = ImageFolderModel()
                        model.name = getString(R.string.txt_all_image)
                        for (m in mListAllFolder) {
                            model.items.addAll(m.items)
                        }
                        mListAllFolder.add(0, model)
                        mFolderAdapter?.notifyDataSetChanged()
                        // mListImage is non-empty here only when the cache restored it in
                        // loadDataFolder. In that case the restored folder stays on screen and the
                        // grid is not replaced with all images.
                        if (mListImage != null && !mListImage.isEmpty()) {
                            hasCachedImages = true
                        }
                        if (!hasCachedImages) {
                            loadDataImage()
                        }
                    }
                }
            }

        )


    }

    private fun goneListFolderVertical() {
        // Also resets the arrow rotation, so every path that closes the list, whether the toggle,
        // a folder pick or back, leaves the icon pointing down.
        mIsStartAnimation = false
        imgAllFolderDown?.rotation = 0f
        layoutImageListFolderImageVertical?.visibility = View.GONE
    }

    private fun visibleListFolderVertical() {
        mIsStartAnimation = true
        layoutImageListFolderImageVertical?.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // Back closes an open folder list first; a second press finishes the activity.
        if (layoutImageListFolderImageVertical!!.visibility == View.VISIBLE) {
            goneListFolderVertical()
        } else {


            finish()
        }
    }

    private fun requesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionX.init(this)

                .permissions(

                    Manifest.permission.MANAGE_EXTERNAL_STORAGE

                ).request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        if (permissionCheckDialog != null) {
                            permissionCheckDialog!!.dismiss()
                        }
                        initView()
                    } else {
                        var intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")
                        if (intent.resolveActivity(packageManager) == null) {
                            intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        }
                        startActivityForResult(intent, UiHomeActivity.REQUEST_MANAGE_EXTERNAL_STORAGE)

                        if (permissionCheckDialog != null) {
                            permissionCheckDialog!!.dismiss()
                        }

                    }
                }
        } else {
            PermissionX.init(this)

                .permissions(

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE

                ).onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "Core fundamental are based on these permissions",
                        "OK",
                        "Cancel"
                    )
                }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        if (permissionCheckDialog != null) {
                            permissionCheckDialog!!.dismiss()
                        }
                        initView()
                    } else {
                        var intent: Intent? = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        } else {
                            intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                        }
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivityForResult(intent, UiHomeActivity.REQUEST_MANAGE_EXTERNAL_STORAGE)
                        }

                        if (permissionCheckDialog != null) {
                            permissionCheckDialog!!.dismiss()
                        }

                    }
                }
        }
    }

    private fun requestMultiplePermissionWithListener() {


        // From API 33 the media read permissions are requested; older versions ask for the legacy
        // storage permissions. On denial the callback does nothing, so no folders or images are
        // loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)


                .permissions(

                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                ).onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "Core fundamental are based on these permissions",
                        "OK",
                        "Cancel"
                    )
                }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> -> if (allGranted) {

                    initView()
                } }
        } else {
            // Same flow as the branch above, with the pre-33 storage permissions and the same
            // explanation dialog.
            PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onExplainRequestReason { scope: ExplainScope, deniedList: List<String> -> scope.showRequestReasonDialog(deniedList, "Core fundamental are based on these permissions", "OK", "Cancel") }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> -> if (allGranted) {

                initView()
            } }

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 3001 with RESULT_OK, and then runs the permission request
        // again before loading.
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            requestMultiplePermissionWithListener()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared adapters hold this screen's callbacks, so they are dropped with it.
        mImageAdapter = null
        mFolderAdapter = null
    }



}
