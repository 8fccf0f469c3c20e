/*
 * Binds the emoji_layout layout, a RelativeLayout root holding one TextView, so callers get
 * tvEmoji without a lookup of their own. inflate always ends in bind, and bind throws a
 * NullPointerException naming tv_emoji when that child is absent.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class EmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEmoji;

  private EmojiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so the returned binding wraps the layout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The ID is copied into id only on the failure path, which is the only place id is read.
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, R.id.tv_emoji);
      if (tvEmoji == null) {
        id = R.id.tv_emoji;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root ends in
      // ClassCastException.
      return new EmojiLayoutBinding((RelativeLayout) rootView, tvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
