/*
 * Gives final, typed references to the views of the activity_picture_preview layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up thirteen child views by
 * id in a fixed order and hands them, with the root, to the private constructor. Every field is
 * set once there, so a binding always points into the view tree it was built from. If any lookup
 * finds nothing, the sequence stops and an exception names that id, so a partly filled binding is
 * never returned.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ellalor.imagetotext.view.MessageView;

public final class ActivityPicturePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the untyped lookup result to a MessageView variable. The view with this id must
   * therefore be a MessageView, or that assignment throws ClassCastException. The same holds for
   * exifRotation and nativeCaptureResolution.
   */
  @NonNull
  public final MessageView captureLatency;

  @NonNull
  public final MessageView exifRotation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBackPreview;

  @NonNull
  public final ImageView imgPickLanguage;

  @NonNull
  public final LinearLayout llResultText;

  @NonNull
  public final LinearLayout llSelectImageText;

  @NonNull
  public final LinearLayout llToolBarCameraView;

  @NonNull
  public final MessageView nativeCaptureResolution;

  @NonNull
  public final EditText resultEllaLor;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final View viewBlockClick;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityPicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageView captureLatency, @NonNull MessageView exifRotation,
      @NonNull ImageView image, @NonNull ImageView imgBackPreview,
      @NonNull ImageView imgPickLanguage, @NonNull LinearLayout llResultText,
      @NonNull LinearLayout llSelectImageText, @NonNull LinearLayout llToolBarCameraView,
      @NonNull MessageView nativeCaptureResolution, @NonNull EditText resultEllaLor,
      @NonNull TextView txtImage, @NonNull TextView txtText, @NonNull View viewBlockClick) {
    this.rootView = rootView;
    this.captureLatency = captureLatency;
    this.exifRotation = exifRotation;
    this.image = image;
    this.imgBackPreview = imgBackPreview;
    this.imgPickLanguage = imgPickLanguage;
    this.llResultText = llResultText;
    this.llSelectImageText = llSelectImageText;
    this.llToolBarCameraView = llToolBarCameraView;
    this.nativeCaptureResolution = nativeCaptureResolution;
    this.resultEllaLor = resultEllaLor;
    this.txtImage = txtImage;
    this.txtText = txtText;
    this.viewBlockClick = viewBlockClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root are not turned into layout params and
    // the root stays detached. The caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type. Attaching is left to the branch below, because attaching here would
    // make inflate return parent rather than the layout root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing view the root may already sit inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was not found.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // through a break.
    missingId: {
      id = R.id.captureLatency;
      // findChildViewById searches the descendants of rootView. The checks run in this order, so
      // if both image and txtText are missing, image is the one reported.
      MessageView captureLatency = ViewBindings.findChildViewById(rootView, id);
      if (captureLatency == null) {
        break missingId;
      }

      id = R.id.exifRotation;
      MessageView exifRotation = ViewBindings.findChildViewById(rootView, id);
      if (exifRotation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.llResultText;
      LinearLayout llResultText = ViewBindings.findChildViewById(rootView, id);
      if (llResultText == null) {
        break missingId;
      }

      id = R.id.llSelectImageText;
      LinearLayout llSelectImageText = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImageText == null) {
        break missingId;
      }

      id = R.id.llToolBarCameraView;
      LinearLayout llToolBarCameraView = ViewBindings.findChildViewById(rootView, id);
      if (llToolBarCameraView == null) {
        break missingId;
      }

      id = R.id.nativeCaptureResolution;
      MessageView nativeCaptureResolution = ViewBindings.findChildViewById(rootView, id);
      if (nativeCaptureResolution == null) {
        break missingId;
      }

      id = R.id.resultEllaLor;
      EditText resultEllaLor = ViewBindings.findChildViewById(rootView, id);
      if (resultEllaLor == null) {
        break missingId;
      }

      id = R.id.txtImage;
      TextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.viewBlockClick;
      View viewBlockClick = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockClick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPicturePreviewBinding((RelativeLayout) rootView, captureLatency,
          exifRotation, image, imgBackPreview, imgPickLanguage, llResultText, llSelectImageText,
          llToolBarCameraView, nativeCaptureResolution, resultEllaLor, txtImage, txtText,
          viewBlockClick);
    }
    // getResourceName turns the numeric id into its full name, such as
    // <package>:id/captureLatency, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
