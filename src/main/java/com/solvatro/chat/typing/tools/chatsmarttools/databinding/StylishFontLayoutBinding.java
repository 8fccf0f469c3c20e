/*
 * Turns the stylish_font_layout layout into a ConstraintLayout root holding two required
 * ImageViews and a TextView. inflate creates the tree and passes it to bind, which looks up
 * iv_copy, iv_share and tv_stylish in that order. Any absent id ends in a NullPointerException
 * naming it. Its iv_copy and iv_share fields use the same ids that ShareLayoutBinding looks up.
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

public final class StylishFontLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvStylish;

    private StylishFontLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
            @NonNull ImageView ivShare, @NonNull TextView tvStylish) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.tvStylish = tvStylish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StylishFontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StylishFontLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; addView runs only when attachToParent is true, and a null
        // parent at that point throws.
        View root = inflater.inflate(R.layout.stylish_font_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StylishFontLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before every lookup so that a break carries the failing id out of the
            // block to the message below.
            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.tv_stylish;
            TextView tvStylish = ViewBindings.findChildViewById(rootView, id);
            if (tvStylish == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, even after all three lookups have
            // succeeded.
            return new StylishFontLayoutBinding((ConstraintLayout) rootView, ivCopy, ivShare,
                    tvStylish);
        }
        // With tv_stylish absent, id still equals R.id.tv_stylish here, and the message ends in
        // id/tv_stylish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
