/*
 * Gives typed access to the children of R.layout.smartbar, whose root must be a SmartbarView. Both
 * inflate overloads build the tree and pass the root to bind. bind resolves twelve child views by
 * id in declaration order, then takes the root itself as smartBarViewLayout, and finally calls the
 * private constructor. A missing child ends the lookups at once and raises a NullPointerException
 * naming that child's resource, so callers either get a fully populated binding or an exception.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;
import hindi.chat.keyboard.ime.text.smartbar.CandidateView;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView;

/**
 * Instances can only be created through bind, because the constructor is private; all fields are
 * final and non-null once built.
 */
public final class SmartbarBinding implements ViewBinding {
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final CandidateView candidates;

  /**
   * Shares its type with numberRow; the two are told apart only by the ids used in bind.
   */
  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton quickActionMic;

  @NonNull
  public final SmartbarQuickActionButton quickActionMore;

  @NonNull
  public final SmartbarQuickActionButton quickActionStylishFont;

  @NonNull
  public final SmartbarQuickActionButton quickActionTextToEmoji;

  @NonNull
  public final SmartbarQuickActionButton quickActionThemess;

  @NonNull
  public final ConstraintLayout quickActions;

  /**
   * Refers to the same SmartbarView as rootView, published under the root's id.
   */
  @NonNull
  public final SmartbarView smartBarViewLayout;

  /**
   * Stores references without checking them; bind guarantees each one was found before this runs.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow, @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow, @NonNull SmartbarQuickActionButton quickActionMic,
      @NonNull SmartbarQuickActionButton quickActionMore,
      @NonNull SmartbarQuickActionButton quickActionStylishFont,
      @NonNull SmartbarQuickActionButton quickActionTextToEmoji,
      @NonNull SmartbarQuickActionButton quickActionThemess,
      @NonNull ConstraintLayout quickActions, @NonNull SmartbarView smartBarViewLayout) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActionMic = quickActionMic;
    this.quickActionMore = quickActionMore;
    this.quickActionStylishFont = quickActionStylishFont;
    this.quickActionTextToEmoji = quickActionTextToEmoji;
    this.quickActionThemess = quickActionThemess;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
  }

  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the new root rather
    // than the parent; the parent still provides layout params.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that it names the failing view when the block is left by a
    // break.
    int id;
    // A break anywhere in this labelled block bypasses the return and reaches the throw below.
    missingId: {
      id = R.id.candidates;
      // findChildViewById searches only below rootView and returns null for an id with no match,
      // which leads to the break.
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      // Example: with candidates through number_row present but quick_action_mic absent, the break
      // leaves id at R.id.quick_action_mic, and the four remaining quick-action lookups never run.
      id = R.id.quick_action_mic;
      SmartbarQuickActionButton quickActionMic = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMic == null) {
        break missingId;
      }

      id = R.id.quick_action_more;
      SmartbarQuickActionButton quickActionMore = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMore == null) {
        break missingId;
      }

      id = R.id.quick_action_stylish_font;
      SmartbarQuickActionButton quickActionStylishFont = ViewBindings.findChildViewById(rootView, id);
      if (quickActionStylishFont == null) {
        break missingId;
      }

      id = R.id.quick_action_text_to_emoji;
      SmartbarQuickActionButton quickActionTextToEmoji = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTextToEmoji == null) {
        break missingId;
      }

      id = R.id.quick_action_themess;
      SmartbarQuickActionButton quickActionThemess = ViewBindings.findChildViewById(rootView, id);
      if (quickActionThemess == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // The root is not searched for but cast, because the child search cannot match rootView
      // itself; a root of another type makes this throw ClassCastException after all children were
      // found.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow, quickActionMic,
          quickActionMore, quickActionStylishFont, quickActionTextToEmoji, quickActionThemess,
          quickActions, smartBarViewLayout);
    }
    // getResourceName turns the stored id into its package:type/name form, so the message names
    // the first missing view, for example one ending in id/quick_action_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
