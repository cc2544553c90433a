/*
 * Binds R.layout.activity_file_view: a LinearLayout root, two child LinearLayouts found by id, and
 * a ProgressBar. The root is also exposed as mainContent. inflate delegates to bind. bind looks up
 * only three ids, because mainContent is taken directly from the root, and it throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class ActivityFileViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appFrame;

    @NonNull
    public final LinearLayout llBanner;

    /**
     * The same object as rootView, published as a public field so callers can reach the root
     * without getRoot.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityFileViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appFrame,
            @NonNull LinearLayout llBanner, @NonNull LinearLayout mainContent,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.appFrame = appFrame;
        this.llBanner = llBanner;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates an unattached tree with no parent, so no parent LayoutParams are derived for the
     * root.
     */
    @NonNull
    public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive LayoutParams. Attaching is done below, and only when
        // requested.
        View root = inflater.inflate(R.layout.activity_file_view, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Three id lookups guard the constructor: appFrame, ll_banner and progressBar, in that
        // order.
        missingId: {
            id = R.id.appFrame;
            LinearLayout appFrame = ViewBindings.findChildViewById(rootView, id);
            if (appFrame == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            // The root itself has the mainContent id, so it needs no search and cannot fail. The
            // cast does assume a LinearLayout root.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityFileViewBinding((LinearLayout) rootView, appFrame, llBanner,
                    mainContent, progressBar);
        }
        // Turns the failing id into its resource name. For example, a missing progressBar ends in
        // id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
