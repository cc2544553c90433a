/*
 * Binds the directory fragment layout: a FrameLayout root holding a LinearLayout and a
 * RecyclerView. inflate builds the tree and delegates to bind, which resolves the LinearLayout and
 * then the RecyclerView by id and throws on the first one not found. Each instance returned to a
 * caller has both children and the root set.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class FragmentDirectoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout directoryEmptyView;

  @NonNull
  public final RecyclerView directoryRecyclerView;

  private FragmentDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout directoryEmptyView, @NonNull RecyclerView directoryRecyclerView) {
    this.rootView = rootView;
    this.directoryEmptyView = directoryEmptyView;
    this.directoryRecyclerView = directoryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The LinearLayout is searched first, so if both children are missing the exception names
      // directory_empty_view only.
      id = R.id.directory_empty_view;
      LinearLayout directoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (directoryEmptyView == null) {
        break missingId;
      }

      // The id is updated before this search so a failure here is reported as
      // directory_recycler_view.
      id = R.id.directory_recycler_view;
      RecyclerView directoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (directoryRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a root of another
      // type surfaces as ClassCastException rather than a missing-view error.
      return new FragmentDirectoryBinding((FrameLayout) rootView, directoryEmptyView,
          directoryRecyclerView);
    }
    // getResourceName turns whichever id failed into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
