/*
 * Exposes a third edit row: a pencil icon, an EditText held as tvRepeatNumber, and the
 * ConstraintLayout root, which is also published as mainEditTextLayout3. inflate loads the layout
 * and hands its root to bind. bind resolves both children or throws, naming the first one missing.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class MainEditTextLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPencil3;

  @NonNull
  public final ConstraintLayout mainEditTextLayout3;

  /**
   * This is an EditText, found by the id tv_repeat_number.
   */
  @NonNull
  public final EditText tvRepeatNumber;

  private MainEditTextLayout3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPencil3, @NonNull ConstraintLayout mainEditTextLayout3,
      @NonNull EditText tvRepeatNumber) {
    this.rootView = rootView;
    this.ivPencil3 = ivPencil3;
    this.mainEditTextLayout3 = mainEditTextLayout3;
    this.tvRepeatNumber = tvRepeatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEditTextLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditTextLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root matching layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_edit_text_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditTextLayout3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The pencil is looked up first, then the repeat field. A missing view breaks to the throw
    // with id still set to the one tried.
    missingId: {
      id = R.id.iv_pencil3;
      ImageView ivPencil3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil3 == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so taking it between the two lookups does
      // not change which id is reported. The cast needs a ConstraintLayout root.
      ConstraintLayout mainEditTextLayout3 = (ConstraintLayout) rootView;

      id = R.id.tv_repeat_number;
      EditText tvRepeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNumber == null) {
        break missingId;
      }

      return new MainEditTextLayout3Binding((ConstraintLayout) rootView, ivPencil3,
          mainEditTextLayout3, tvRepeatNumber);
    }
    // A layout whose pencil is present but whose repeat field is absent is reported with a name
    // ending in id/tv_repeat_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
