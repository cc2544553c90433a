/*
 * Gives typed access to the views of R.layout.activity_txt_preview: its RelativeLayout root and
 * five children found by id. Both inflate overloads inflate the layout and pass the root to bind.
 * Bind looks up the five ids in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. Any instance a caller holds therefore has all
 * fields set; otherwise bind throws a NullPointerException naming the first id it could not find.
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

/**
 * Only bind creates instances, since the constructor is private, and every field is final, so a
 * binding keeps the same view references for its whole life.
 */
public final class ActivityTxtPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackTxtPreview;

  @NonNull
  public final ImageView imgPickMenuTxt;

  @NonNull
  public final LinearLayout llToolBarTxtView;

  @NonNull
  public final TextView txtContentTxt;

  @NonNull
  public final TextView txtTitleFile;

  private ActivityTxtPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackTxtPreview, @NonNull ImageView imgPickMenuTxt,
      @NonNull LinearLayout llToolBarTxtView, @NonNull TextView txtContentTxt,
      @NonNull TextView txtTitleFile) {
    this.rootView = rootView;
    this.imgBackTxtPreview = imgBackTxtPreview;
    this.imgPickMenuTxt = imgPickMenuTxt;
    this.llToolBarTxtView = llToolBarTxtView;
    this.txtContentTxt = txtContentTxt;
    this.txtTitleFile = txtTitleFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from XML are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params; addView below attaches it, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_txt_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; a found view of another class makes the typed assignment throw ClassCastException.
      id = R.id.imgBackTxtPreview;
      ImageView imgBackTxtPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTxtPreview == null) {
        break missingId;
      }

      id = R.id.imgPickMenuTxt;
      ImageView imgPickMenuTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgPickMenuTxt == null) {
        break missingId;
      }

      id = R.id.llToolBarTxtView;
      LinearLayout llToolBarTxtView = ViewBindings.findChildViewById(rootView, id);
      if (llToolBarTxtView == null) {
        break missingId;
      }

      id = R.id.txtContentTxt;
      TextView txtContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTxt == null) {
        break missingId;
      }

      id = R.id.txtTitleFile;
      TextView txtTitleFile = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFile == null) {
        break missingId;
      }

      // Reached only when all five locals are non-null; the cast requires the layout root to be a
      // RelativeLayout, and getRoot returns this same object.
      return new ActivityTxtPreviewBinding((RelativeLayout) rootView, imgBackTxtPreview,
          imgPickMenuTxt, llToolBarTxtView, txtContentTxt, txtTitleFile);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // "com.ellalor.imagetotext:id/txtTitleFile" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching it gets "Missing
    // required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
