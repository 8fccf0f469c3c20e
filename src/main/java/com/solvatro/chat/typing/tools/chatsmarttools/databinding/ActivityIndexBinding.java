/*
 * Binds the activity_index layout, whose root is a DrawerLayout. bind casts the root first, then
 * looks up a NavigationView, a ScrollView, an image used as a scroll button, and two included
 * sections. It wraps those two sections in IndexOptionsBinding and HeaderlayoutfortoolbarBinding.
 * The root object is exposed twice, through getRoot and through the drawerLayout field. Any
 * missing child aborts binding with an exception that names its id.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it from a cast of the root rather than from an
   * id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IndexOptionsBinding indexOptions;

  @NonNull
  public final NavigationView navigationa;

  @NonNull
  public final ImageView scrollBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HeaderlayoutfortoolbarBinding toolbar;

  private ActivityIndexBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull IndexOptionsBinding indexOptions, @NonNull NavigationView navigationa,
      @NonNull ImageView scrollBtn, @NonNull ScrollView scrollView,
      @NonNull HeaderlayoutfortoolbarBinding toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.indexOptions = indexOptions;
    this.navigationa = navigationa;
    this.scrollBtn = scrollBtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so parent is used only for layout params.
   * Attaching is done by addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a DrawerLayout therefore fails with
      // ClassCastException before any id is checked. Needing no search, drawerLayout can never be
      // the view reported as missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here, id is set before each search, so a break reports the first absent view in the
      // order indexOptions, navigationa, scrollBtn, scrollView, toolbar.
      id = R.id.indexOptions;
      View indexOptions = ViewBindings.findChildViewById(rootView, id);
      if (indexOptions == null) {
        break missingId;
      }
      IndexOptionsBinding binding_indexOptions = IndexOptionsBinding.bind(indexOptions);

      id = R.id.navigationa;
      NavigationView navigationa = ViewBindings.findChildViewById(rootView, id);
      if (navigationa == null) {
        break missingId;
      }

      id = R.id.scrollBtn;
      ImageView scrollBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrollBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to the nested toolbar binding rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderlayoutfortoolbarBinding binding_toolbar = HeaderlayoutfortoolbarBinding.bind(toolbar);

      return new ActivityIndexBinding((DrawerLayout) rootView, drawerLayout, binding_indexOptions,
          navigationa, scrollBtn, scrollView, binding_toolbar);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
