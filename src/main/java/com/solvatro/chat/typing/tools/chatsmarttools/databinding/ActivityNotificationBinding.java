/*
 * Binds the activity_notification layout. It exposes eleven children of a ConstraintLayout root:
 * text views for title, message and an empty state; images for copy, share and the notification
 * icon; a CardView; a Guideline; and a nested constraint layout. The header and nativeLayout
 * children are included layouts and are wrapped in their own nested bindings. bind looks every
 * child up in alphabetical field order and builds the holder only when all of them are found;
 * otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id under the root, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copyIV;

  @NonNull
  public final CardView cvImage;

  /**
   * Nested HeaderLayoutBinding from the included header. The same nested type is also used by
   * other screens.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Typed as a Guideline, so layout code can read or move the split line through this field.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  /**
   * Separate text view from titleTV and msgTV, looked up under its own id.
   */
  @NonNull
  public final TextView noNotify;

  @NonNull
  public final ImageView notifyIV;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView titleTV;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView copyIV,
      @NonNull CardView cvImage, @NonNull HeaderLayoutBinding header,
      @NonNull Guideline midGuide, @NonNull TextView msgTV,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull TextView noNotify,
      @NonNull ImageView notifyIV, @NonNull ImageView shareIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.copyIV = copyIV;
    this.cvImage = cvImage;
    this.header = header;
    this.midGuide = midGuide;
    this.msgTV = msgTV;
    this.nativeLayout = nativeLayout;
    this.noNotify = noNotify;
    this.notifyIV = notifyIV;
    this.shareIV = shareIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout params. addView attaches when
   * asked, which requires a non-null parent.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each id is assigned before its search. Any break jumps past the return to the throw with id
    // still naming the first view that was not found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyIV;
      ImageView copyIV = ViewBindings.findChildViewById(rootView, id);
      if (copyIV == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View here and turned into a binding on the next line. A found view that is
      // not the expected include fails inside that nested bind instead.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The resource is named mid_guide while the field is midGuide. The error message would show
      // the underscored resource name.
      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.noNotify;
      TextView noNotify = ViewBindings.findChildViewById(rootView, id);
      if (noNotify == null) {
        break missingId;
      }

      id = R.id.notifyIV;
      ImageView notifyIV = ViewBindings.findChildViewById(rootView, id);
      if (notifyIV == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two nested bindings go in place of
      // their raw views, and the root is cast to ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, constraintLayout, copyIV,
          cvImage, binding_header, midGuide, msgTV, binding_nativeLayout, noNotify, notifyIV, shareIV,
          titleTV);
    }
    // The numeric id is turned into its readable resource name before being thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
