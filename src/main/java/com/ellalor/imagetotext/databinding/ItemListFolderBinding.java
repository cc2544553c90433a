/*
 * Holds direct references to the three child views of the item_list_folder layout, a rounded image
 * and two text views, so callers use fields instead of searching the tree. Either inflate overload
 * builds the hierarchy and passes its root to bind. bind looks up each child by id and wraps them
 * all in one instance, or throws if any of them is absent.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ellalor.imagetotext.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class ItemListFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mgImageIvAllFile;

  @NonNull
  public final TextView mgImageTxListSizeFolder;

  @NonNull
  public final TextView mgImageTxNameAllFolder;

  private ItemListFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mgImageIvAllFile, @NonNull TextView mgImageTxListSizeFolder,
      @NonNull TextView mgImageTxNameAllFolder) {
    this.rootView = rootView;
    this.mgImageIvAllFile = mgImageIvAllFile;
    this.mgImageTxListSizeFolder = mgImageTxListSizeFolder;
    this.mgImageTxNameAllFolder = mgImageTxNameAllFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attachToRoot is false
    // and attaching happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order image, size text, name text; only the first missing id is
   * reported and later ones are not searched. The root must be a ConstraintLayout or the cast in
   * the return throws ClassCastException instead.
   */
  @NonNull
  public static ItemListFolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mgImageIvAllFile;
      RoundedImageView mgImageIvAllFile = ViewBindings.findChildViewById(rootView, id);
      if (mgImageIvAllFile == null) {
        break missingId;
      }

      id = R.id.mgImageTxListSizeFolder;
      TextView mgImageTxListSizeFolder = ViewBindings.findChildViewById(rootView, id);
      if (mgImageTxListSizeFolder == null) {
        break missingId;
      }

      id = R.id.mgImageTxNameAllFolder;
      TextView mgImageTxNameAllFolder = ViewBindings.findChildViewById(rootView, id);
      if (mgImageTxNameAllFolder == null) {
        break missingId;
      }

      return new ItemListFolderBinding((ConstraintLayout) rootView, mgImageIvAllFile,
          mgImageTxListSizeFolder, mgImageTxNameAllFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
