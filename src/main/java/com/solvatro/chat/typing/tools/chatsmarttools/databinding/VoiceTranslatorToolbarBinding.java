/*
 * Binds the voice_translator_toolbar layout, a ConstraintLayout root holding one ImageView named
 * backPress. inflate builds the tree and bind checks that single id, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class VoiceTranslatorToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  private VoiceTranslatorToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPress) {
    this.rootView = rootView;
    this.backPress = backPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTranslatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceTranslatorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView attaches the root, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.voice_translator_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceTranslatorToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any exception thrown from this block always names backPress.
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      // The cast requires the toolbar root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VoiceTranslatorToolbarBinding((ConstraintLayout) rootView, backPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
