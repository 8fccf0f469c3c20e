/*
 * Gives typed access to the views of the activity_enable_keyboard layout. inflate creates the
 * tree, and bind looks up six required children: one image, two buttons and three text views. They
 * are stored in public final fields, and the whole bind fails if any one is absent. Unlike
 * bindings that wrap included layouts, every field here holds a plain view with no nested binding.
 * getRoot returns the ConstraintLayout root for the activity content.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEnableKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the private constructor. Callers read it directly but cannot
   * replace it.
   */
  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final MaterialTextView enableKeyboard;

  @NonNull
  public final MaterialTextView enableTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MaterialTextView switchTv;

  private ActivityEnableKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull Button enableBtn,
      @NonNull MaterialTextView enableKeyboard, @NonNull MaterialTextView enableTv,
      @NonNull Button nextBtn, @NonNull MaterialTextView switchTv) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.enableBtn = enableBtn;
    this.enableKeyboard = enableKeyboard;
    this.enableTv = enableTv;
    this.nextBtn = nextBtn;
    this.switchTv = switchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root then has no container layout params until it
   * is added to one.
   */
  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build matching layout params without
   * attaching. addView then attaches only on request, which fails if parent is null.
   */
  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enable_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The ids are checked in the order backgroundImg, enableBtn, enableKeyboard, enableTv,
    // nextBtn, switchTv. Because id is set before each search, the first missing one is the one
    // reported.
    missingId: {
      id = R.id.backgroundImg;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // returning null.
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      Button enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.enableKeyboard;
      MaterialTextView enableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboard == null) {
        break missingId;
      }

      id = R.id.enableTv;
      MaterialTextView enableTv = ViewBindings.findChildViewById(rootView, id);
      if (enableTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.switchTv;
      MaterialTextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEnableKeyboardBinding((ConstraintLayout) rootView, backgroundImg, enableBtn,
          enableKeyboard, enableTv, nextBtn, switchTv);
    }
    // The numeric id becomes its readable resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
