/*
 * Binds the toolbar layout, a LinearLayout root containing a status-bar spacer, a Toolbar and a
 * title TextView. bind finds the three children by ID in that order and uses the root itself as
 * toolbarBackground. It throws a NullPointerException naming the first absent ID.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID status_bar_height; it is kept as a plain View, so any view type with that
   * ID is accepted.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbarBackground;

  /**
   * Private, so bind is the only route to an instance, and it runs only after all lookups succeed.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull View statusBarHeight,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle,
      @NonNull LinearLayout toolbarBackground) {
    this.rootView = rootView;
    this.statusBarHeight = statusBarHeight;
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the failing ID. For example, if
    // toolBarTitle is absent, id is R.id.toolBarTitle and neither the cast nor the constructor
    // runs.
    missingId: {
      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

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

      // rootView and toolbarBackground are the same object; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new ToolbarBinding((LinearLayout) rootView, statusBarHeight, toolBar, toolBarTitle,
          toolbarBackground);
    }
    // Only reached by a break; the resource name makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
