/*
 * Gives typed access to the translated_item layout, a ConstraintLayout root. It holds an input box
 * and an output box, each with a flag ImageView and a TextView, plus a CardView, a divider,
 * several nested ConstraintLayouts and four ImageViews named copy, delete, share and speak.
 * Callers inflate a new tree or bind an existing one. bind resolves fifteen ids in field order and
 * stops at the first absent one with a NullPointerException carrying its resource name. mainLayout
 * is not looked up; it is the root itself, so it and getRoot return the same object.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class TranslatedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Typed only as View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout functionalities;

  @NonNull
  public final ConstraintLayout inputBox;

  @NonNull
  public final ImageView inputLanguageFlag;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final CardView item;

  /**
   * Same object as rootView; it is set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout outputBox;

  @NonNull
  public final ImageView outputLanguageFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  private TranslatedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardConstraint, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView copyBtn, @NonNull ImageView deleteBtn, @NonNull View divider,
      @NonNull ConstraintLayout functionalities, @NonNull ConstraintLayout inputBox,
      @NonNull ImageView inputLanguageFlag, @NonNull TextView inputText, @NonNull CardView item,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout outputBox,
      @NonNull ImageView outputLanguageFlag, @NonNull TextView outputText,
      @NonNull ImageView shareBtn, @NonNull ImageView speakBtn) {
    this.rootView = rootView;
    this.cardConstraint = cardConstraint;
    this.constraintLayout3 = constraintLayout3;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.divider = divider;
    this.functionalities = functionalities;
    this.inputBox = inputBox;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputText = inputText;
    this.item = item;
    this.mainLayout = mainLayout;
    this.outputBox = outputBox;
    this.outputLanguageFlag = outputLanguageFlag;
    this.outputText = outputText;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root's layout params can still come from the parent. addView
    // attaches it afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.translated_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedItemBinding bind(@NonNull View rootView) {
    // Tracks the most recent id tried, so that after a break the exception can name exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.cardConstraint;
      ConstraintLayout cardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the variable is a plain View, this lookup can fail only if the id is absent, never
      // on type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.functionalities;
      ConstraintLayout functionalities = ViewBindings.findChildViewById(rootView, id);
      if (functionalities == null) {
        break missingId;
      }

      id = R.id.inputBox;
      ConstraintLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      ImageView inputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // No lookup happens here: mainLayout is the root cast to ConstraintLayout. A root of another
      // type throws ClassCastException at this point, while id still holds the item id from the
      // previous step.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.outputBox;
      ConstraintLayout outputBox = ViewBindings.findChildViewById(rootView, id);
      if (outputBox == null) {
        break missingId;
      }

      id = R.id.outputLanguageFlag;
      ImageView outputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      // The root is cast again for the private root field; rootView and mainLayout end up as one
      // object.
      return new TranslatedItemBinding((ConstraintLayout) rootView, cardConstraint,
          constraintLayout3, copyBtn, deleteBtn, divider, functionalities, inputBox,
          inputLanguageFlag, inputText, item, mainLayout, outputBox, outputLanguageFlag, outputText,
          shareBtn, speakBtn);
    }
    // Only reachable after a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
