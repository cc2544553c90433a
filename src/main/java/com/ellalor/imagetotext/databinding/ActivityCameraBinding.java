/*
 * Binds the activity_camera layout, whose RelativeLayout root holds a CameraView, several image
 * views, two zoom labels and a Lottie animation. inflate always inflates without attaching, adds
 * the root to the parent only on request, and then calls bind. bind looks up the twelve child
 * views by id in a fixed order and, when all are found, builds the instance with them. The first
 * view not found stops the lookup and raises a NullPointerException naming that id.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.otaliastudios.cameraview.CameraView;
import com.ellalor.imagetotext.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imageToggleFacing;

  @NonNull
  public final ImageView imgAutoManual;

  @NonNull
  public final ImageView imgCaptureImage;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final CircleImageView imgPickImageCamera;

  @NonNull
  public final LinearLayout llBottomFunction;

  @NonNull
  public final LinearLayout llToolBarCameraView;

  @NonNull
  public final LottieAnimationView lottieScan;

  @NonNull
  public final TextView txtZoomX1;

  @NonNull
  public final TextView txtZoomX2;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView imageToggleFacing, @NonNull ImageView imgAutoManual,
      @NonNull ImageView imgCaptureImage, @NonNull ImageView imgFlash, @NonNull ImageView imgGrid,
      @NonNull CircleImageView imgPickImageCamera, @NonNull LinearLayout llBottomFunction,
      @NonNull LinearLayout llToolBarCameraView, @NonNull LottieAnimationView lottieScan,
      @NonNull TextView txtZoomX1, @NonNull TextView txtZoomX2) {
    this.rootView = rootView;
    this.camera = camera;
    this.imageToggleFacing = imageToggleFacing;
    this.imgAutoManual = imgAutoManual;
    this.imgCaptureImage = imgCaptureImage;
    this.imgFlash = imgFlash;
    this.imgGrid = imgGrid;
    this.imgPickImageCamera = imgPickImageCamera;
    this.llBottomFunction = llBottomFunction;
    this.llToolBarCameraView = llToolBarCameraView;
    this.lottieScan = lottieScan;
    this.txtZoomX1 = txtZoomX1;
    this.txtZoomX2 = txtZoomX2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added below instead. Passing
    // parent still lets the inflater build layout params for it. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after inflation, so a broken layout fails here with the same
    // missing-view error as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      // The order decides which id is reported when several are missing, with camera checked
      // first.
      id = R.id.camera;
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id fails with a ClassCastException rather than reaching the null check.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.imageToggleFacing;
      ImageView imageToggleFacing = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleFacing == null) {
        break missingId;
      }

      id = R.id.imgAuto_Manual;
      ImageView imgAutoManual = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoManual == null) {
        break missingId;
      }

      id = R.id.imgCaptureImage;
      ImageView imgCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptureImage == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgGrid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.imgPickImageCamera;
      CircleImageView imgPickImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgPickImageCamera == null) {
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

      id = R.id.lottieScan;
      LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieScan == null) {
        break missingId;
      }

      id = R.id.txtZoomX1;
      TextView txtZoomX1 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoomX1 == null) {
        break missingId;
      }

      id = R.id.txtZoomX2;
      TextView txtZoomX2 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoomX2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView must itself be a RelativeLayout,
      // or the cast fails.
      return new ActivityCameraBinding((RelativeLayout) rootView, camera, imageToggleFacing,
          imgAutoManual, imgCaptureImage, imgFlash, imgGrid, imgPickImageCamera, llBottomFunction,
          llToolBarCameraView, lottieScan, txtZoomX1, txtZoomX2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
