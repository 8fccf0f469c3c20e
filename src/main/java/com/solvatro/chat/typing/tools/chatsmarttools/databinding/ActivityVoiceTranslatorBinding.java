/*
 * Wraps the activity_voice_translator layout, which has a ConstraintLayout root. bind resolves
 * fourteen children in a fixed sequence: twelve are stored as the views themselves, and header and
 * nativeLayout are wrapped in nested bindings first. inflate always ends in bind, and the first id
 * that cannot be found stops binding with an exception that names it. Callers then reach every
 * view through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityVoiceTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the capital letter used by the layout id, and bind looks it up as
   * R.id.InputmicImg.
   */
  @NonNull
  public final ImageView InputmicImg;

  /**
   * One of three ConstraintLayout children kept next to the root, together with leftSpinner and
   * rightSpinner.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView inputLanguage;

  @NonNull
  public final ImageView inputPickerImg;

  @NonNull
  public final ConstraintLayout leftSpinner;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView noConvo;

  @NonNull
  public final TextView outputLanguage;

  @NonNull
  public final ImageView outputmicImg;

  @NonNull
  public final ImageView pickerImg;

  /**
   * Bound from the layout id recycler_view, not recyclerView, so the field name and the id differ
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rightSpinner;

  @NonNull
  public final ImageView swapBtn;

  /**
   * Fifteen positional parameters, several of the same type (six ImageViews, three
   * ConstraintLayouts, two TextViews); the call in bind must list them in exactly this order,
   * because a swap would compile and quietly assign views to the wrong fields.
   */
  private ActivityVoiceTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView InputmicImg, @NonNull ConstraintLayout constraintLayout4,
      @NonNull HeaderLayoutBinding header, @NonNull TextView inputLanguage,
      @NonNull ImageView inputPickerImg, @NonNull ConstraintLayout leftSpinner,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ImageView noConvo,
      @NonNull TextView outputLanguage, @NonNull ImageView outputmicImg,
      @NonNull ImageView pickerImg, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rightSpinner, @NonNull ImageView swapBtn) {
    this.rootView = rootView;
    this.InputmicImg = InputmicImg;
    this.constraintLayout4 = constraintLayout4;
    this.header = header;
    this.inputLanguage = inputLanguage;
    this.inputPickerImg = inputPickerImg;
    this.leftSpinner = leftSpinner;
    this.nativeLayout = nativeLayout;
    this.noConvo = noConvo;
    this.outputLanguage = outputLanguage;
    this.outputmicImg = outputmicImg;
    this.pickerImg = pickerImg;
    this.recyclerView = recyclerView;
    this.rightSpinner = rightSpinner;
    this.swapBtn = swapBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only shapes its layout params, and addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so if it fails, none of the later ids are checked and the
      // message names InputmicImg.
      id = R.id.InputmicImg;
      ImageView InputmicImg = ViewBindings.findChildViewById(rootView, id);
      if (InputmicImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include is bound right after it is found; a view missing inside it throws from
      // HeaderLayoutBinding.bind before inputLanguage is checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.inputLanguage;
      // The result is assigned as a TextView with no check here; a view of a different type under
      // this id throws ClassCastException rather than the missing-view exception.
      TextView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.inputPickerImg;
      ImageView inputPickerImg = ViewBindings.findChildViewById(rootView, id);
      if (inputPickerImg == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      ConstraintLayout leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Only the nested binding is passed on; the raw nativeLayout view is not stored separately.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.noConvo;
      ImageView noConvo = ViewBindings.findChildViewById(rootView, id);
      if (noConvo == null) {
        break missingId;
      }

      id = R.id.outputLanguage;
      TextView outputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguage == null) {
        break missingId;
      }

      id = R.id.outputmicImg;
      ImageView outputmicImg = ViewBindings.findChildViewById(rootView, id);
      if (outputmicImg == null) {
        break missingId;
      }

      id = R.id.pickerImg;
      ImageView pickerImg = ViewBindings.findChildViewById(rootView, id);
      if (pickerImg == null) {
        break missingId;
      }

      // The resource id uses an underscore, unlike the camel-case field it fills, so renaming the
      // id in the layout means changing this line and not the field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      ConstraintLayout rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout, which is also
      // the type getRoot returns.
      return new ActivityVoiceTranslatorBinding((ConstraintLayout) rootView, InputmicImg,
          constraintLayout4, binding_header, inputLanguage, inputPickerImg, leftSpinner,
          binding_nativeLayout, noConvo, outputLanguage, outputmicImg, pickerImg, recyclerView,
          rightSpinner, swapBtn);
    }
    // Example: if swapBtn is the only absent view, all thirteen earlier lookups pass, id holds
    // R.id.swapBtn, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
