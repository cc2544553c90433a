/*
 * Gives typed access to the item_list_language layout's title text and its two marker images.
 * inflate builds the hierarchy and passes the root to bind. bind resolves each child by id and
 * returns one instance holding them, or throws if one is missing.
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

import com.ellalor.imagetotext.R;

/**
 * Both imgNoPick and imgPicked are held at the same time; nothing here chooses which one is
 * visible.
 */
public final class ItemListLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoPick;

  @NonNull
  public final ImageView imgPicked;

  @NonNull
  public final TextView txtTitleLanguage;

  private ItemListLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoPick,
      @NonNull ImageView imgPicked, @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.imgNoPick = imgNoPick;
    this.imgPicked = imgPicked;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added by addView
    // below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLanguageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgNoPick;
      ImageView imgNoPick = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPick == null) {
        break missingId;
      }

      id = R.id.imgPicked;
      ImageView imgPicked = ViewBindings.findChildViewById(rootView, id);
      if (imgPicked == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      return new ItemListLanguageBinding((RelativeLayout) rootView, imgNoPick, imgPicked,
          txtTitleLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
