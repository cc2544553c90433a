/*
 * Builds a non-cancellable dialog from the permission-check layout and exposes its two text views
 * as public fields. The fields stay null until onCreate runs on the first show(), so callers must
 * set listeners or text afterwards.
 */
package com.ellalor.imagetotext.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.ellalor.imagetotext.R

class PermissionCheckDialog(private val mActivity: Activity) : Dialog(mActivity) {
    var txtPermission: TextView? = null
    var txtCancelPermission: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilDialog.setBackGroundTras(this)
        setCancelable(false)
        setContentView(R.layout.permisson_check_dialog)
        findByViewId()
    }

    private fun findByViewId() {
        txtPermission = findViewById(R.id.txtPermission)
        txtCancelPermission = findViewById(R.id.txtCancelPermission)
    }
}
