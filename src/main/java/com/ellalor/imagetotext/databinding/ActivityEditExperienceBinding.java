/*
 * Binds the activity_edit_experience layout, whose LinearLayout root holds six EditText inputs and
 * a banner container. inflate adds the root to the parent only on request and then calls bind.
 * bind finds the seven children by id in a fixed order and builds the instance, or stops at the
 * first missing one and throws a NullPointerException naming it.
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

public final class ActivityEditExperienceBinding implements ViewBinding {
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

  private ActivityEditExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fromDateEt, @NonNull EditText inputDescription,
      @NonNull EditText inputDetail, @NonNull EditText inputSubtitle, @NonNull EditText inputTitle,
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

  @NonNull
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditExperienceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Because id is updated before each lookup, a break leaves it holding the id of the first
      // missing view. With fromDateEt and toDateEt both absent, fromDateEt is reported.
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
      // A view found under this id that is not a LinearLayout fails the implicit cast with a
      // ClassCastException instead of returning null.
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.toDateEt;
      EditText toDateEt = ViewBindings.findChildViewById(rootView, id);
      if (toDateEt == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityEditExperienceBinding((LinearLayout) rootView, fromDateEt, inputDescription,
          inputDetail, inputSubtitle, inputTitle, llBanner, toDateEt);
    }
    // The missing id appears in the message in package:type/entry form, resolved through the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
