/*
 * Wraps the item_load_image layout, whose root is a CusTomSquareLayoutView holding one
 * RoundedImageView. The inflate overloads build the views and call bind. bind finds the image by
 * id and returns the pair, or throws naming the id when the image is absent.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.loadfolderandimage.CusTomSquareLayoutView;

public final class ItemLoadImageBinding implements ViewBinding {
  @NonNull
  private final CusTomSquareLayoutView rootView;

  @NonNull
  public final RoundedImageView imgLoadImage;

  /**
   * Private, so bind is the only way in and imgLoadImage is never null in an instance.
   */
  private ItemLoadImageBinding(@NonNull CusTomSquareLayoutView rootView,
      @NonNull RoundedImageView imgLoadImage) {
    this.rootView = rootView;
    this.imgLoadImage = imgLoadImage;
  }

  @Override
  @NonNull
  public CusTomSquareLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_load_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgLoadImage;
      RoundedImageView imgLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadImage == null) {
        break missingId;
      }

      return new ItemLoadImageBinding((CusTomSquareLayoutView) rootView, imgLoadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
