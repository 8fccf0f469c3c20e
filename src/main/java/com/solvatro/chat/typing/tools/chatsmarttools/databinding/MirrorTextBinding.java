/*
 * Holds the mirror text card's views: three option icons, an empty-text image, a result text view,
 * a linear container, a top ConstraintLayout and two included layouts held as nested bindings.
 * inflate loads the layout, and bind resolves every child in a fixed order. Along the way, bind
 * builds MainEditTextLayoutBinding and ShareLayoutBinding from the included views. Every direct
 * lookup has succeeded before the binding is built. Otherwise bind throws, naming the first
 * missing id.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class MirrorTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, taken from the root by a cast.
   */
  @NonNull
  public final CardView cv;

  /**
   * This nested binding of the included edit row gives access to its pencil icon and mainEditText.
   */
  @NonNull
  public final MainEditTextLayoutBinding editTextLayout;

  @NonNull
  public final ImageView emptyText;

  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView repeatedTextView;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  private MirrorTextBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull MainEditTextLayoutBinding editTextLayout, @NonNull ImageView emptyText,
      @NonNull ImageView ivBoth, @NonNull ImageView ivMirror, @NonNull ImageView ivReverse,
      @NonNull LinearLayout linearLayout, @NonNull TextView repeatedTextView,
      @NonNull ShareLayoutBinding shareLayout, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.cv = cv;
    this.editTextLayout = editTextLayout;
    this.emptyText = emptyText;
    this.ivBoth = ivBoth;
    this.ivMirror = ivMirror;
    this.ivReverse = ivReverse;
    this.linearLayout = linearLayout;
    this.repeatedTextView = repeatedTextView;
    this.shareLayout = shareLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MirrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MirrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root that parent's layout params and returns the
    // card itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.mirror_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MirrorTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly because the child lookup searches beneath it. A root that is not
      // a CardView throws ClassCastException here, before any lookup.
      CardView cv = (CardView) rootView;

      id = R.id.edit_text_layout;
      View editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If main_edit_text is missing inside the
      // included row, MainEditTextLayoutBinding throws with its own id, even when empty_text is
      // missing too.
      MainEditTextLayoutBinding binding_editTextLayout = MainEditTextLayoutBinding.bind(editTextLayout);

      id = R.id.empty_text;
      ImageView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.iv_both;
      ImageView ivBoth = ViewBindings.findChildViewById(rootView, id);
      if (ivBoth == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      ImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.repeated_text_view;
      TextView repeatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatedTextView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // Only the existence of the shareLayout view is checked here. Its contents are left to
      // ShareLayoutBinding.bind.
      ShareLayoutBinding binding_shareLayout = ShareLayoutBinding.bind(shareLayout);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new MirrorTextBinding((CardView) rootView, cv, binding_editTextLayout, emptyText,
          ivBoth, ivMirror, ivReverse, linearLayout, repeatedTextView, binding_shareLayout,
          topLayout);
    }
    // id holds the last lookup tried. If every view before iv_mirror is present and iv_mirror is
    // absent, the reported name ends in id/iv_mirror.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
