/*
 * Binds a file-list item layout whose root is a MaterialRippleLayout, exposing an ImageView and
 * three TextViews, plus the root again under a second field. inflate creates the tree and
 * delegates to bind; bind finds the image, casts the root, then finds the date, detail and title
 * views, throwing on the first child not found. Because the root cast sits between the lookups, a
 * root of another type fails with ClassCastException before the text views are searched.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ellalor.imagetotext.R;

public final class ItemFileManagerListBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView imvItemFileManagerFile;

  /**
   * This is the root, the same object as rootView, not a separate child view.
   */
  @NonNull
  public final MaterialRippleLayout layoutSearchItemRipple;

  @NonNull
  public final TextView txtItemFileManagerDate;

  @NonNull
  public final TextView txvItemFileManagerDetail;

  @NonNull
  public final TextView txvItemFileManagerTitle;

  private ItemFileManagerListBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ImageView imvItemFileManagerFile,
      @NonNull MaterialRippleLayout layoutSearchItemRipple,
      @NonNull TextView txtItemFileManagerDate, @NonNull TextView txvItemFileManagerDetail,
      @NonNull TextView txvItemFileManagerTitle) {
    this.rootView = rootView;
    this.imvItemFileManagerFile = imvItemFileManagerFile;
    this.layoutSearchItemRipple = layoutSearchItemRipple;
    this.txtItemFileManagerDate = txtItemFileManagerDate;
    this.txvItemFileManagerDetail = txvItemFileManagerDetail;
    this.txvItemFileManagerTitle = txvItemFileManagerTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_file_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileManagerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_item_file_manager_file;
      ImageView imvItemFileManagerFile = ViewBindings.findChildViewById(rootView, id);
      if (imvItemFileManagerFile == null) {
        break missingId;
      }

      // Casting the root cannot trigger the break, since it is not a lookup; id still holds the
      // image id at this point, but that only matters on a break.
      MaterialRippleLayout layoutSearchItemRipple = (MaterialRippleLayout) rootView;

      // The resource ids keep their double underscores as they stand, while the field names drop
      // them, so match fields to the layout by these ids.
      id = R.id.txt_item_file_manager__date;
      TextView txtItemFileManagerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFileManagerDate == null) {
        break missingId;
      }

      id = R.id.txv_item_file_manager__detail;
      TextView txvItemFileManagerDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvItemFileManagerDetail == null) {
        break missingId;
      }

      // Title is searched last; if both detail and title are absent, only the detail id reaches
      // the exception.
      id = R.id.txv_item_file_manager_title;
      TextView txvItemFileManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemFileManagerTitle == null) {
        break missingId;
      }

      return new ItemFileManagerListBinding((MaterialRippleLayout) rootView,
          imvItemFileManagerFile, layoutSearchItemRipple, txtItemFileManagerDate,
          txvItemFileManagerDetail, txvItemFileManagerTitle);
    }
    // id holds the child lookup that failed, and getResourceName gives its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
