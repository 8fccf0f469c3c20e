/*
 * Exposes the second edit text row: a pencil icon, an edit field and the ConstraintLayout root.
 * The root is published twice, through getRoot and as mainEditTextLayout. inflate loads the
 * layout, and bind resolves both children or throws, naming the first one missing.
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

public final class MainEditTextLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPencil2;

  @NonNull
  public final EditText mainEditText2;

  /**
   * This is the same object as rootView. The root is taken by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainEditTextLayout;

  private MainEditTextLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPencil2, @NonNull EditText mainEditText2,
      @NonNull ConstraintLayout mainEditTextLayout) {
    this.rootView = rootView;
    this.ivPencil2 = ivPencil2;
    this.mainEditText2 = mainEditText2;
    this.mainEditTextLayout = mainEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEditTextLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditTextLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root that parent's layout params and returns the
    // row itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.main_edit_text_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditTextLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The pencil is checked before the edit field, so a layout missing both reports iv_pencil2. A
    // break skips the return and reaches the throw with that id.
    missingId: {
      id = R.id.iv_pencil2;
      ImageView ivPencil2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil2 == null) {
        break missingId;
      }

      id = R.id.main_edit_text2;
      EditText mainEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (mainEditText2 == null) {
        break missingId;
      }

      // The root is taken directly because the lookup searches only beneath it. The cast needs a
      // ConstraintLayout root.
      ConstraintLayout mainEditTextLayout = (ConstraintLayout) rootView;

      return new MainEditTextLayout2Binding((ConstraintLayout) rootView, ivPencil2, mainEditText2,
          mainEditTextLayout);
    }
    // An absent edit field, for example, is reported with a name ending in id/main_edit_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
