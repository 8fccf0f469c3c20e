/*
 * Binds the toolbar layout, which exposes only its ConstraintLayout root and no child views.
 * inflate loads the layout, and bind wraps the root. LanguagesBottomSheetBinding also calls bind
 * to wrap the toolbar found inside the sheet.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class LanguagestoolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LanguagestoolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagestoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagestoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.languagestoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagestoolbarBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new LanguagestoolbarBinding((ConstraintLayout) rootView);
  }
}
