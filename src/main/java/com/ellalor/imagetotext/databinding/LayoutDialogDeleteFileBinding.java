/*
 * Binds the layout_dialog_delete_file layout, a RelativeLayout root with three text views. inflate
 * builds the hierarchy and passes it to bind. bind takes the root as rlSaveFile, looks up the
 * three texts by id and returns one instance, or throws with the resource name of the first one
 * that is missing.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class LayoutDialogDeleteFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is obtained by a cast and never searched for.
   */
  @NonNull
  public final RelativeLayout rlSaveFile;

  @NonNull
  public final TextView txtCancelDelete;

  @NonNull
  public final TextView txtDeleteName;

  @NonNull
  public final TextView txtSaveDeleteFile;

  private LayoutDialogDeleteFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSaveFile, @NonNull TextView txtCancelDelete,
      @NonNull TextView txtDeleteName, @NonNull TextView txtSaveDeleteFile) {
    this.rootView = rootView;
    this.rlSaveFile = rlSaveFile;
    this.txtCancelDelete = txtCancelDelete;
    this.txtDeleteName = txtDeleteName;
    this.txtSaveDeleteFile = txtSaveDeleteFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view joins the parent only through the addView below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_delete_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The child search cannot match the root itself, so the root is cast instead. This runs
      // before any lookup, so a root of another type fails with ClassCastException before any
      // missing text is reported.
      RelativeLayout rlSaveFile = (RelativeLayout) rootView;

      id = R.id.txtCancelDelete;
      TextView txtCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDelete == null) {
        break missingId;
      }

      id = R.id.txtDeleteName;
      TextView txtDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteName == null) {
        break missingId;
      }

      id = R.id.txtSaveDeleteFile;
      // Last lookup: if only this view is absent, id is R.id.txtSaveDeleteFile at the break and
      // the message names its resource.
      TextView txtSaveDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveDeleteFile == null) {
        break missingId;
      }

      return new LayoutDialogDeleteFileBinding((RelativeLayout) rootView, rlSaveFile,
          txtCancelDelete, txtDeleteName, txtSaveDeleteFile);
    }
    // The resource name comes from the id left by the break, so it always matches the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
