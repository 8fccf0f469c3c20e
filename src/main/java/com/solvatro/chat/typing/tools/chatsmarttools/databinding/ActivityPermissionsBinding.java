/*
 * Binds the activity_permissions layout, which has a ConstraintLayout root and four required
 * children: two AppCompat text views, an AppCompat image view and a plain TextView. inflate
 * produces the view tree. bind checks each id in turn and returns a holder only when every child
 * exists, otherwise it throws naming the first missing id. None of the fields are nested bindings.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView. The view under this id must be that class, or its subclass, for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * A plain TextView, unlike the AppCompat-typed cancel and textmic.
   */
  @NonNull
  public final TextView clickbutton;

  @NonNull
  public final AppCompatImageView imagemic;

  @NonNull
  public final AppCompatTextView textmic;

  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull TextView clickbutton,
      @NonNull AppCompatImageView imagemic, @NonNull AppCompatTextView textmic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clickbutton = clickbutton;
    this.imagemic = imagemic;
    this.textmic = textmic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; parent only supplies layout params. A true
   * attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Order of checks is cancel, clickbutton, imagemic, textmic. id is set before each search, so
    // the break names the first absent one.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clickbutton;
      TextView clickbutton = ViewBindings.findChildViewById(rootView, id);
      if (clickbutton == null) {
        break missingId;
      }

      id = R.id.imagemic;
      // The generic lookup casts to AppCompatImageView here. A different image view class under
      // this id throws ClassCastException rather than reporting it missing.
      AppCompatImageView imagemic = ViewBindings.findChildViewById(rootView, id);
      if (imagemic == null) {
        break missingId;
      }

      id = R.id.textmic;
      AppCompatTextView textmic = ViewBindings.findChildViewById(rootView, id);
      if (textmic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, cancel, clickbutton,
          imagemic, textmic);
    }
    // The resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
