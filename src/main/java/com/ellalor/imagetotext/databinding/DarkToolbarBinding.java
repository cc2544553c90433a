/*
 * Binds the dark toolbar layout: its LinearLayout root, also exposed as toolbarBackground, a
 * Toolbar and a title TextView. bind looks up the Toolbar and then the title, stopping at the
 * first one missing and throwing with its resource name. inflate builds the tree and delegates to
 * bind, so an instance reaching a caller has all fields non-null.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class DarkToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbarBackground;

  private DarkToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout toolbarBackground) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dark_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that failed:
      // if only toolBarTitle is missing, the message names toolBarTitle, not toolBar.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and toolbarBackground is the same
      // object as rootView.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new DarkToolbarBinding((LinearLayout) rootView, toolBar, toolBarTitle,
          toolbarBackground);
    }
    // Turns the stored int id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
