/*
 * Binds R.layout.activity_pdf_viewer: a LinearLayout root holding two ImageViews, a
 * RelativeLayout, an AppCompat Toolbar, the app's PdfRendererView, a ProgressBar and a title
 * TextView. The root is also published as parentLayout. inflate hands the new tree to bind. bind
 * resolves seven ids in order and takes parentLayout straight from the root. A missing id ends the
 * process with a NullPointerException naming it, so no binding is returned with a null field.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.pdfviewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
    /**
     * Root LinearLayout, returned by getRoot. parentLayout refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageLib;

    @NonNull
    public final ImageView imgPickLanguage;

    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * Typed as androidx.appcompat.widget.Toolbar, so the layout element must be that class or a
     * subclass, not the framework Toolbar.
     */
    @NonNull
    public final Toolbar myToolbar;

    /**
     * Not searched for: bind assigns the root view here, so this field and rootView are identical.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final PdfRendererView pdfView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAppBarTitle;

    /**
     * Only bind constructs instances, and only after all eight views are in hand.
     */
    private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLib,
            @NonNull ImageView imgPickLanguage, @NonNull RelativeLayout mainLayout,
            @NonNull Toolbar myToolbar, @NonNull LinearLayout parentLayout,
            @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBar,
            @NonNull TextView tvAppBarTitle) {
        this.rootView = rootView;
        this.imageLib = imageLib;
        this.imgPickLanguage = imgPickLanguage;
        this.mainLayout = mainLayout;
        this.myToolbar = myToolbar;
        this.parentLayout = parentLayout;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.tvAppBarTitle = tvAppBarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no parent, so the root's layout_ attributes do not become
     * LayoutParams.
     */
    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is never done by the inflater here. The parent only shapes the root's
        // LayoutParams, and the flag below controls attaching.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The order of lookups decides which id is reported when several are missing. For example,
        // absent my_toolbar and pdfView give a message about my_toolbar.
        missingId: {
            id = R.id.imageLib;
            ImageView imageLib = ViewBindings.findChildViewById(rootView, id);
            if (imageLib == null) {
                break missingId;
            }

            id = R.id.imgPickLanguage;
            ImageView imgPickLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgPickLanguage == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            // The root carries the parentLayout id, so it is used directly instead of searched
            // for. This step cannot trigger the missing-view path.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.pdfView;
            PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvAppBarTitle;
            TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAppBarTitle == null) {
                break missingId;
            }

            // The cast needs a LinearLayout as the layout's root element. Any other type raises a
            // ClassCastException.
            return new ActivityPdfViewerBinding((LinearLayout) rootView, imageLib, imgPickLanguage,
                    mainLayout, myToolbar, parentLayout, pdfView, progressBar, tvAppBarTitle);
        }
        // The failing id is expanded into its resource name, such as one ending in
        // id/tvAppBarTitle, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
