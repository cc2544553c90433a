/*
 * Binds the layout_dialog_choose_save_file layout: a RelativeLayout root with three rows named
 * DOC, PDF and TXT, plus txtCancel and txtSaveFile. Each row has a LinearLayout, a picked image,
 * an unpicked image and a title text. inflate builds the hierarchy and hands it to bind, which
 * looks up fourteen children by id and takes the root itself as rlSaveFile before creating one
 * instance that holds them all. A missing child ends bind with a NullPointerException naming its
 * resource.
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
 * Each picked and unpicked image pair is held together; nothing here decides which one of a pair
 * is visible.
 */
public final class LayoutDialogChooseSaveFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoPickDOC;

  @NonNull
  public final ImageView imgNoPickPDF;

  @NonNull
  public final ImageView imgNoPickTXT;

  @NonNull
  public final ImageView imgPickedDOC;

  @NonNull
  public final ImageView imgPickedPDF;

  @NonNull
  public final ImageView imgPickedTXT;

  @NonNull
  public final LinearLayout llSaveFileDOC;

  @NonNull
  public final LinearLayout llSaveFilePDF;

  @NonNull
  public final LinearLayout llSaveFileTXT;

  /**
   * Refers to the same view as rootView; bind fills it by a cast, not a search.
   */
  @NonNull
  public final RelativeLayout rlSaveFile;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSaveFile;

  @NonNull
  public final TextView txtTitleLanguageDOC;

  @NonNull
  public final TextView txtTitleLanguagePDF;

  @NonNull
  public final TextView txtTitleLanguageTXT;

  /**
   * The argument order must match the call in bind, because many of these parameters share a type
   * and a swap would not be caught when compiling.
   */
  private LayoutDialogChooseSaveFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNoPickDOC, @NonNull ImageView imgNoPickPDF,
      @NonNull ImageView imgNoPickTXT, @NonNull ImageView imgPickedDOC,
      @NonNull ImageView imgPickedPDF, @NonNull ImageView imgPickedTXT,
      @NonNull LinearLayout llSaveFileDOC, @NonNull LinearLayout llSaveFilePDF,
      @NonNull LinearLayout llSaveFileTXT, @NonNull RelativeLayout rlSaveFile,
      @NonNull TextView txtCancel, @NonNull TextView txtSaveFile,
      @NonNull TextView txtTitleLanguageDOC, @NonNull TextView txtTitleLanguagePDF,
      @NonNull TextView txtTitleLanguageTXT) {
    this.rootView = rootView;
    this.imgNoPickDOC = imgNoPickDOC;
    this.imgNoPickPDF = imgNoPickPDF;
    this.imgNoPickTXT = imgNoPickTXT;
    this.imgPickedDOC = imgPickedDOC;
    this.imgPickedPDF = imgPickedPDF;
    this.imgPickedTXT = imgPickedTXT;
    this.llSaveFileDOC = llSaveFileDOC;
    this.llSaveFilePDF = llSaveFilePDF;
    this.llSaveFileTXT = llSaveFileTXT;
    this.rlSaveFile = rlSaveFile;
    this.txtCancel = txtCancel;
    this.txtSaveFile = txtSaveFile;
    this.txtTitleLanguageDOC = txtTitleLanguageDOC;
    this.txtTitleLanguagePDF = txtTitleLanguagePDF;
    this.txtTitleLanguageTXT = txtTitleLanguageTXT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; the addView below attaches it, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_dialog_choose_save_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseSaveFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgNoPickDOC;
      ImageView imgNoPickDOC = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPickDOC == null) {
        break missingId;
      }

      id = R.id.imgNoPickPDF;
      ImageView imgNoPickPDF = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPickPDF == null) {
        break missingId;
      }

      id = R.id.imgNoPickTXT;
      ImageView imgNoPickTXT = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPickTXT == null) {
        break missingId;
      }

      id = R.id.imgPickedDOC;
      ImageView imgPickedDOC = ViewBindings.findChildViewById(rootView, id);
      if (imgPickedDOC == null) {
        break missingId;
      }

      id = R.id.imgPickedPDF;
      ImageView imgPickedPDF = ViewBindings.findChildViewById(rootView, id);
      if (imgPickedPDF == null) {
        break missingId;
      }

      id = R.id.imgPickedTXT;
      ImageView imgPickedTXT = ViewBindings.findChildViewById(rootView, id);
      if (imgPickedTXT == null) {
        break missingId;
      }

      id = R.id.llSaveFileDOC;
      LinearLayout llSaveFileDOC = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFileDOC == null) {
        break missingId;
      }

      id = R.id.llSaveFilePDF;
      LinearLayout llSaveFilePDF = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFilePDF == null) {
        break missingId;
      }

      id = R.id.llSaveFileTXT;
      LinearLayout llSaveFileTXT = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFileTXT == null) {
        break missingId;
      }

      // The root carries this id and findChildViewById looks only below the root, so it is taken
      // by a cast. Because the cast comes after nine lookups, a missing earlier child is reported
      // first, and a root that is not a RelativeLayout throws ClassCastException only once those
      // nine succeed.
      RelativeLayout rlSaveFile = (RelativeLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSaveFile;
      TextView txtSaveFile = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveFile == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguageDOC;
      TextView txtTitleLanguageDOC = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguageDOC == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguagePDF;
      TextView txtTitleLanguagePDF = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguagePDF == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguageTXT;
      TextView txtTitleLanguageTXT = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguageTXT == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view.
      return new LayoutDialogChooseSaveFileBinding((RelativeLayout) rootView, imgNoPickDOC,
          imgNoPickPDF, imgNoPickTXT, imgPickedDOC, imgPickedPDF, imgPickedTXT, llSaveFileDOC,
          llSaveFilePDF, llSaveFileTXT, rlSaveFile, txtCancel, txtSaveFile, txtTitleLanguageDOC,
          txtTitleLanguagePDF, txtTitleLanguageTXT);
    }
    // id is whatever was assigned just before the failing lookup, turned into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
