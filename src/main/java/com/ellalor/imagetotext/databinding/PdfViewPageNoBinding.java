/*
 * Binds a layout whose only view is a TextView root, so the root and the page-number field are one
 * object. PdfRendererviewBinding calls bind to wrap its page-number child.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalor.imagetotext.R;

public final class PdfViewPageNoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pageNo;

  private PdfViewPageNoBinding(@NonNull TextView rootView, @NonNull TextView pageNo) {
    this.rootView = rootView;
    this.pageNo = pageNo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_view_page_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewPageNoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, because the root itself is the page-number view. A root of any
    // other type throws ClassCastException.
    TextView pageNo = (TextView) rootView;

    // The same TextView is passed for both arguments, so getRoot() and pageNo always return one
    // object.
    return new PdfViewPageNoBinding(pageNo, pageNo);
  }
}
