/*
 * Holds typed references to the three child views of the themes_animation_dialog layout: a
 * ConstraintLayout root containing a Lottie animation view, a title TextView and a CardView. Both
 * inflate overloads build the view tree and pass it to bind. bind checks lottieAnimation_main,
 * text_title and themeApplyingCard in that order and throws on the first one it cannot find, so an
 * instance exists only when all three were found.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ThemesAnimationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CardView themeApplyingCard;

  private ThemesAnimationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationMain, @NonNull TextView textTitle,
      @NonNull CardView themeApplyingCard) {
    this.rootView = rootView;
    this.lottieAnimationMain = lottieAnimationMain;
    this.textTitle = textTitle;
    this.themeApplyingCard = themeApplyingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root. When
    // attachToParent is true, that root is then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.themes_animation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesAnimationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Only the code after the block then runs, so the method never returns a partly filled
    // binding.
    missingId: {
      id = R.id.lottieAnimation_main;
      LottieAnimationView lottieAnimationMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMain == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.themeApplyingCard;
      CardView themeApplyingCard = ViewBindings.findChildViewById(rootView, id);
      if (themeApplyingCard == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; binding any other
      // view type throws ClassCastException here, after all child lookups have succeeded.
      return new ThemesAnimationDialogBinding((ConstraintLayout) rootView, lottieAnimationMain,
          textTitle, themeApplyingCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
