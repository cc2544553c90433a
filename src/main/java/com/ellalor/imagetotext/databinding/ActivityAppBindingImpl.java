/*
 * Supplies the concrete binding for activity_app. A static table maps each view id to a slot of a
 * 30-entry array that mapBindings fills from the root view. The constructor hands slots 2 to 29 to
 * the superclass, keeps slot 0 as the banner container and binds slot 1 as an AdsBannerBinding
 * when present. No variables are stored and no fields are observed, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears the flag.
 */
package com.ellalor.imagetotext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellalor.imagetotext.R;

public class ActivityAppBindingImpl extends ActivityAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 and 1 are
        // not listed here. For example, R.id.banner maps to 29, which the constructor casts to
        // FrameLayout and passes as banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.lnl_toolbar, 5);
        sViewsWithIds.put(R.id.img_icon_back, 6);
        sViewsWithIds.put(R.id.toolbar_title_edit, 7);
        sViewsWithIds.put(R.id.lnl_share, 8);
        sViewsWithIds.put(R.id.img_share, 9);
        sViewsWithIds.put(R.id.rll_search, 10);
        sViewsWithIds.put(R.id.img_back_search, 11);
        sViewsWithIds.put(R.id.searchText, 12);
        sViewsWithIds.put(R.id.cancelSearch, 13);
        sViewsWithIds.put(R.id.lnl_next_pre, 14);
        sViewsWithIds.put(R.id.searchBack, 15);
        sViewsWithIds.put(R.id.searchForward, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.swiperefresh, 18);
        sViewsWithIds.put(R.id.rll_main, 19);
        sViewsWithIds.put(R.id.lnl_main, 20);
        sViewsWithIds.put(R.id.rll_search_result, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.bnt_swipe_mode, 23);
        sViewsWithIds.put(R.id.rdt_search, 24);
        sViewsWithIds.put(R.id.bnt_next, 25);
        sViewsWithIds.put(R.id.bnt_pre, 26);
        sViewsWithIds.put(R.id.banner_root, 27);
        sViewsWithIds.put(R.id.view_d, 28);
        sViewsWithIds.put(R.id.banner, 29);
    }
    @NonNull
    private final LinearLayout adsBannerRoot;
    @Nullable
    private final AdsBannerBinding adsBanner;

    public ActivityAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, covering slots 0 through 29 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageButton) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[28]
            );
        // Binds the nested banner layout only if mapBindings found a view for slot 1; otherwise
        // adsBanner stays null, so code using it must check first.
        this.adsBanner = (bindings[1] != null) ? AdsBannerBinding.bind((android.view.View) bindings[1]) : null;
        this.adsBannerRoot = (android.widget.LinearLayout) bindings[0];
        // The tag on the slot-0 view is cleared once the view is held in its field.
        this.adsBannerRoot.setTag(null);
        // Stores this binding on the root view, so later binding lookups for the same root return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings, which resets the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing the object and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
