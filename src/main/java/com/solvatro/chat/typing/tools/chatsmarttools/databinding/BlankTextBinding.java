/*
 * Binds the views of the blank_text layout, whose root is a CardView, into one object with a typed
 * final field per view. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root to bind directly. bind looks up each required child by ID
 * in a fixed order and stops at the first one absent, throwing a NullPointerException that names
 * that ID. The share row is handed in turn to ShareLayoutBinding.bind, so its own views are
 * checked as part of the same call.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.BlankTextView;

public final class BlankTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView: bind passes the root for both arguments, so cv and
   * getRoot() return one object.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView emptyText;

  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final ImageView mySwitch;

  @NonNull
  public final RelativeLayout newLineBack;

  @NonNull
  public final TextView repeatedTextView;

  /**
   * Stores a nested binding for the included share layout rather than a raw view, so its children
   * are reached as shareLayout.<field>.
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * tv5, tv10, tv20, tv50 and tv100 are each a BlankTextView from the app's utilities package,
   * found under its own ID, and bind requires all five.
   */
  @NonNull
  public final BlankTextView tv10;

  @NonNull
  public final BlankTextView tv100;

  @NonNull
  public final BlankTextView tv20;

  @NonNull
  public final BlankTextView tv5;

  @NonNull
  public final BlankTextView tv50;

  @NonNull
  public final TextView tvNewLine;

  @NonNull
  public final TextView tvNumberToRepeat;

  private BlankTextBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull ImageView emptyText, @NonNull LinearLayout layoutNumbers,
      @NonNull ImageView mySwitch, @NonNull RelativeLayout newLineBack,
      @NonNull TextView repeatedTextView, @NonNull ShareLayoutBinding shareLayout,
      @NonNull ConstraintLayout topLayout, @NonNull BlankTextView tv10,
      @NonNull BlankTextView tv100, @NonNull BlankTextView tv20, @NonNull BlankTextView tv5,
      @NonNull BlankTextView tv50, @NonNull TextView tvNewLine,
      @NonNull TextView tvNumberToRepeat) {
    this.rootView = rootView;
    this.cv = cv;
    this.emptyText = emptyText;
    this.layoutNumbers = layoutNumbers;
    this.mySwitch = mySwitch;
    this.newLineBack = newLineBack;
    this.repeatedTextView = repeatedTextView;
    this.shareLayout = shareLayout;
    this.topLayout = topLayout;
    this.tv10 = tv10;
    this.tv100 = tv100;
    this.tv20 = tv20;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tvNewLine = tvNewLine;
    this.tvNumberToRepeat = tvNumberToRepeat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is
   * returned detached.
   */
  @NonNull
  public static BlankTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards when asked, so the binding wraps the
    // layout root rather than the parent. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.blank_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast needs no lookup and comes first: a root that is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView cv = (CardView) rootView;

      // id is assigned before each lookup so that, after a break, it holds exactly the ID whose
      // lookup came back null.
      id = R.id.empty_text;
      ImageView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.layout_numbers;
      LinearLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumbers == null) {
        break missingId;
      }

      id = R.id.my_switch;
      ImageView mySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.new_line_back;
      RelativeLayout newLineBack = ViewBindings.findChildViewById(rootView, id);
      if (newLineBack == null) {
        break missingId;
      }

      id = R.id.repeated_text_view;
      TextView repeatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatedTextView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      // Looked up as a plain View because the field stores a binding, not the view itself.
      // ShareLayoutBinding.bind then wraps it, and any exception that call throws surfaces before
      // top_layout is checked.
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      ShareLayoutBinding binding_shareLayout = ShareLayoutBinding.bind(shareLayout);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv10;
      BlankTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv100;
      BlankTextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv20;
      BlankTextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv5;
      BlankTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      BlankTextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_new_line;
      TextView tvNewLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLine == null) {
        break missingId;
      }

      id = R.id.tv_number_to_repeat;
      TextView tvNumberToRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberToRepeat == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; any single null leaves the block before
      // this point.
      return new BlankTextBinding((CardView) rootView, cv, emptyText, layoutNumbers, mySwitch,
          newLineBack, repeatedTextView, binding_shareLayout, topLayout, tv10, tv100, tv20, tv5,
          tv50, tvNewLine, tvNumberToRepeat);
    }
    // Turns the numeric ID into its resource name, in the form package:id/tv50 when tv50 is the
    // first view absent, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
