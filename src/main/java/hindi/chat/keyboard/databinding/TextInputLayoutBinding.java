/*
 * Binds R.layout.text_input_layout, whose root must be a ConstraintLayout, and combines direct
 * child views with three nested bindings. bind looks up each child by id in order. For the
 * smartbar, tools and translationContainer ids it finds the child view and passes it to that
 * layout's own bind, so their inner children are checked as well. A missing direct child raises a
 * NullPointerException naming its id; a nested bind that fails throws from inside its own bind, so
 * any exception it raises reaches the caller instead of the one below.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;

/**
 * The constructor is private, so bind is the only way to build an instance; every field is final.
 */
public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView gifView;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  @NonNull
  public final FrameLayout nativeAdContainerKeyboard;

  /**
   * A nested binding whose getRoot is the view found under R.id.smartbar.
   */
  @NonNull
  public final SmartbarBinding smartbar;

  @NonNull
  public final ConstraintLayout textInput;

  /**
   * A nested binding; its root, the view under R.id.tools, must be a ToolsMenuView.
   */
  @NonNull
  public final MoreToolsLayoutBinding tools;

  @NonNull
  public final FlorisViewFlipper toolsViewFlipper;

  /**
   * A nested binding produced by TranslationLayoutContainerBinding.bind from the view under
   * R.id.translationContainer.
   */
  @NonNull
  public final TranslationLayoutContainerBinding translationContainer;

  private TextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adLayoutBanner,
      @NonNull LinearLayout additionalLayout, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView gifView, @NonNull TextKeyboardView mainKeyboardView,
      @NonNull FrameLayout nativeAdContainerKeyboard, @NonNull SmartbarBinding smartbar,
      @NonNull ConstraintLayout textInput, @NonNull MoreToolsLayoutBinding tools,
      @NonNull FlorisViewFlipper toolsViewFlipper,
      @NonNull TranslationLayoutContainerBinding translationContainer) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adLayoutBanner = adLayoutBanner;
    this.additionalLayout = additionalLayout;
    this.animationView = animationView;
    this.gifView = gifView;
    this.mainKeyboardView = mainKeyboardView;
    this.nativeAdContainerKeyboard = nativeAdContainerKeyboard;
    this.smartbar = smartbar;
    this.textInput = textInput;
    this.tools = tools;
    this.toolsViewFlipper = toolsViewFlipper;
    this.translationContainer = translationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, which bind needs; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    // A null parent with attachToParent true would fail here, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adLayoutBanner;
      FrameLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBanner == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.gifView;
      AppCompatImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.main_keyboard_view;
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerKeyboard;
      FrameLayout nativeAdContainerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerKeyboard == null) {
        break missingId;
      }

      id = R.id.smartbar;
      // Only a plain View is needed here; its children are looked up by the nested bind.
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      // Runs before tools is searched, so a child missing inside the smartbar is reported ahead of
      // a missing tools view; a smartbar view that is not a SmartbarView throws ClassCastException
      // in this call.
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      // The root is cast rather than searched for, because the child search does not match
      // rootView itself.
      ConstraintLayout textInput = (ConstraintLayout) rootView;

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // MoreToolsLayoutBinding.bind casts this view to ToolsMenuView and throws its own exception
      // for any missing tools child.
      MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);

      id = R.id.tools_view_flipper;
      FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (toolsViewFlipper == null) {
        break missingId;
      }

      id = R.id.translationContainer;
      View translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }
      // Last lookup; any exception from this nested bind replaces the message built below.
      TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);

      return new TextInputLayoutBinding((ConstraintLayout) rootView, adContainerView, adLayoutBanner,
          additionalLayout, animationView, gifView, mainKeyboardView, nativeAdContainerKeyboard,
          binding_smartbar, textInput, binding_tools, toolsViewFlipper, binding_translationContainer);
    }
    // Example: if nativeAdContainerKeyboard is absent, id still equals
    // R.id.nativeAdContainerKeyboard, and getResourceName turns it into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
