/*
 * Gives final, typed references to fifteen views of the activity_translate_text layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds each view by id in a
 * fixed order and builds the binding through the private constructor only after all of them are
 * found. The first id that cannot be found ends bind with a NullPointerException naming it.
 * Several field names differ from their resource ids, so an error message shows the id form rather
 * than the field name.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class ActivityTranslateTextBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.buttons_LL, so a missing view is reported as buttons_LL, not buttonsLL.
   */
  @NonNull
  public final LinearLayout buttonsLL;

  @NonNull
  public final Button defaultLanguageBtn;

  @NonNull
  public final ImageView imgBackTranslate;

  @NonNull
  public final ImageView imgCopyTargetText;

  @NonNull
  public final ImageView imgPickLanguage;

  @NonNull
  public final ImageView imgShareTargetText;

  @NonNull
  public final LinearLayout llBottomFunction;

  @NonNull
  public final LinearLayout llToolBarCameraView;

  @NonNull
  public final RelativeLayout rlSourceLanguage;

  @NonNull
  public final RelativeLayout rlTargetLanguage;

  @NonNull
  public final EditText sourceLanguageEdit;

  /**
   * Declared as an EditText, so the view with id targetLanguage_tv must be an EditText, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText targetLanguageTv;

  @NonNull
  public final Button translateLanguageBtn;

  @NonNull
  public final TextView txtSourceLanguage;

  @NonNull
  public final TextView txtTargetLanguage;

  /**
   * Private, so instances come only from bind after its null checks. Several parameters share a
   * type, so their order must match the call in bind exactly.
   */
  private ActivityTranslateTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLL, @NonNull Button defaultLanguageBtn,
      @NonNull ImageView imgBackTranslate, @NonNull ImageView imgCopyTargetText,
      @NonNull ImageView imgPickLanguage, @NonNull ImageView imgShareTargetText,
      @NonNull LinearLayout llBottomFunction, @NonNull LinearLayout llToolBarCameraView,
      @NonNull RelativeLayout rlSourceLanguage, @NonNull RelativeLayout rlTargetLanguage,
      @NonNull EditText sourceLanguageEdit, @NonNull EditText targetLanguageTv,
      @NonNull Button translateLanguageBtn, @NonNull TextView txtSourceLanguage,
      @NonNull TextView txtTargetLanguage) {
    this.rootView = rootView;
    this.buttonsLL = buttonsLL;
    this.defaultLanguageBtn = defaultLanguageBtn;
    this.imgBackTranslate = imgBackTranslate;
    this.imgCopyTargetText = imgCopyTargetText;
    this.imgPickLanguage = imgPickLanguage;
    this.imgShareTargetText = imgShareTargetText;
    this.llBottomFunction = llBottomFunction;
    this.llToolBarCameraView = llToolBarCameraView;
    this.rlSourceLanguage = rlSourceLanguage;
    this.rlTargetLanguage = rlTargetLanguage;
    this.sourceLanguageEdit = sourceLanguageEdit;
    this.targetLanguageTv = targetLanguageTv;
    this.translateLanguageBtn = translateLanguageBtn;
    this.txtSourceLanguage = txtSourceLanguage;
    this.txtTargetLanguage = txtTargetLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root; the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToRoot false, inflate returns the layout
    // root, which bind must receive instead of the parent.
    View root = inflater.inflate(R.layout.activity_translate_text, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // Every successful path returns inside this labeled block, so the lines after it run only
    // after a break.
    missingId: {
      // R.id constants are shared across layouts, so ids such as imgPickLanguage also used by
      // another layout do not clash here, because the search covers only rootView's descendants.
      // If several are missing, the first in this order, buttons_LL before txtTargetLanguage, is
      // the one reported.
      id = R.id.buttons_LL;
      LinearLayout buttonsLL = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLL == null) {
        break missingId;
      }

      id = R.id.default_language_btn;
      Button defaultLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageBtn == null) {
        break missingId;
      }

      id = R.id.imgBackTranslate;
      ImageView imgBackTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTranslate == null) {
        break missingId;
      }

      id = R.id.imgCopyTargetText;
      ImageView imgCopyTargetText = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyTargetText == null) {
        break missingId;
      }

      id = R.id.imgPickLanguage;
      ImageView imgPickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgPickLanguage == null) {
        break missingId;
      }

      id = R.id.imgShareTargetText;
      ImageView imgShareTargetText = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTargetText == null) {
        break missingId;
      }

      id = R.id.llBottomFunction;
      LinearLayout llBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFunction == null) {
        break missingId;
      }

      id = R.id.llToolBarCameraView;
      LinearLayout llToolBarCameraView = ViewBindings.findChildViewById(rootView, id);
      if (llToolBarCameraView == null) {
        break missingId;
      }

      id = R.id.rlSourceLanguage;
      RelativeLayout rlSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlSourceLanguage == null) {
        break missingId;
      }

      id = R.id.rlTargetLanguage;
      RelativeLayout rlTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlTargetLanguage == null) {
        break missingId;
      }

      id = R.id.sourceLanguage_edit;
      EditText sourceLanguageEdit = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguageEdit == null) {
        break missingId;
      }

      id = R.id.targetLanguage_tv;
      EditText targetLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguageTv == null) {
        break missingId;
      }

      id = R.id.translate_language_btn;
      Button translateLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateLanguageBtn == null) {
        break missingId;
      }

      id = R.id.txtSourceLanguage;
      TextView txtSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceLanguage == null) {
        break missingId;
      }

      id = R.id.txtTargetLanguage;
      TextView txtTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetLanguage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here, after all fifteen lookups succeeded.
      return new ActivityTranslateTextBinding((RelativeLayout) rootView, buttonsLL,
          defaultLanguageBtn, imgBackTranslate, imgCopyTargetText, imgPickLanguage,
          imgShareTargetText, llBottomFunction, llToolBarCameraView, rlSourceLanguage,
          rlTargetLanguage, sourceLanguageEdit, targetLanguageTv, translateLanguageBtn,
          txtSourceLanguage, txtTargetLanguage);
    }
    // getResourceName yields the full name, for example <package>:id/translate_language_btn, used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind never receive an incomplete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
