package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalor.imagetotext.R;

/**
 * Binds a layout with no children that have ids, so the binding holds only its root RelativeLayout
 * and exposes it through getRoot.
 */
public final class LayoutListFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutListFolderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListFolderBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is not enforced at runtime. A null root fails
    // fast with the message "rootView" instead of failing later at a use site.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
    return new LayoutListFolderBinding((RelativeLayout) rootView);
  }
}
