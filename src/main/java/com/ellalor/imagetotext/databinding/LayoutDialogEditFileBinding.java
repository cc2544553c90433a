/*
 * Wraps the edit-file dialog layout in a binding that holds its root RelativeLayout, a name field
 * and two text views, so callers reach them without their own lookups. Either inflate method loads
 * the layout and ends in bind. A caller can also pass an already inflated root straight to bind.
 * Because bind throws when any required child is absent, a constructed binding always has every
 * field set.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class LayoutDialogEditFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtNewName;

  @NonNull
  public final RelativeLayout rlSaveFile;

  @NonNull
  public final TextView txtCancelRename;

  @NonNull
  public final TextView txtSaveRenameFile;

  private LayoutDialogEditFileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtNewName, @NonNull RelativeLayout rlSaveFile,
      @NonNull TextView txtCancelRename, @NonNull TextView txtSaveRenameFile) {
    this.rootView = rootView;
    this.edtNewName = edtNewName;
    this.rlSaveFile = rlSaveFile;
    this.txtCancelRename = txtCancelRename;
    this.txtSaveRenameFile = txtSaveRenameFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_edit_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.edtNewName;
      EditText edtNewName = ViewBindings.findChildViewById(rootView, id);
      if (edtNewName == null) {
        break missingId;
      }

      // Taken from the root itself because findChildViewById searches only below the root. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlSaveFile = (RelativeLayout) rootView;

      id = R.id.txtCancelRename;
      TextView txtCancelRename = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelRename == null) {
        break missingId;
      }

      id = R.id.txtSaveRenameFile;
      TextView txtSaveRenameFile = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveRenameFile == null) {
        break missingId;
      }

      return new LayoutDialogEditFileBinding((RelativeLayout) rootView, edtNewName, rlSaveFile,
          txtCancelRename, txtSaveRenameFile);
    }
    // Only the first absent id in check order is reported: if the cancel view is missing, id holds
    // R.id.txtCancelRename and the save view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
