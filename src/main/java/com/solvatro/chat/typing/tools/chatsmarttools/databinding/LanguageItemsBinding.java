/*
 * Wraps one inflated language list item so callers reach its check icon, name text and inner card
 * through typed fields. Both inflate overloads load the layout and pass its root to bind, which
 * looks up every required child and builds the holder. bind can also be called on a view inflated
 * elsewhere. It throws unless all three children exist.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;
import com.google.android.material.textview.MaterialTextView;

public final class LanguageItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final MaterialTextView languageName;

  @NonNull
  public final CardView menuCard;

  private LanguageItemsBinding(@NonNull CardView rootView, @NonNull ImageView checked,
      @NonNull MaterialTextView languageName, @NonNull CardView menuCard) {
    this.rootView = rootView;
    this.checked = checked;
    this.languageName = languageName;
    this.menuCard = menuCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent but
    // still return the item's own root. Attaching afterwards keeps that return value. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw with id still holding the id just tried.
    // The order is checked, then languageName, then menuCard, so the first missing one is the one
    // reported.
    missingId: {
      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.languageName;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.menuCard;
      CardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new LanguageItemsBinding((CardView) rootView, checked, languageName, menuCard);
    }
    // getResourceName gives the package:type/entry form, so a missing name text is reported with a
    // name ending in id/languageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
