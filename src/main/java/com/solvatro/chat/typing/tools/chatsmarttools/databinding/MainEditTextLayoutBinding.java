/*
 * Exposes the main edit text row: a pencil icon, the edit field and the ConstraintLayout root,
 * which is also published as mainEditTextLayout. inflate loads the layout and passes its root to
 * bind. bind resolves both children or throws, naming the first one missing. MirrorTextBinding
 * also calls bind on the row it finds inside its own layout.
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

public final class MainEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPencil;

  @NonNull
  public final EditText mainEditText;

  /**
   * This is the same object as rootView, taken by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainEditTextLayout;

  private MainEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPencil, @NonNull EditText mainEditText,
      @NonNull ConstraintLayout mainEditTextLayout) {
    this.rootView = rootView;
    this.ivPencil = ivPencil;
    this.mainEditText = mainEditText;
    this.mainEditTextLayout = mainEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached during inflation. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_pencil is checked before main_edit_text. The first null breaks out with id still naming
    // it.
    missingId: {
      id = R.id.iv_pencil;
      ImageView ivPencil = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil == null) {
        break missingId;
      }

      id = R.id.main_edit_text;
      EditText mainEditText = ViewBindings.findChildViewById(rootView, id);
      if (mainEditText == null) {
        break missingId;
      }

      // The root is used directly because the lookup searches beneath it. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout mainEditTextLayout = (ConstraintLayout) rootView;

      return new MainEditTextLayoutBinding((ConstraintLayout) rootView, ivPencil, mainEditText,
          mainEditTextLayout);
    }
    // A row lacking only its edit field is reported with a name ending in id/main_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
