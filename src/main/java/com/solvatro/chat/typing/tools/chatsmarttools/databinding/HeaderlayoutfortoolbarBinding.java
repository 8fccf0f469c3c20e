/*
 * Binds the headerlayoutfortoolbar layout, a ConstraintLayout root with two ImageView children and
 * a TextView, into typed final fields. inflate always ends in bind. bind requires all three
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class HeaderlayoutfortoolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * This is the one field beyond those of HeaderLayoutBinding: an ImageView with ID
   * notification_icon, which bind also requires.
   */
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView tvHeader;

  private HeaderlayoutfortoolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView notificationIcon,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.notificationIcon = notificationIcon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderlayoutfortoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderlayoutfortoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so the binding wraps the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.headerlayoutfortoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderlayoutfortoolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checked in the order iv_header, notification_icon, tv_header. For example, a layout
      // lacking both notification_icon and tv_header is reported as missing notification_icon.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new HeaderlayoutfortoolbarBinding((ConstraintLayout) rootView, ivHeader,
          notificationIcon, tvHeader);
    }
    // Reached only through a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
