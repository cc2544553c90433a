/*
 * Builds the edit-school screen from R.layout.activity_edit_school and binds the same seven views,
 * in the same lookup order, as ActivityEditProjectBinding. Both inflate overloads funnel into
 * bind, which is the only caller of the private constructor. bind either returns a binding with
 * every view present or throws a NullPointerException that names the first id it could not find.
 * The root is cast to LinearLayout, so the layout's root element must be one.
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

public final class ActivityEditSchoolBinding implements ViewBinding {
    /**
     * Root view of the inflated layout. Only getRoot exposes it.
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

    private ActivityEditSchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText fromDateEt,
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
     * Convenience form that inflates without a parent, so the root gets no parent-derived
     * LayoutParams and is not attached anywhere.
     */
    @NonNull
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false keeps the root's XML layout
        // parameters. Attaching is then decided separately by the flag.
        View root = inflater.inflate(R.layout.activity_edit_school, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditSchoolBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Each failed lookup leaves this labelled block early. The constructor call at its end
        // runs only when all seven lookups have found a view.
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

            // toDateEt is the last lookup. Failing here still throws, even though the six earlier
            // views were found.
            id = R.id.toDateEt;
            EditText toDateEt = ViewBindings.findChildViewById(rootView, id);
            if (toDateEt == null) {
                break missingId;
            }

            return new ActivityEditSchoolBinding((LinearLayout) rootView, fromDateEt,
                    inputDescription, inputDetail, inputSubtitle, inputTitle, llBanner, toDateEt);
        }
        // The numeric id is turned into its resource name so the message is readable. For example,
        // a missing fromDateEt yields a name ending in id/fromDateEt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
