/*
 * Binds the activity_startup layout: a ConstraintLayout root holding an image, an inner constraint
 * layout, a Lottie animation view, a text view and an included ad area. bind looks up each of the
 * five children by id. It wraps the ad area in a NativeMiniAdShimmerBinding and stores the others
 * as typed views. If any lookup returns null, binding stops and an exception names the id, so
 * callers never see a partly populated holder.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityStartupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Inner ConstraintLayout found under its own id, distinct from the rootView field returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutStart;

  /**
   * Typed as the Lottie library's LottieAnimationView, so callers can drive the animation through
   * this field without casting.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * Nested binding over the included ad area. Its children are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final TextView textView;

  private ActivityStartupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout layoutStart, @NonNull LottieAnimationView loading,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layoutStart = layoutStart;
    this.loading = loading;
    this.nativeLayout = nativeLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent because it is passed to the inflater, but attaching is done
   * separately through addView. That step throws if parent is null and attachToParent is true.
   */
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups follow the order imageView4, layout_start, loading, nativeLayout, textView. Because
    // id is updated before each search, the first missing one is reported.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The resource id is layout_start and the field is layoutStart. Error messages show the
      // underscored resource name.
      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityStartupBinding((ConstraintLayout) rootView, imageView4, layoutStart, loading,
          binding_nativeLayout, textView);
    }
    // Reports the missing view by its full resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
