/*
 * Binds the page-loading layout: a FrameLayout root with one ProgressBar. The inflate methods load
 * the layout and hand its root to bind, which requires the progress bar to exist below that root.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class PdfViewPageLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pdfViewPageLoadingProgress;

  private PdfViewPageLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pdfViewPageLoadingProgress) {
    this.rootView = rootView;
    this.pdfViewPageLoadingProgress = pdfViewPageLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params, and it is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_view_page_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewPageLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.pdf_view_page_loading_progress;
      // The search covers only the root's descendants, so a root that was itself the progress bar
      // would count as missing.
      ProgressBar pdfViewPageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPageLoadingProgress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new PdfViewPageLoadingLayoutBinding((FrameLayout) rootView,
          pdfViewPageLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
