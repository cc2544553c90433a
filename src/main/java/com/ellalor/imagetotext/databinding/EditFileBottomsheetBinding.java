/*
 * Binds the edit-file bottom sheet layout, exposing twelve child views under a RelativeLayout
 * root: one ImageView, five LinearLayouts, a nested RelativeLayout and five TextViews. inflate
 * builds the tree and passes it to bind, which resolves each child by id in field order and throws
 * on the first one absent. The private constructor only stores those resolved views, so an
 * instance a caller receives has all twelve references set, and callers read them through the
 * public final fields rather than through getters.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class EditFileBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFileSeeFile;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditFile;

  @NonNull
  public final LinearLayout llLayoutLoading;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShareFile;

  @NonNull
  public final RelativeLayout rlTopDialog;

  @NonNull
  public final TextView txtDateFile;

  @NonNull
  public final TextView txtPageNumber;

  @NonNull
  public final TextView txtStorageFile;

  @NonNull
  public final TextView txtTimeFile;

  @NonNull
  public final TextView txtTitleFile;

  /**
   * Private, so bind is the only source of instances; bind checks each argument before this runs,
   * so none arrives null.
   */
  private EditFileBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFileSeeFile, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEditFile, @NonNull LinearLayout llLayoutLoading,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llShareFile,
      @NonNull RelativeLayout rlTopDialog, @NonNull TextView txtDateFile,
      @NonNull TextView txtPageNumber, @NonNull TextView txtStorageFile,
      @NonNull TextView txtTimeFile, @NonNull TextView txtTitleFile) {
    this.rootView = rootView;
    this.imgFileSeeFile = imgFileSeeFile;
    this.llDelete = llDelete;
    this.llEditFile = llEditFile;
    this.llLayoutLoading = llLayoutLoading;
    this.llRename = llRename;
    this.llShareFile = llShareFile;
    this.rlTopDialog = rlTopDialog;
    this.txtDateFile = txtDateFile;
    this.txtPageNumber = txtPageNumber;
    this.txtStorageFile = txtStorageFile;
    this.txtTimeFile = txtTimeFile;
    this.txtTitleFile = txtTitleFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_file_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFileBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Every lookup follows the same three steps: store the id, search the children, break on
      // null. A new view must get all three before the return, or a failure would be reported
      // under the id of the previous lookup.
      id = R.id.imgFileSeeFile;
      ImageView imgFileSeeFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFileSeeFile == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEditFile;
      LinearLayout llEditFile = ViewBindings.findChildViewById(rootView, id);
      if (llEditFile == null) {
        break missingId;
      }

      // Required like the others: a layout variant without this id makes bind throw rather than
      // return an instance with a null field.
      id = R.id.llLayoutLoading;
      LinearLayout llLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLoading == null) {
        break missingId;
      }

      id = R.id.llRename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.llShareFile;
      LinearLayout llShareFile = ViewBindings.findChildViewById(rootView, id);
      if (llShareFile == null) {
        break missingId;
      }

      // rlTopDialog is a nested RelativeLayout found among the children, not the root, which is
      // cast only at the return.
      id = R.id.rlTopDialog;
      RelativeLayout rlTopDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDialog == null) {
        break missingId;
      }

      id = R.id.txtDateFile;
      TextView txtDateFile = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFile == null) {
        break missingId;
      }

      id = R.id.txtPageNumber;
      TextView txtPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPageNumber == null) {
        break missingId;
      }

      id = R.id.txtStorageFile;
      TextView txtStorageFile = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageFile == null) {
        break missingId;
      }

      id = R.id.txtTimeFile;
      TextView txtTimeFile = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFile == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve children were found.
      id = R.id.txtTitleFile;
      TextView txtTitleFile = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a root of another type throws
      // ClassCastException after every child lookup has succeeded, not a missing-view error.
      return new EditFileBottomsheetBinding((RelativeLayout) rootView, imgFileSeeFile, llDelete,
          llEditFile, llLayoutLoading, llRename, llShareFile, rlTopDialog, txtDateFile,
          txtPageNumber, txtStorageFile, txtTimeFile, txtTitleFile);
    }
    // On a break, id holds the first of the twelve ids that was not found, and its resource name
    // goes into the message so the missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
