/*
 * Inflates R.layout.activity_file_preview and binds its RelativeLayout root plus five children:
 * two ImageViews, a LinearLayout toolbar, a title TextView and the app's own PdfRendererView.
 * Callers go through inflate or bind. bind resolves each id in sequence and constructs the binding
 * only after all five are found; otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.pdfviewer.PdfRendererView;

public final class ActivityFilePreviewBinding implements ViewBinding {
    /**
     * Root of this layout, typed as RelativeLayout. That type is the one getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBackPreview;

    @NonNull
    public final ImageView imgPickLanguage;

    @NonNull
    public final LinearLayout llToolBarFilePreview;

    /**
     * pdfView is a PdfRendererView from com.ellalor.imagetotext.pdfviewer rather than a framework
     * widget, so the lookup in bind is resolved to that class.
     */
    @NonNull
    public final PdfRendererView pdfView;

    @NonNull
    public final TextView txtTitleFile;

    /**
     * Reached only from bind, after every child has been confirmed present.
     */
    private ActivityFilePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBackPreview, @NonNull ImageView imgPickLanguage,
            @NonNull LinearLayout llToolBarFilePreview, @NonNull PdfRendererView pdfView,
            @NonNull TextView txtTitleFile) {
        this.rootView = rootView;
        this.imgBackPreview = imgBackPreview;
        this.imgPickLanguage = imgPickLanguage;
        this.llToolBarFilePreview = llToolBarFilePreview;
        this.pdfView = pdfView;
        this.txtTitleFile = txtTitleFile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree with no parent, so the root's layout_ attributes are not applied as
     * LayoutParams.
     */
    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call. The flag below decides attaching, so the returned
        // root is the layout's own view and not the parent.
        View root = inflater.inflate(R.layout.activity_file_preview, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilePreviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order. For example, if both imgPickLanguage and pdfView were
        // missing, the message would name imgPickLanguage.
        missingId: {
            id = R.id.imgBackPreview;
            ImageView imgBackPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgBackPreview == null) {
                break missingId;
            }

            id = R.id.imgPickLanguage;
            ImageView imgPickLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgPickLanguage == null) {
                break missingId;
            }

            id = R.id.llToolBarFilePreview;
            LinearLayout llToolBarFilePreview = ViewBindings.findChildViewById(rootView, id);
            if (llToolBarFilePreview == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.txtTitleFile;
            TextView txtTitleFile = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleFile == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout. Otherwise a
            // ClassCastException is raised here, after all lookups have passed.
            return new ActivityFilePreviewBinding((RelativeLayout) rootView, imgBackPreview,
                    imgPickLanguage, llToolBarFilePreview, pdfView, txtTitleFile);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a name of the
        // form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
