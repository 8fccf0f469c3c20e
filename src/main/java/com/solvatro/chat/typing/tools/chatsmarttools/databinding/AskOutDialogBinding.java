/*
 * Wraps the ask_out_dialog layout, whose root is a ConstraintLayout holding the NoBtn and YesBtn
 * buttons, constraintLayout2 and title. inflate builds the view and calls bind, which looks up the
 * four children in order and either returns a binding with all of them set or throws, naming the
 * first missing id.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class AskOutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NoBtn;

  @NonNull
  public final Button YesBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind, after all four lookups have succeeded; the two Button
   * parameters are positional, so their order decides which field each one fills.
   */
  private AskOutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button NoBtn,
      @NonNull Button YesBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.constraintLayout2 = constraintLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below attaches it only on request, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ask_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskOutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.NoBtn;
      // The result is assigned as a Button with no check here, so a view of another type under
      // this id fails with ClassCastException rather than being reported as missing.
      Button NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      Button YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new AskOutDialogBinding((ConstraintLayout) rootView, NoBtn, YesBtn, constraintLayout2,
          title);
    }
    // Example: if only title is absent, id holds R.id.title when the block is left, and that id's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
