/*
 * Binds the index_options layout, a LinearLayout root, into typed final fields: a Button, eight
 * ImageView children, and a nested NativeMiniAdShimmerBinding for the included view with ID
 * indexNative. Both inflate overloads end in bind. bind looks up the children in a fixed order,
 * binds the included view as soon as it is found, and throws a NullPointerException naming the
 * first ID it cannot find. A binding exists only when every lookup has succeeded, so callers can
 * use each field without null checks.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class IndexOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enableButton;

  /**
   * Stores a nested binding rather than a raw view, so the included layout's children are reached
   * as indexNative.<field> and its root through indexNative.getRoot().
   */
  @NonNull
  public final NativeMiniAdShimmerBinding indexNative;

  @NonNull
  public final ImageView ivBlankText;

  @NonNull
  public final ImageView ivMirrorText;

  @NonNull
  public final ImageView ivStylishFont;

  @NonNull
  public final ImageView ivTextRepeater;

  @NonNull
  public final ImageView ivTextToEmoji;

  @NonNull
  public final ImageView keyboardEnable;

  @NonNull
  public final ImageView keyboardThemes;

  @NonNull
  public final ImageView voiceTranslator;

  /**
   * Private, so instances come only from bind, which supplies every argument after its lookups
   * succeed.
   */
  private IndexOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button enableButton,
      @NonNull NativeMiniAdShimmerBinding indexNative, @NonNull ImageView ivBlankText,
      @NonNull ImageView ivMirrorText, @NonNull ImageView ivStylishFont,
      @NonNull ImageView ivTextRepeater, @NonNull ImageView ivTextToEmoji,
      @NonNull ImageView keyboardEnable, @NonNull ImageView keyboardThemes,
      @NonNull ImageView voiceTranslator) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.indexNative = indexNative;
    this.ivBlankText = ivBlankText;
    this.ivMirrorText = ivMirrorText;
    this.ivStylishFont = ivStylishFont;
    this.ivTextRepeater = ivTextRepeater;
    this.ivTextToEmoji = ivTextToEmoji;
    this.keyboardEnable = keyboardEnable;
    this.keyboardThemes = keyboardThemes;
    this.voiceTranslator = voiceTranslator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards when asked, so bind receives the
    // LinearLayout root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.index_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // enableButton is looked up as a Button, while the other views bound here besides the nested
      // layout are ImageView. A view of another type under this ID fails at the assignment with
      // ClassCastException.
      id = R.id.enableButton;
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.indexNative;
      // Fetched as a plain View because the field holds a binding built from it, not the view
      // itself.
      View indexNative = ViewBindings.findChildViewById(rootView, id);
      if (indexNative == null) {
        break missingId;
      }
      // NativeMiniAdShimmerBinding.bind runs before the remaining lookups, so any exception it
      // throws surfaces before iv_blank_text and the IDs after it are checked.
      NativeMiniAdShimmerBinding binding_indexNative = NativeMiniAdShimmerBinding.bind(indexNative);

      id = R.id.iv_blank_text;
      ImageView ivBlankText = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankText == null) {
        break missingId;
      }

      id = R.id.iv_mirror_text;
      ImageView ivMirrorText = ViewBindings.findChildViewById(rootView, id);
      if (ivMirrorText == null) {
        break missingId;
      }

      id = R.id.iv_stylish_font;
      ImageView ivStylishFont = ViewBindings.findChildViewById(rootView, id);
      if (ivStylishFont == null) {
        break missingId;
      }

      id = R.id.iv_text_repeater;
      ImageView ivTextRepeater = ViewBindings.findChildViewById(rootView, id);
      if (ivTextRepeater == null) {
        break missingId;
      }

      id = R.id.iv_text_to_emoji;
      ImageView ivTextToEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToEmoji == null) {
        break missingId;
      }

      // keyboardEnable, keyboardThemes and voiceTranslator use camel-case IDs, unlike the
      // underscored iv_* IDs above. Their R.id names must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.keyboardEnable;
      ImageView keyboardEnable = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEnable == null) {
        break missingId;
      }

      id = R.id.keyboardThemes;
      ImageView keyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (keyboardThemes == null) {
        break missingId;
      }

      id = R.id.voiceTranslator;
      ImageView voiceTranslator = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslator == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the root to be a
      // LinearLayout, and any other root ends in ClassCastException.
      return new IndexOptionsBinding((LinearLayout) rootView, enableButton, binding_indexNative,
          ivBlankText, ivMirrorText, ivStylishFont, ivTextRepeater, ivTextToEmoji, keyboardEnable,
          keyboardThemes, voiceTranslator);
    }
    // Turns the failing ID into its resource name, in the form package:id/voiceTranslator when
    // that view is the first one absent, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
