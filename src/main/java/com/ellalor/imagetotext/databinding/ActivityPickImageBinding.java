/*
 * Inflates R.layout.activity_pick_image and binds the RelativeLayout root with ten descendants:
 * ImageViews, RelativeLayout containers, two RecyclerViews, a TextView and one untyped View.
 * inflate always routes through bind. bind searches for each of the ten ids in declaration order
 * and calls the private constructor only when none is missing. On the first miss it throws a
 * NullPointerException with that id's resource name, so a binding is never partly filled.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class ActivityPickImageBinding implements ViewBinding {
    /**
     * Root RelativeLayout, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAllFolderDown;

    @NonNull
    public final ImageView imgBtnBackPickImage;

    @NonNull
    public final RelativeLayout layoutImageListFolderImageVertical;

    @NonNull
    public final RelativeLayout mgImageLayoutContainRcv;

    /**
     * One of two RecyclerViews in this layout. bind only checks that the view exists and attaches
     * no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView mgImageRcvListFolder;

    /**
     * Declared as a plain View, so the lookup accepts any widget type carrying the
     * mgImageViewBlurred id.
     */
    @NonNull
    public final View mgImageViewBlurred;

    @NonNull
    public final RelativeLayout rvButtonChooseFolder;

    /**
     * The second RecyclerView, looked up separately from mgImageRcvListFolder. Both must be
     * present for bind to succeed.
     */
    @NonNull
    public final RecyclerView rvListPickImage;

    @NonNull
    public final TextView txtAllImage;

    @NonNull
    public final RelativeLayout uiPickImageLayoutTabBar;

    /**
     * Private constructor with one parameter per bound view plus the root. bind supplies every
     * argument only after it has confirmed each view exists.
     */
    private ActivityPickImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAllFolderDown, @NonNull ImageView imgBtnBackPickImage,
            @NonNull RelativeLayout layoutImageListFolderImageVertical,
            @NonNull RelativeLayout mgImageLayoutContainRcv,
            @NonNull RecyclerView mgImageRcvListFolder, @NonNull View mgImageViewBlurred,
            @NonNull RelativeLayout rvButtonChooseFolder, @NonNull RecyclerView rvListPickImage,
            @NonNull TextView txtAllImage, @NonNull RelativeLayout uiPickImageLayoutTabBar) {
        this.rootView = rootView;
        this.imgAllFolderDown = imgAllFolderDown;
        this.imgBtnBackPickImage = imgBtnBackPickImage;
        this.layoutImageListFolderImageVertical = layoutImageListFolderImageVertical;
        this.mgImageLayoutContainRcv = mgImageLayoutContainRcv;
        this.mgImageRcvListFolder = mgImageRcvListFolder;
        this.mgImageViewBlurred = mgImageViewBlurred;
        this.rvButtonChooseFolder = rvButtonChooseFolder;
        this.rvListPickImage = rvListPickImage;
        this.txtAllImage = txtAllImage;
        this.uiPickImageLayoutTabBar = uiPickImageLayoutTabBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload: the tree is created unattached, and the root gets no LayoutParams
     * derived from a parent.
     */
    @NonNull
    public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater but attach is kept false. This lets the root's XML
        // layout parameters be resolved against the parent while attaching stays under the flag's
        // control.
        View root = inflater.inflate(R.layout.activity_pick_image, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickImageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Ten lookups guard the constructor, from imgAllFolderDown through
        // uiPickImageLayoutTabBar. Each one either finds its view or breaks out, leaving id set to
        // the one that failed.
        missingId: {
            id = R.id.imgAllFolderDown;
            ImageView imgAllFolderDown = ViewBindings.findChildViewById(rootView, id);
            if (imgAllFolderDown == null) {
                break missingId;
            }

            id = R.id.imgBtnBackPickImage;
            ImageView imgBtnBackPickImage = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBackPickImage == null) {
                break missingId;
            }

            id = R.id.layoutImageListFolderImageVertical;
            RelativeLayout layoutImageListFolderImageVertical = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageListFolderImageVertical == null) {
                break missingId;
            }

            id = R.id.mgImageLayoutContainRcv;
            RelativeLayout mgImageLayoutContainRcv = ViewBindings.findChildViewById(rootView, id);
            if (mgImageLayoutContainRcv == null) {
                break missingId;
            }

            id = R.id.mgImageRcvListFolder;
            RecyclerView mgImageRcvListFolder = ViewBindings.findChildViewById(rootView, id);
            if (mgImageRcvListFolder == null) {
                break missingId;
            }

            // Being typed as View, this lookup fails only when no view has the id, never because
            // of the view's class.
            id = R.id.mgImageViewBlurred;
            View mgImageViewBlurred = ViewBindings.findChildViewById(rootView, id);
            if (mgImageViewBlurred == null) {
                break missingId;
            }

            id = R.id.rvButtonChooseFolder;
            RelativeLayout rvButtonChooseFolder = ViewBindings.findChildViewById(rootView, id);
            if (rvButtonChooseFolder == null) {
                break missingId;
            }

            id = R.id.rvListPickImage;
            RecyclerView rvListPickImage = ViewBindings.findChildViewById(rootView, id);
            if (rvListPickImage == null) {
                break missingId;
            }

            id = R.id.txtAllImage;
            TextView txtAllImage = ViewBindings.findChildViewById(rootView, id);
            if (txtAllImage == null) {
                break missingId;
            }

            // The last check. A layout that lacks only uiPickImageLayoutTabBar still ends in the
            // exception, after nine successful lookups.
            id = R.id.uiPickImageLayoutTabBar;
            RelativeLayout uiPickImageLayoutTabBar = ViewBindings.findChildViewById(rootView, id);
            if (uiPickImageLayoutTabBar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's root element must be of that
            // type or a ClassCastException is thrown after all checks pass.
            return new ActivityPickImageBinding((RelativeLayout) rootView, imgAllFolderDown,
                    imgBtnBackPickImage, layoutImageListFolderImageVertical,
                    mgImageLayoutContainRcv, mgImageRcvListFolder, mgImageViewBlurred,
                    rvButtonChooseFolder, rvListPickImage, txtAllImage, uiPickImageLayoutTabBar);
        }
        // Converts the failing id to its full resource name. For example, a missing
        // rvListPickImage gives a name of the form package:id/rvListPickImage in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
