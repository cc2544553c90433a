/*
 * Binds a layout with no children that have ids, so the binding holds only its root LinearLayout
 * and exposes it through getRoot.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalor.imagetotext.R;

public final class MgMediaLoaderDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MgMediaLoaderDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgMediaLoaderDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgMediaLoaderDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_media_loader_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgMediaLoaderDemoBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is not enforced at runtime, so a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new MgMediaLoaderDemoBinding((LinearLayout) rootView);
  }
}
