/*
 * Binds the download-language dialog layout, giving typed access to two TextViews, a ProgressBar
 * and a nested RelativeLayout under a RelativeLayout root. inflate creates the tree and hands it
 * to bind; bind resolves the four children in a fixed order and throws on the first one absent.
 * The constructor just stores what bind found, so every reference on a returned instance is set.
 * No method here changes the views; it only holds them.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class DownloadLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentPermission;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressDownload;

  private DownloadLanguageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentPermission, @NonNull TextView percentTextView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressDownload) {
    this.rootView = rootView;
    this.contentPermission = contentPermission;
    this.percentTextView = percentTextView;
    this.progressBar = progressBar;
    this.progressDownload = progressDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.download_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLanguageDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the first failure ends the block: if percentTextView and
      // progressBar were both missing, only percentTextView would be named in the exception.
      id = R.id.contentPermission;
      TextView contentPermission = ViewBindings.findChildViewById(rootView, id);
      if (contentPermission == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      // progressDownload is a child RelativeLayout found by id, a separate view from the root,
      // which is cast only at construction.
      RelativeLayout progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws ClassCastException only after
      // all four children were found.
      return new DownloadLanguageDialogBinding((RelativeLayout) rootView, contentPermission,
          percentTextView, progressBar, progressDownload);
    }
    // id holds whichever of the four lookups failed, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
