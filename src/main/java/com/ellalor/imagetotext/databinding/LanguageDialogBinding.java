/*
 * Binds the language_dialog layout: a RelativeLayout root holding a RecyclerView and two text
 * views. inflate creates the hierarchy and forwards it to bind. bind looks up the three children
 * by id and builds one instance, or throws with the id's resource name if any of them is missing.
 * The root is exposed twice, through getRoot and through the rlRootDialogLanguage field.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root rather than by searching.
   */
  @NonNull
  public final RelativeLayout rlRootDialogLanguage;

  @NonNull
  public final RecyclerView rvListLanguage;

  @NonNull
  public final TextView txtContentLanguage;

  @NonNull
  public final TextView txtTitleDialogAnOther;

  private LanguageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootDialogLanguage, @NonNull RecyclerView rvListLanguage,
      @NonNull TextView txtContentLanguage, @NonNull TextView txtTitleDialogAnOther) {
    this.rootView = rootView;
    this.rlRootDialogLanguage = rlRootDialogLanguage;
    this.rvListLanguage = rvListLanguage;
    this.txtContentLanguage = txtContentLanguage;
    this.txtTitleDialogAnOther = txtTitleDialogAnOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the addView below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the view carrying this id, which is
      // the root, is taken by a cast. The cast runs before any lookup, so a root of another type
      // throws ClassCastException first.
      RelativeLayout rlRootDialogLanguage = (RelativeLayout) rootView;

      id = R.id.rvListLanguage;
      RecyclerView rvListLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvListLanguage == null) {
        break missingId;
      }

      id = R.id.txtContentLanguage;
      TextView txtContentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogAnOther;
      TextView txtTitleDialogAnOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogAnOther == null) {
        break missingId;
      }

      return new LanguageDialogBinding((RelativeLayout) rootView, rlRootDialogLanguage,
          rvListLanguage, txtContentLanguage, txtTitleDialogAnOther);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
