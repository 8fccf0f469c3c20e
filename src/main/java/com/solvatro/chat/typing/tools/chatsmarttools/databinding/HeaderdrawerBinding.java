/*
 * Wraps the headerdrawer layout, whose root is a ConstraintLayout, without looking up any child
 * view, so getRoot is its only accessor. bind only checks for a null root and casts it.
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

public final class HeaderdrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderdrawerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.headerdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderdrawerBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup below touches rootView: a cast of null succeeds in
    // Java, so without it a null root would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root of another type fails here with ClassCastException.
    return new HeaderdrawerBinding((ConstraintLayout) rootView);
  }
}
