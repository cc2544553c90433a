/*
 * Binds the views of the setting_dialog layout to typed fields. Either inflate overload builds the
 * tree and passes its root to bind, which looks up seventeen child views by ID in a fixed order.
 * The private constructor runs only when all seventeen are found, so every field of an instance is
 * non-null. A missing view instead ends bind with a NullPointerException naming its ID. Many field
 * names repeat in ScanCompletedDialogBinding, but here the IDs are resolved against this layout
 * alone, so each class checks only the views its own layout must contain.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

/**
 * Holds view references only, with no state or behaviour of its own beyond the lookups done in
 * bind.
 */
public final class SettingDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the root to RelativeLayout to fill it, and getRoot is
   * its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below point to a view under rootView with the matching ID; all are
   * final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView icLogoAppSmall;

  @NonNull
  public final ImageView imgGotoPremium;

  @NonNull
  public final LinearLayout llLanguageSetting;

  @NonNull
  public final LinearLayout llMoreAppSetting;

  @NonNull
  public final LinearLayout llRateAppSetting;

  @NonNull
  public final LinearLayout llRestorePurchaseSetting;

  @NonNull
  public final LinearLayout llShareAppSetting;

  @NonNull
  public final FrameLayout llShawdowColorSetting;

  @NonNull
  public final LinearLayout llSitting;

  @NonNull
  public final LinearLayout llTermPoliceSetting;

  @NonNull
  public final RelativeLayout rlChooseLanguageSetting;

  @NonNull
  public final RelativeLayout rlGotoPremium;

  @NonNull
  public final RecyclerView rvListLanguageSetting;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtUpgradeNow;

  @NonNull
  public final LinearLayout uiSettingLayout;

  @NonNull
  public final LinearLayout uiSettingLayoutAds;

  /**
   * Private, so bind is the only way to get an instance; it copies its arguments into fields
   * without checking them.
   */
  private SettingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogoAppSmall,
      @NonNull ImageView imgGotoPremium, @NonNull LinearLayout llLanguageSetting,
      @NonNull LinearLayout llMoreAppSetting, @NonNull LinearLayout llRateAppSetting,
      @NonNull LinearLayout llRestorePurchaseSetting, @NonNull LinearLayout llShareAppSetting,
      @NonNull FrameLayout llShawdowColorSetting, @NonNull LinearLayout llSitting,
      @NonNull LinearLayout llTermPoliceSetting, @NonNull RelativeLayout rlChooseLanguageSetting,
      @NonNull RelativeLayout rlGotoPremium, @NonNull RecyclerView rvListLanguageSetting,
      @NonNull TextView txtLanguage, @NonNull TextView txtUpgradeNow,
      @NonNull LinearLayout uiSettingLayout, @NonNull LinearLayout uiSettingLayoutAds) {
    this.rootView = rootView;
    this.icLogoAppSmall = icLogoAppSmall;
    this.imgGotoPremium = imgGotoPremium;
    this.llLanguageSetting = llLanguageSetting;
    this.llMoreAppSetting = llMoreAppSetting;
    this.llRateAppSetting = llRateAppSetting;
    this.llRestorePurchaseSetting = llRestorePurchaseSetting;
    this.llShareAppSetting = llShareAppSetting;
    this.llShawdowColorSetting = llShawdowColorSetting;
    this.llSitting = llSitting;
    this.llTermPoliceSetting = llTermPoliceSetting;
    this.rlChooseLanguageSetting = rlChooseLanguageSetting;
    this.rlGotoPremium = rlGotoPremium;
    this.rvListLanguageSetting = rvListLanguageSetting;
    this.txtLanguage = txtLanguage;
    this.txtUpgradeNow = txtUpgradeNow;
    this.uiSettingLayout = uiSettingLayout;
    this.uiSettingLayoutAds = uiSettingLayoutAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout are not applied and
   * nothing is attached.
   */
  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only shapes the root's layout
    // params, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding this layout's IDs, not only one produced by inflate here.
   */
  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Since id is
    // reassigned just before each lookup, it still holds the ID that failed. Example: if the first
    // eight views are found but llSitting is not, id is R.id.llSitting when control leaves the
    // block.
    missingId: {
      id = R.id.icLogoAppSmall;
      ImageView icLogoAppSmall = ViewBindings.findChildViewById(rootView, id);
      if (icLogoAppSmall == null) {
        break missingId;
      }

      id = R.id.imgGotoPremium;
      ImageView imgGotoPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgGotoPremium == null) {
        break missingId;
      }

      id = R.id.llLanguageSetting;
      LinearLayout llLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSetting == null) {
        break missingId;
      }

      id = R.id.llMoreAppSetting;
      LinearLayout llMoreAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAppSetting == null) {
        break missingId;
      }

      id = R.id.llRateAppSetting;
      LinearLayout llRateAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (llRateAppSetting == null) {
        break missingId;
      }

      id = R.id.llRestorePurchaseSetting;
      LinearLayout llRestorePurchaseSetting = ViewBindings.findChildViewById(rootView, id);
      if (llRestorePurchaseSetting == null) {
        break missingId;
      }

      id = R.id.llShareAppSetting;
      LinearLayout llShareAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (llShareAppSetting == null) {
        break missingId;
      }

      id = R.id.llShawdowColorSetting;
      FrameLayout llShawdowColorSetting = ViewBindings.findChildViewById(rootView, id);
      if (llShawdowColorSetting == null) {
        break missingId;
      }

      id = R.id.llSitting;
      LinearLayout llSitting = ViewBindings.findChildViewById(rootView, id);
      if (llSitting == null) {
        break missingId;
      }

      id = R.id.llTermPoliceSetting;
      LinearLayout llTermPoliceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTermPoliceSetting == null) {
        break missingId;
      }

      id = R.id.rlChooseLanguageSetting;
      RelativeLayout rlChooseLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseLanguageSetting == null) {
        break missingId;
      }

      id = R.id.rlGotoPremium;
      RelativeLayout rlGotoPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlGotoPremium == null) {
        break missingId;
      }

      id = R.id.rvListLanguageSetting;
      RecyclerView rvListLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvListLanguageSetting == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtUpgradeNow;
      TextView txtUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeNow == null) {
        break missingId;
      }

      id = R.id.uiSettingLayout;
      LinearLayout uiSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiSettingLayout == null) {
        break missingId;
      }

      id = R.id.uiSettingLayoutAds;
      LinearLayout uiSettingLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (uiSettingLayoutAds == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new SettingDialogBinding((RelativeLayout) rootView, icLogoAppSmall, imgGotoPremium,
          llLanguageSetting, llMoreAppSetting, llRateAppSetting, llRestorePurchaseSetting,
          llShareAppSetting, llShawdowColorSetting, llSitting, llTermPoliceSetting,
          rlChooseLanguageSetting, rlGotoPremium, rvListLanguageSetting, txtLanguage, txtUpgradeNow,
          uiSettingLayout, uiSettingLayoutAds);
    }
    // Only reached by a break. getResourceName maps the numeric ID back to its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
