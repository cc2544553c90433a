/*
 * Builds the edit-project screen's view tree from R.layout.activity_edit_project and holds typed
 * references to its seven child views: six EditText fields and one LinearLayout. The two inflate
 * overloads both end in bind, and bind is the only path to the private constructor, so every
 * instance has all of its views. bind looks up each id in a fixed order. If any id is absent, it
 * throws before an object is built, so callers never receive a binding with a null field.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class ActivityEditProjectBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the inflated layout. It stays private and is reached only through
     * getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText fromDateEt;

    @NonNull
    public final EditText inputDescription;

    @NonNull
    public final EditText inputDetail;

    @NonNull
    public final EditText inputSubtitle;

    @NonNull
    public final EditText inputTitle;

    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final EditText toDateEt;

    /**
     * Private so that only bind can build an instance, and only after every lookup has returned a
     * non-null view.
     */
    private ActivityEditProjectBinding(@NonNull LinearLayout rootView, @NonNull EditText fromDateEt,
            @NonNull EditText inputDescription, @NonNull EditText inputDetail,
            @NonNull EditText inputSubtitle, @NonNull EditText inputTitle,
            @NonNull LinearLayout llBanner, @NonNull EditText toDateEt) {
        this.rootView = rootView;
        this.fromDateEt = fromDateEt;
        this.inputDescription = inputDescription;
        this.inputDetail = inputDetail;
        this.inputSubtitle = inputSubtitle;
        this.inputTitle = inputTitle;
        this.llBanner = llBanner;
        this.toDateEt = toDateEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a tree that has no parent and is not attached. With a null parent, the inflater does
     * not turn the root's XML layout_ attributes into LayoutParams.
     */
    @NonNull
    public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams for the root.
        // Attaching is always left off here and done below, so the return value is the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_edit_project, parent, false);
        if (attachToParent) {
            // A caller that asks for attaching must pass a non-null parent, or this call fails
            // with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProjectBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The ids are checked in the order the fields are declared. For example, if input_detail
        // and ll_banner were both absent, the error would name input_detail because it is reached
        // first.
        missingId: {
            id = R.id.fromDateEt;
            EditText fromDateEt = ViewBindings.findChildViewById(rootView, id);
            if (fromDateEt == null) {
                break missingId;
            }

            id = R.id.input_description;
            EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
            if (inputDescription == null) {
                break missingId;
            }

            id = R.id.input_detail;
            EditText inputDetail = ViewBindings.findChildViewById(rootView, id);
            if (inputDetail == null) {
                break missingId;
            }

            id = R.id.input_subtitle;
            EditText inputSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (inputSubtitle == null) {
                break missingId;
            }

            id = R.id.input_title;
            EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = R.id.toDateEt;
            EditText toDateEt = ViewBindings.findChildViewById(rootView, id);
            if (toDateEt == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // fails here with a ClassCastException.
            return new ActivityEditProjectBinding((LinearLayout) rootView, fromDateEt,
                    inputDescription, inputDetail, inputSubtitle, inputTitle, llBanner, toDateEt);
        }
        // Reached only through a break, with id still holding the failing lookup. For example, a
        // missing input_title turns into its full resource name, such as package:id/input_title,
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
