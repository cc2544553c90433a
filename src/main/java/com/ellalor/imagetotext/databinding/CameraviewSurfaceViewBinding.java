/*
 * Binds the surface-view layout, exposing its root FrameLayout under two names (rootView and
 * surfaceViewRoot) plus the SurfaceView child. inflate builds the tree and delegates to bind, and
 * bind also works on a tree the caller already has. The SurfaceView is looked up before the root
 * is cast, so a missing child is reported by resource name, while a root of the wrong type fails
 * later with ClassCastException.
 */
package com.ellalor.imagetotext.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellalor.imagetotext.R;

public final class CameraviewSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout surfaceViewRoot;

  private CameraviewSurfaceViewBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout surfaceViewRoot) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.surfaceViewRoot = surfaceViewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it; the view is attached only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cameraview_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraviewSurfaceViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Not a child lookup: this is the root itself, so surfaceViewRoot and rootView are the same
      // object.
      FrameLayout surfaceViewRoot = (FrameLayout) rootView;

      return new CameraviewSurfaceViewBinding((FrameLayout) rootView, surfaceView, surfaceViewRoot);
    }
    // id still holds R.id.surface_view here, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
