/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a view of its own. inflate adds the views to parent and then
 * calls bind on parent. bind finds the content frame, divider and title below parent, checking
 * them in that order.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class OptionViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final TextView title;

  private OptionViewBinding(@NonNull android.view.View rootView, @NonNull FrameLayout content,
      @NonNull android.view.View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument form, because the views can only be placed into an existing parent.
   */
  @NonNull
  public static OptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate attaches the layout's views to parent and returns
    // parent, which is why bind receives parent itself.
    inflater.inflate(R.layout.option_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OptionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type can serve as the root.
      return new OptionViewBinding(rootView, content, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
