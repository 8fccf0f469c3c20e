/*
 * Holds typed references to the language picker sheet: the search field and bar, the result list,
 * the no-result text, a divider, a constraint container and the included toolbar. inflate loads
 * the layout and passes its root to bind. bind checks each required child in a fixed order and
 * throws with the name of the first one missing. The toolbar view is wrapped in a
 * LanguagestoolbarBinding, and the sheet exposes that nested binding rather than the raw view.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class LanguagesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and languagesRecyclerView differ only in case: this one is the ConstraintLayout,
   * the other the RecyclerView.
   */
  @NonNull
  public final ConstraintLayout LanguagesRecyclerView;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final LanguagestoolbarBinding toolbar;

  private LanguagesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout LanguagesRecyclerView, @NonNull LinearLayout bottomSheetLayout,
      @NonNull View divider, @NonNull RecyclerView languagesRecyclerView,
      @NonNull TextView noResult, @NonNull EditText search,
      @NonNull ConstraintLayout searchBar, @NonNull LanguagestoolbarBinding toolbar) {
    this.rootView = rootView;
    this.LanguagesRecyclerView = LanguagesRecyclerView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.divider = divider;
    this.languagesRecyclerView = languagesRecyclerView;
    this.noResult = noResult;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root that parent's layout params and still
    // returns the sheet's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LanguagesRecyclerView;
      ConstraintLayout LanguagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (LanguagesRecyclerView == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches beneath it. A root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both search and toolbar reports only the
      // search id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind only casts, so a toolbar view that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      LanguagestoolbarBinding binding_toolbar = LanguagestoolbarBinding.bind(toolbar);

      return new LanguagesBottomSheetBinding((LinearLayout) rootView, LanguagesRecyclerView,
          bottomSheetLayout, divider, languagesRecyclerView, noResult, search, searchBar,
          binding_toolbar);
    }
    // id still holds the last lookup tried, so an absent no-result text is reported with a name
    // ending in id/noResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
