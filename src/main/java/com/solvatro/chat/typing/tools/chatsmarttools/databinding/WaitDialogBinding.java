/*
 * Binds the wait_dialog layout, a ConstraintLayout root with a heading TextView and a
 * LottieAnimationView named loading. Both inflate overloads build the tree and pass it to bind.
 * bind looks up heading and then loading, throwing a NullPointerException that names the first one
 * absent, and otherwise returns a binding whose getRoot is the layout root.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LottieAnimationView loading;

  private WaitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heading,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.heading = heading;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means bind always receives the layout root. addView attaches
    // it only when requested, and a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // heading is tried first, so if both views are absent, the exception names heading.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type shows up as
      // ClassCastException rather than the missing-view exception.
      return new WaitDialogBinding((ConstraintLayout) rootView, heading, loading);
    }
    // id holds whichever of the two ids returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
