/*
 * Binds the permission-check dialog layout: a root RelativeLayout with a content text view, a
 * RoundedImageView, and two text views for cancelling and for the permission action. Either
 * inflate method loads the layout and ends in bind. bind looks up the four children in field order
 * and builds the binding only when every one is present, otherwise it throws naming the first
 * missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ellalor.imagetotext.R;

public final class PermissonCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentPermission;

  /**
   * Typed as the rounded-image library's view, so the layout's view with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgDialogPermission;

  @NonNull
  public final TextView txtCancelPermission;

  @NonNull
  public final TextView txtPermission;

  private PermissonCheckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentPermission, @NonNull RoundedImageView imgDialogPermission,
      @NonNull TextView txtCancelPermission, @NonNull TextView txtPermission) {
    this.rootView = rootView;
    this.contentPermission = contentPermission;
    this.imgDialogPermission = imgDialogPermission;
    this.txtCancelPermission = txtCancelPermission;
    this.txtPermission = txtPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params, and it is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.permisson_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonCheckDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.contentPermission;
      TextView contentPermission = ViewBindings.findChildViewById(rootView, id);
      if (contentPermission == null) {
        break missingId;
      }

      id = R.id.imgDialogPermission;
      // The generic lookup is cast to RoundedImageView on assignment, so a plain ImageView under
      // this id throws ClassCastException.
      RoundedImageView imgDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogPermission == null) {
        break missingId;
      }

      id = R.id.txtCancelPermission;
      TextView txtCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPermission == null) {
        break missingId;
      }

      id = R.id.txtPermission;
      TextView txtPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPermission == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PermissonCheckDialogBinding((RelativeLayout) rootView, contentPermission,
          imgDialogPermission, txtCancelPermission, txtPermission);
    }
    // For example, if imgDialogPermission is absent, id holds R.id.imgDialogPermission, and
    // txtCancelPermission and txtPermission were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
