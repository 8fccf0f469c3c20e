/*
 * Wraps the text_to_emoji layout, whose root is a CardView, in an object that holds typed
 * references to its child views, so callers reach them without repeated lookups. Callers get an
 * instance from either inflate overload, which builds a new view tree, or from bind when the tree
 * already exists. Both paths end in bind, which looks up each required id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Three of the fields are
 * nested bindings built from included sub-layouts, and cv refers to the same CardView as the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class TextToEmojiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView convertToEmojiButton;

  /**
   * Points at the root CardView itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView cv;

  /**
   * Nested binding for an included sub-layout; the views inside that sub-layout are reached
   * through this binding's own fields.
   */
  @NonNull
  public final MainEditTextLayoutBinding editTextLayout;

  @NonNull
  public final MainEditTextLayout2Binding editTextLayout2;

  @NonNull
  public final ImageView emptyText;

  @NonNull
  public final TextView repeatedTextView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final LinearLayout topLayout;

  private TextToEmojiBinding(@NonNull CardView rootView,
      @NonNull ImageView convertToEmojiButton, @NonNull CardView cv,
      @NonNull MainEditTextLayoutBinding editTextLayout,
      @NonNull MainEditTextLayout2Binding editTextLayout2, @NonNull ImageView emptyText,
      @NonNull TextView repeatedTextView, @NonNull RecyclerView rvEmoji,
      @NonNull ShareLayoutBinding shareLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.convertToEmojiButton = convertToEmojiButton;
    this.cv = cv;
    this.editTextLayout = editTextLayout;
    this.editTextLayout2 = editTextLayout2;
    this.emptyText = emptyText;
    this.repeatedTextView = repeatedTextView;
    this.rvEmoji = rvEmoji;
    this.shareLayout = shareLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextToEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextToEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but the inflater is
    // always told not to attach. Attaching is done by addView below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_to_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextToEmojiBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup returns null, the break leaves id set
    // to that value, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.convert_to_emoji_button;
      ImageView convertToEmojiButton = ViewBindings.findChildViewById(rootView, id);
      if (convertToEmojiButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view exception.
      CardView cv = (CardView) rootView;

      id = R.id.edit_text_layout;
      View editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, which checks the views inside it
      // before this method continues.
      MainEditTextLayoutBinding binding_editTextLayout = MainEditTextLayoutBinding.bind(editTextLayout);

      id = R.id.edit_text_layout2;
      View editTextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout2 == null) {
        break missingId;
      }
      MainEditTextLayout2Binding binding_editTextLayout2 = MainEditTextLayout2Binding.bind(editTextLayout2);

      id = R.id.empty_text;
      ImageView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.repeated_text_view;
      TextView repeatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatedTextView == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      ShareLayoutBinding binding_shareLayout = ShareLayoutBinding.bind(shareLayout);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new TextToEmojiBinding((CardView) rootView, convertToEmojiButton, cv,
          binding_editTextLayout, binding_editTextLayout2, emptyText, repeatedTextView, rvEmoji,
          binding_shareLayout, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so an absent
    // top_layout is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
