/*
 * Gives typed access to the views of R.layout.ads_applovin: a LinearLayout root and seven
 * children. The children are four AppCompatTextViews, an AppCompatImageView, an AppCompatButton
 * and a FrameLayout. Both inflate overloads pass the inflated root to bind. Bind resolves the
 * seven ids in order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

/**
 * Instances come only from bind, as the constructor is private; all fields are final and non-null
 * once bind returns.
 */
public final class AdsApplovinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * Unlike the other children this is a FrameLayout container, so the view under R.id.ad_media
   * must be a FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final AppCompatTextView adNotificationView;

  /**
   * Stores the seven views and root without checks; bind is the only caller and null-checks each
   * one first.
   */
  private AdsApplovinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull FrameLayout adMedia,
      @NonNull AppCompatTextView adNotificationView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not applied, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, letting parent supply layout params;
    // addView then attaches, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ads_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsApplovinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      // The ids use underscores, such as ad_advertiser, while the fields use camel case. When
      // several ids are missing, the message names whichever comes first in this order.
      id = R.id.ad_advertiser;
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Typed as AppCompatButton, so a plain Button at R.id.ad_call_to_action would make this
      // assignment throw ClassCastException.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; getRoot returns this same object.
      return new AdsApplovinBinding((LinearLayout) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotificationView);
    }
    // id holds the one lookup that returned null, for example R.id.ad_media when the first five
    // children exist but the FrameLayout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
