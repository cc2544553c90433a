/*
 * Binds the PDF renderer layout: a root FrameLayout with a page-number child, a pinch-zoom
 * RecyclerView and a WebView. Inside bind, the page-number child is first wrapped in its own
 * PdfViewPageNoBinding, before the other two views are checked. Callers therefore reach the
 * page-number text through pageNumber.pageNo rather than through a plain view field.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;
import com.ellalor.imagetotext.pdfviewer.PinchZoomRecyclerView;

public final class PdfRendererviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root is the page-number view found in this
   * layout.
   */
  @NonNull
  public final PdfViewPageNoBinding pageNumber;

  @NonNull
  public final PinchZoomRecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  private PdfRendererviewBinding(@NonNull FrameLayout rootView,
      @NonNull PdfViewPageNoBinding pageNumber, @NonNull PinchZoomRecyclerView recyclerView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pageNumber = pageNumber;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_rendererview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfRendererviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.pageNumber;
      View pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }
      // The nested bind casts the found view to TextView, so a page-number view of any other type
      // fails here before the recycler and web views are checked.
      PdfViewPageNoBinding binding_pageNumber = PdfViewPageNoBinding.bind(pageNumber);

      id = R.id.recyclerView;
      PinchZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PdfRendererviewBinding((FrameLayout) rootView, binding_pageNumber, recyclerView,
          webView);
    }
    // If the page-number view is missing, id still holds R.id.pageNumber and no nested binding is
    // ever created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
