/*
 * Binds the exitdialog2 layout, a ConstraintLayout root with an ImageView and two AppCompatButton
 * children named no and rate, into typed final fields. It follows the same inflate-then-bind flow
 * as ExitDialogBinding. Neither a feedback button nor a rating bar is looked up, so a layout
 * holding only these three views binds without error.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class Exitdialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton rate;

  private Exitdialog2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageview1,
      @NonNull AppCompatButton no, @NonNull AppCompatButton rate) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.no = no;
    this.rate = rate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Exitdialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Exitdialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so the binding wraps the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.exitdialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Exitdialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // If both no and rate are absent, the message names no, because no is checked first and the
      // block is left at once.
      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root ends in
      // ClassCastException.
      return new Exitdialog2Binding((ConstraintLayout) rootView, imageview1, no, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
