/*
 * Binds the layout_bottom_btn_function layout, a LinearLayout root holding four groups named copy,
 * edit, save and translation, each with a LinearLayout, an ImageView and a TextView, plus an inner
 * llBottomFunction container. The inflate overloads create the hierarchy and pass its root to
 * bind. bind resolves all thirteen children by id in a fixed order and returns one instance that
 * carries them. If a child is absent, bind stops at it and throws a NullPointerException naming
 * its resource, so no partly filled binding is ever returned.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

/**
 * Every field is public and final and set once in the private constructor, so a binding points at
 * the same views for its whole life.
 */
public final class LayoutBottomBtnFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgTranslation;

  /**
   * Found by id beneath the root, so this is a descendant and not rootView itself.
   */
  @NonNull
  public final LinearLayout llBottomFunction;

  @NonNull
  public final LinearLayout llBtnCopy;

  @NonNull
  public final LinearLayout llBtnSave;

  @NonNull
  public final LinearLayout llBtnTranslation;

  @NonNull
  public final LinearLayout llEditFile;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTranslation;

  /**
   * Parameters arrive in the order bind passes them; swapping two views of the same type would
   * still compile but would bind the wrong view.
   */
  private LayoutBottomBtnFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCopy, @NonNull ImageView imgEdit, @NonNull ImageView imgSave,
      @NonNull ImageView imgTranslation, @NonNull LinearLayout llBottomFunction,
      @NonNull LinearLayout llBtnCopy, @NonNull LinearLayout llBtnSave,
      @NonNull LinearLayout llBtnTranslation, @NonNull LinearLayout llEditFile,
      @NonNull TextView txtCopy, @NonNull TextView txtEdit, @NonNull TextView txtSave,
      @NonNull TextView txtTranslation) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgSave = imgSave;
    this.imgTranslation = imgTranslation;
    this.llBottomFunction = llBottomFunction;
    this.llBtnCopy = llBtnCopy;
    this.llBtnSave = llBtnSave;
    this.llBtnTranslation = llBtnTranslation;
    this.llEditFile = llEditFile;
    this.txtCopy = txtCopy;
    this.txtEdit = txtEdit;
    this.txtSave = txtSave;
    this.txtTranslation = txtTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtnFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot is false, so attaching happens below and
    // only on request, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bottom_btn_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnFunctionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgTranslation;
      ImageView imgTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslation == null) {
        break missingId;
      }

      id = R.id.llBottomFunction;
      LinearLayout llBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFunction == null) {
        break missingId;
      }

      id = R.id.llBtnCopy;
      LinearLayout llBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCopy == null) {
        break missingId;
      }

      id = R.id.llBtnSave;
      LinearLayout llBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSave == null) {
        break missingId;
      }

      id = R.id.llBtnTranslation;
      LinearLayout llBtnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTranslation == null) {
        break missingId;
      }

      id = R.id.llEditFile;
      LinearLayout llEditFile = ViewBindings.findChildViewById(rootView, id);
      if (llEditFile == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtTranslation;
      TextView txtTranslation = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new LayoutBottomBtnFunctionBinding((LinearLayout) rootView, imgCopy, imgEdit, imgSave,
          imgTranslation, llBottomFunction, llBtnCopy, llBtnSave, llBtnTranslation, llEditFile,
          txtCopy, txtEdit, txtSave, txtTranslation);
    }
    // id still holds the value set just before the lookup that failed, which is why each step
    // assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
