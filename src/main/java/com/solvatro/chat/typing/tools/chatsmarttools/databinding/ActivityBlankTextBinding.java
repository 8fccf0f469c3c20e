/*
 * Wraps the activity_blank_text layout in a typed holder. inflate builds the view tree, and bind
 * finds three required children and wraps each one in its own nested binding, so callers reach
 * them through appContent, header and nativeLayout instead of calling findViewById. getRoot hands
 * back the LinearLayout root for use as the activity content.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityBlankTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by BlankTextBinding.bind from the view found under R.id.appContent, so
   * the included section's own children are reached through it.
   */
  @NonNull
  public final BlankTextBinding appContent;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  private ActivityBlankTextBinding(@NonNull LinearLayout rootView,
      @NonNull BlankTextBinding appContent, @NonNull HeaderLayoutBinding header,
      @NonNull NativeMiniAdShimmerBinding nativeLayout) {
    this.rootView = rootView;
    this.appContent = appContent;
    this.header = header;
    this.nativeLayout = nativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityBlankTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params and attaching
   * happens through addView. A true attachToParent needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityBlankTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blank_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankTextBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view,
    // checked in the order appContent, header, nativeLayout.
    missingId: {
      id = R.id.appContent;
      View appContent = ViewBindings.findChildViewById(rootView, id);
      if (appContent == null) {
        break missingId;
      }
      BlankTextBinding binding_appContent = BlankTextBinding.bind(appContent);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBlankTextBinding((LinearLayout) rootView, binding_appContent, binding_header,
          binding_nativeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // missing view always ends in an exception, never in a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
