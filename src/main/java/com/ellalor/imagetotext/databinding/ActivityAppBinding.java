/*
 * Exposes the views of the activity_app layout as public final fields and provides the static
 * entry points that inflate or bind that layout. The inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass for R.layout.activity_app. That subclass
 * calls the protected constructor with each view already located. Every overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, so each path
 * ends in inflateInternal or bind with the same layout id.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellalor.imagetotext.R;

public abstract class ActivityAppBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once by the constructor, so none can be reassigned
   * after construction.
   */
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final LinearLayout bannerRoot;

  @NonNull
  public final Button bntNext;

  @NonNull
  public final Button bntPre;

  @NonNull
  public final Button bntSwipeMode;

  @NonNull
  public final ImageButton cancelSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBackSearch;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lnlMain;

  @NonNull
  public final LinearLayout lnlNextPre;

  @NonNull
  public final LinearLayout lnlShare;

  @NonNull
  public final LinearLayout lnlToolbar;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final EditText rdtSearch;

  @NonNull
  public final RelativeLayout rllMain;

  @NonNull
  public final RelativeLayout rllSearch;

  @NonNull
  public final RelativeLayout rllSearchResult;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchForward;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RelativeLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleEdit;

  @NonNull
  public final View view;

  @NonNull
  public final View viewD;

  /**
   * Receives the views in the same order as the fields are declared and stores each one.
   * _localFieldCount goes to ViewDataBinding for its observed-field bookkeeping.
   */
  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, LinearLayout bannerRoot, Button bntNext, Button bntPre,
      Button bntSwipeMode, ImageButton cancelSearch, View divider, ImageView img,
      ImageView imgBackSearch, ImageView imgIconBack, ImageView imgShare, LinearLayout lnlMain,
      LinearLayout lnlNextPre, LinearLayout lnlShare, LinearLayout lnlToolbar,
      AppBarLayout mainAppbar, EditText rdtSearch, RelativeLayout rllMain,
      RelativeLayout rllSearch, RelativeLayout rllSearchResult, ImageView searchBack,
      ImageView searchForward, EditText searchText, RelativeLayout swiperefresh, Toolbar toolbar,
      TextView toolbarTitleEdit, View view, View viewD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.bntNext = bntNext;
    this.bntPre = bntPre;
    this.bntSwipeMode = bntSwipeMode;
    this.cancelSearch = cancelSearch;
    this.divider = divider;
    this.img = img;
    this.imgBackSearch = imgBackSearch;
    this.imgIconBack = imgIconBack;
    this.imgShare = imgShare;
    this.lnlMain = lnlMain;
    this.lnlNextPre = lnlNextPre;
    this.lnlShare = lnlShare;
    this.lnlToolbar = lnlToolbar;
    this.mainAppbar = mainAppbar;
    this.rdtSearch = rdtSearch;
    this.rllMain = rllMain;
    this.rllSearch = rllSearch;
    this.rllSearchResult = rllSearchResult;
    this.searchBack = searchBack;
    this.searchForward = searchForward;
    this.searchText = searchText;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.toolbarTitleEdit = toolbarTitleEdit;
    this.view = view;
    this.viewD = viewD;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_app and returns the binding for it; the type
    // argument fixes the result as ActivityAppBinding.
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, null, false, component);
  }

  public static ActivityAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so view must be the root of an inflated
    // activity_app layout; the result is then cast down to this type.
    return (ActivityAppBinding)bind(component, view, R.layout.activity_app);
  }
}
