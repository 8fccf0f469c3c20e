/*
 * Turns the text_repeater layout into typed references under a CardView root. bind checks twelve
 * ids in a fixed order and wraps three included sections in their own bindings:
 * MainEditTextLayoutBinding, MainEditTextLayout3Binding and ShareLayoutBinding. Both inflate
 * overloads end in bind. Each nested bind also runs its own id checks, so the object is only built
 * once the outer views and the nested views have been found.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class TextRepeaterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView, because bind casts the root once for both.
     */
    @NonNull
    public final CardView cv;

    /**
     * Despite the view-like name, this is the binding made from the edit_text_layout view, not the
     * view itself.
     */
    @NonNull
    public final MainEditTextLayoutBinding editTextLayout;

    @NonNull
    public final ImageView emptyText;

    /**
     * The mainEditTextlayout id is wrapped with MainEditTextLayout3Binding, unlike
     * StylishFontBinding, which wraps the same id with MainEditTextLayoutBinding.
     */
    @NonNull
    public final MainEditTextLayout3Binding mainEditTextlayout;

    @NonNull
    public final ImageView mySwitch;

    @NonNull
    public final RelativeLayout newLineBack;

    @NonNull
    public final ImageView repeatButton;

    @NonNull
    public final RelativeLayout repeatNumberLayout;

    @NonNull
    public final TextView repeatedTextView;

    /**
     * Built by ShareLayoutBinding.bind, so it gives access to that view's copy, delete and share
     * ImageViews.
     */
    @NonNull
    public final ShareLayoutBinding shareLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNewLine;

    private TextRepeaterBinding(@NonNull CardView rootView, @NonNull CardView cv,
            @NonNull MainEditTextLayoutBinding editTextLayout, @NonNull ImageView emptyText,
            @NonNull MainEditTextLayout3Binding mainEditTextlayout, @NonNull ImageView mySwitch,
            @NonNull RelativeLayout newLineBack, @NonNull ImageView repeatButton,
            @NonNull RelativeLayout repeatNumberLayout, @NonNull TextView repeatedTextView,
            @NonNull ShareLayoutBinding shareLayout, @NonNull ConstraintLayout topLayout,
            @NonNull TextView tvCount, @NonNull TextView tvNewLine) {
        this.rootView = rootView;
        this.cv = cv;
        this.editTextLayout = editTextLayout;
        this.emptyText = emptyText;
        this.mainEditTextlayout = mainEditTextlayout;
        this.mySwitch = mySwitch;
        this.newLineBack = newLineBack;
        this.repeatButton = repeatButton;
        this.repeatNumberLayout = repeatNumberLayout;
        this.repeatedTextView = repeatedTextView;
        this.shareLayout = shareLayout;
        this.topLayout = topLayout;
        this.tvCount = tvCount;
        this.tvNewLine = tvNewLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout parameters. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.text_repeater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRepeaterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes before every id check, so a root that isn't a CardView throws
            // ClassCastException, not the missing-id message.
            CardView cv = (CardView) rootView;

            id = R.id.edit_text_layout;
            // Fetched as a plain View because it is only handed to MainEditTextLayoutBinding.bind
            // below.
            View editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }
            MainEditTextLayoutBinding binding_editTextLayout = MainEditTextLayoutBinding.bind(editTextLayout);

            id = R.id.empty_text;
            // If empty_text is absent, the edit_text_layout binding built just above is dropped,
            // and the message names empty_text.
            ImageView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.mainEditTextlayout;
            // Same pattern as edit_text_layout: a plain View that is checked for null and then
            // wrapped in a nested binding.
            View mainEditTextlayout = ViewBindings.findChildViewById(rootView, id);
            if (mainEditTextlayout == null) {
                break missingId;
            }
            MainEditTextLayout3Binding binding_mainEditTextlayout = MainEditTextLayout3Binding.bind(mainEditTextlayout);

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

            id = R.id.repeat_button;
            ImageView repeatButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatButton == null) {
                break missingId;
            }

            id = R.id.repeat_number_layout;
            RelativeLayout repeatNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (repeatNumberLayout == null) {
                break missingId;
            }

            id = R.id.repeated_text_view;
            TextView repeatedTextView = ViewBindings.findChildViewById(rootView, id);
            if (repeatedTextView == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            // The view found here must itself be a LinearLayout holding iv_copy, iv_delete and
            // iv_share. Otherwise ShareLayoutBinding.bind throws with its own error, before
            // top_layout is checked.
            View shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }
            // A nested failure reports the inner id, such as iv_delete, not shareLayout, because
            // the message comes from ShareLayoutBinding.bind.
            ShareLayoutBinding binding_shareLayout = ShareLayoutBinding.bind(shareLayout);

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_new_line;
            TextView tvNewLine = ViewBindings.findChildViewById(rootView, id);
            if (tvNewLine == null) {
                break missingId;
            }

            // The constructor takes fourteen arguments in declaration order, with the root passed
            // both as rootView and as cv, and the three nested bindings in place of their raw
            // views.
            return new TextRepeaterBinding((CardView) rootView, cv, binding_editTextLayout,
                    emptyText, binding_mainEditTextlayout, mySwitch, newLineBack, repeatButton,
                    repeatNumberLayout, repeatedTextView, binding_shareLayout, topLayout, tvCount,
                    tvNewLine);
        }
        // Only the outer lookups reach this line. With tv_count absent, for example, eight earlier
        // lookups have passed, id equals R.id.tv_count, and the message ends in id/tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
