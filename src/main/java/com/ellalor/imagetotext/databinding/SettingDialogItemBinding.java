/*
 * Binds the setting_dialog_item layout, a LinearLayout root holding a toolbar. bind looks up three
 * child views by ID and takes the root itself as toolbarBackground. It throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class SettingDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID status_bar_height; it is typed only as View, so no cast to a narrower
   * widget is done.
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
   * Private, so instances come only from bind, with all four views already resolved.
   */
  private SettingDialogItemBinding(@NonNull LinearLayout rootView, @NonNull View statusBarHeight,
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
  public static SettingDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.setting_dialog_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first absent ID, for example
    // R.id.toolBar when status_bar_height is found but toolBar is not.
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

      // The background is the root view itself, so it needs no lookup and can never be missing;
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new SettingDialogItemBinding((LinearLayout) rootView, statusBarHeight, toolBar,
          toolBarTitle, toolbarBackground);
    }
    // Only reached by a break; the resource name makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
