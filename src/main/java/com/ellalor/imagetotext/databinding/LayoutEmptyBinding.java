/*
 * Binds the empty-state layout: a root RelativeLayout holding a Lottie animation view and a text
 * view. The inflate methods load the layout and pass its root to bind. bind looks up both children
 * in order and builds the binding only when both exist.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellalor.imagetotext.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView laEmpty;

  @NonNull
  public final TextView txtNoData;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView laEmpty, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.laEmpty = laEmpty;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params, and it is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.la_empty;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another type throws ClassCastException instead of being skipped.
      LottieAnimationView laEmpty = ViewBindings.findChildViewById(rootView, id);
      if (laEmpty == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new LayoutEmptyBinding((RelativeLayout) rootView, laEmpty, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
