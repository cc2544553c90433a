/*
 * Gives final, typed references to the seventeen views of the activity_setting layout that carry
 * ids. The inflate overloads inflate that layout and delegate to bind. bind resolves each view by
 * id in declaration order, stops at the first one it cannot find, and reports that id in a
 * NullPointerException. Only when all seventeen are found does bind build the binding through the
 * private constructor, together with the root cast to RelativeLayout. The binding only holds
 * references; it attaches no listeners, adapters or data.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. This is the root passed to bind, not a child found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBackSetting;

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

  /**
   * Declared as a FrameLayout, so the view with this id must be a FrameLayout. Otherwise the
   * assignment in bind throws ClassCastException.
   */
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

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set here, so that remains
   * the caller's job before the list can show items.
   */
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
   * Private, so every instance passes through bind's null checks first. The parameter order must
   * match the argument order of the call in bind, since several neighbours share a type and a swap
   * would still compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBackSetting,
      @NonNull ImageView imgGotoPremium, @NonNull LinearLayout llLanguageSetting,
      @NonNull LinearLayout llMoreAppSetting, @NonNull LinearLayout llRateAppSetting,
      @NonNull LinearLayout llRestorePurchaseSetting, @NonNull LinearLayout llShareAppSetting,
      @NonNull FrameLayout llShawdowColorSetting, @NonNull LinearLayout llSitting,
      @NonNull LinearLayout llTermPoliceSetting, @NonNull RelativeLayout rlChooseLanguageSetting,
      @NonNull RelativeLayout rlGotoPremium, @NonNull RecyclerView rvListLanguageSetting,
      @NonNull TextView txtLanguage, @NonNull TextView txtUpgradeNow,
      @NonNull LinearLayout uiSettingLayout, @NonNull LinearLayout uiSettingLayoutAds) {
    this.rootView = rootView;
    this.icBackSetting = icBackSetting;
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

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_* attributes are then not applied,
    // and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build suitable layout params for the root.
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup can leave an already attached root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it holds the id of the view that was missing.
    int id;
    // The throw below is reachable only by breaking out of this block; the success path returns
    // from within it.
    missingId: {
      id = R.id.icBackSetting;
      // Looks only among the descendants of rootView. Lookups run top to bottom, so when several
      // ids are absent the earliest in this sequence, for example icBackSetting before
      // txtLanguage, is the one named.
      ImageView icBackSetting = ViewBindings.findChildViewById(rootView, id);
      if (icBackSetting == null) {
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

      // The cast requires the layout root to be a RelativeLayout. A different root type throws
      // ClassCastException even though every child lookup succeeded.
      return new ActivitySettingBinding((RelativeLayout) rootView, icBackSetting, imgGotoPremium,
          llLanguageSetting, llMoreAppSetting, llRateAppSetting, llRestorePurchaseSetting,
          llShareAppSetting, llShawdowColorSetting, llSitting, llTermPoliceSetting,
          rlChooseLanguageSetting, rlGotoPremium, rvListLanguageSetting, txtLanguage, txtUpgradeNow,
          uiSettingLayout, uiSettingLayoutAds);
    }
    // Turns the int id into a readable name, such as <package>:id/uiSettingLayoutAds, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
