package com.ellalor.imagetotext.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ellalor.imagetotext.dialog.PermissionCheckDialog
import com.permissionx.guolindev.PermissionX

/**
 * Base of the home screen: camera and storage access. From Android 11 on, storage access is
 * all-files access, granted on its settings page; UiHomeActivity.onActivityResult loads the list
 * once it is granted, and onResume loads it after a runtime grant.
 */
open class BaseActivity : AppCompatActivity() {
    var permissionCheckDialog: PermissionCheckDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionCheckDialog = PermissionCheckDialog(this).apply {
            // The dialog's views exist once it is shown.
            setOnShowListener {
                txtPermission?.setOnClickListener {
                    dismiss()
                    requesPermission()
                }
                txtCancelPermission?.setOnClickListener { dismiss() }
            }
        }
    }

    fun checkCameraPermission(): Boolean {
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        }
        return camera && storage
    }

    fun requesPermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listOf(Manifest.permission.CAMERA)
        } else {
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        PermissionX.init(this).permissions(permissions).request { allGranted, _, _ ->
            if (!allGranted) {
                permissionCheckDialog?.show()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                var intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:$packageName")
                if (intent.resolveActivity(packageManager) == null) {
                    intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                }
                startActivityForResult(intent, UiHomeActivity.REQUEST_MANAGE_EXTERNAL_STORAGE)
            }
        }
    }
}
