/*
 * Binds one themes_content_item row: a ConstraintLayout root with a check TextView, an ImageView,
 * a ShapeableImageView named wallpaper and a CardView named wallpaperItem. inflate creates the row
 * and bind resolves the four ids in field order, throwing on the first one it cannot find. Callers
 * then read the public fields and use getRoot for the row's root view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ThemesContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ShapeableImageView wallpaper;

  @NonNull
  public final CardView wallpaperItem;

  private ThemesContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView check,
      @NonNull ImageView imageView3, @NonNull ShapeableImageView wallpaper,
      @NonNull CardView wallpaperItem) {
    this.rootView = rootView;
    this.check = check;
    this.imageView3 = imageView3;
    this.wallpaper = wallpaper;
    this.wallpaperItem = wallpaperItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root's layout params are not derived from any container, so a
    // caller placing the row in a list usually wants the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themes_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order check, imageView3, wallpaper, wallpaperItem; when several views
      // are absent, only the first is named in the exception.
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      // The variable's declared type fixes the type findChildViewById returns. A view with this id
      // that is not a ShapeableImageView fails with ClassCastException rather than the
      // missing-view exception.
      ShapeableImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaperItem;
      CardView wallpaperItem = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperItem == null) {
        break missingId;
      }

      return new ThemesContentItemBinding((ConstraintLayout) rootView, check, imageView3, wallpaper,
          wallpaperItem);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // imageView3 is absent, its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
