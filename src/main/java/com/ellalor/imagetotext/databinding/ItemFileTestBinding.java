/*
 * Binds a file item layout with a RelativeLayout root, exposing a RoundedImageView, an ImageView
 * and three TextViews. inflate builds the tree and passes it to bind, which looks up the five
 * children by id in field order and throws on the first one missing. The root is cast only after
 * all five are found.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ellalor.imagetotext.R;

public final class ItemFileTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the rounded image view library; the layout must declare this id with that view
   * type, since the lookup result is cast to the field's type.
   */
  @NonNull
  public final RoundedImageView imvItemFileFile;

  @NonNull
  public final ImageView imvItemItemFileMoreChoose;

  @NonNull
  public final TextView txtItemItemFileDate;

  @NonNull
  public final TextView txvItemItemFileDetail;

  @NonNull
  public final TextView txvItemItemFileTitle;

  private ItemFileTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imvItemFileFile, @NonNull ImageView imvItemItemFileMoreChoose,
      @NonNull TextView txtItemItemFileDate, @NonNull TextView txvItemItemFileDetail,
      @NonNull TextView txvItemItemFileTitle) {
    this.rootView = rootView;
    this.imvItemFileFile = imvItemFileFile;
    this.imvItemItemFileMoreChoose = imvItemItemFileMoreChoose;
    this.txtItemItemFileDate = txtItemItemFileDate;
    this.txvItemItemFileDetail = txvItemItemFileDetail;
    this.txvItemItemFileTitle = txvItemItemFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_item_file__file;
      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment:
      // a view of another type under this id throws ClassCastException instead of taking the
      // missing-view path.
      RoundedImageView imvItemFileFile = ViewBindings.findChildViewById(rootView, id);
      if (imvItemFileFile == null) {
        break missingId;
      }

      // Each id is stored before its search, so after a break the message names this view if it
      // was the first one missing.
      id = R.id.imv_item_item_file__more__choose;
      ImageView imvItemItemFileMoreChoose = ViewBindings.findChildViewById(rootView, id);
      if (imvItemItemFileMoreChoose == null) {
        break missingId;
      }

      id = R.id.txt_item_item_file___date;
      TextView txtItemItemFileDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemItemFileDate == null) {
        break missingId;
      }

      id = R.id.txv_item_item_file__detail;
      TextView txvItemItemFileDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvItemItemFileDetail == null) {
        break missingId;
      }

      id = R.id.txv_item_item_file__title;
      TextView txvItemItemFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemItemFileTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five
      // children were found.
      return new ItemFileTestBinding((RelativeLayout) rootView, imvItemFileFile,
          imvItemItemFileMoreChoose, txtItemItemFileDate, txvItemItemFileDetail,
          txvItemItemFileTitle);
    }
    // Converts the failed id to its resource name so the exception identifies which of the five
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
