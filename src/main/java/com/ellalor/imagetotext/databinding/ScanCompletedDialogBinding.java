/*
 * Binds the views of the scan_completed_dialog layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up fifteen child views by ID in a fixed order and stops at the first
 * one that is absent. It calls the private constructor only when every lookup succeeds, so an
 * instance always holds a full set of non-null references. Otherwise it throws a
 * NullPointerException that names the missing ID.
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
 * Holds references only: it neither changes the views nor listens to them, so any behaviour comes
 * from whoever obtains the instance.
 */
public final class ScanCompletedDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as RelativeLayout because bind casts the root to that type;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a view inside rootView found by its matching ID, and each is
   * final and set once by the constructor.
   */
  @NonNull
  public final ImageView imgLoadFileDone;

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
  public final LinearLayout llTermPoliceSetting;

  @NonNull
  public final RelativeLayout rlChooseLanguageSetting;

  @NonNull
  public final RelativeLayout rlGotoPremium;

  @NonNull
  public final RecyclerView rvListLanguageSetting;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final LinearLayout uiSettingLayout;

  @NonNull
  public final LinearLayout uiSettingLayoutAds;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it is given
   * and checks none of them.
   */
  private ScanCompletedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoadFileDone, @NonNull LinearLayout llLanguageSetting,
      @NonNull LinearLayout llMoreAppSetting, @NonNull LinearLayout llRateAppSetting,
      @NonNull LinearLayout llRestorePurchaseSetting, @NonNull LinearLayout llShareAppSetting,
      @NonNull FrameLayout llShawdowColorSetting, @NonNull LinearLayout llTermPoliceSetting,
      @NonNull RelativeLayout rlChooseLanguageSetting, @NonNull RelativeLayout rlGotoPremium,
      @NonNull RecyclerView rvListLanguageSetting, @NonNull TextView txtCompleted,
      @NonNull TextView txtLanguage, @NonNull LinearLayout uiSettingLayout,
      @NonNull LinearLayout uiSettingLayoutAds) {
    this.rootView = rootView;
    this.imgLoadFileDone = imgLoadFileDone;
    this.llLanguageSetting = llLanguageSetting;
    this.llMoreAppSetting = llMoreAppSetting;
    this.llRateAppSetting = llRateAppSetting;
    this.llRestorePurchaseSetting = llRestorePurchaseSetting;
    this.llShareAppSetting = llShareAppSetting;
    this.llShawdowColorSetting = llShawdowColorSetting;
    this.llTermPoliceSetting = llTermPoliceSetting;
    this.rlChooseLanguageSetting = rlChooseLanguageSetting;
    this.rlGotoPremium = rlGotoPremium;
    this.rvListLanguageSetting = rvListLanguageSetting;
    this.txtCompleted = txtCompleted;
    this.txtLanguage = txtLanguage;
    this.uiSettingLayout = uiSettingLayout;
    this.uiSettingLayoutAds = uiSettingLayoutAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ScanCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; when a parent is given it only supplies layout
    // params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.scan_completed_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all child views of an existing root, whether it came from inflate or from elsewhere,
   * as long as it holds this layout's IDs.
   */
  @NonNull
  public static ScanCompletedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return via this label. id always holds the ID of the lookup
    // just attempted, so the error names the first missing view. Example: if imgLoadFileDone is
    // found but llLanguageSetting is not, the break leaves id at R.id.llLanguageSetting and no
    // later lookup runs.
    missingId: {
      id = R.id.imgLoadFileDone;
      ImageView imgLoadFileDone = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadFileDone == null) {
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

      id = R.id.txtCompleted;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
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

      // The cast runs only after every lookup passes; a root that is not a RelativeLayout fails
      // here with ClassCastException rather than the missing-ID error.
      return new ScanCompletedDialogBinding((RelativeLayout) rootView, imgLoadFileDone,
          llLanguageSetting, llMoreAppSetting, llRateAppSetting, llRestorePurchaseSetting,
          llShareAppSetting, llShawdowColorSetting, llTermPoliceSetting, rlChooseLanguageSetting,
          rlGotoPremium, rvListLanguageSetting, txtCompleted, txtLanguage, uiSettingLayout,
          uiSettingLayoutAds);
    }
    // Reached only through a break. The local name missingId does not clash with the label,
    // because Java keeps labels in their own namespace; getResourceName turns the numeric ID into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
