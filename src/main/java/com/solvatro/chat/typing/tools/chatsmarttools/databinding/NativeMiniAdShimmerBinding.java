/*
 * Turns the native_mini_ad_shimmer layout into typed view references. Both inflate overloads build
 * the view tree and pass its root to bind, so every instance goes through the same lookups. bind
 * finds three required descendants by id and keeps them, together with the ConstraintLayout root,
 * in final fields that never change after construction.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class NativeMiniAdShimmerBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout, so the layout
     * root must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerSetting;

    private NativeMiniAdShimmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrame, @NonNull CardView cardLayout,
            @NonNull ShimmerFrameLayout shimmerContainerSetting) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.cardLayout = cardLayout;
        this.shimmerContainerSetting = shimmerContainerSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.native_mini_ad_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeMiniAdShimmerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed. The order of the lookups decides which id is reported when several are
            // absent.
            id = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.card_layout;
            CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.shimmerContainerSetting;
            ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerSetting == null) {
                break missingId;
            }

            return new NativeMiniAdShimmerBinding((ConstraintLayout) rootView, adFrame, cardLayout,
                    shimmerContainerSetting);
        }
        // Reached only through a break. For a missing card_layout, the message is "Missing
        // required view with ID: " followed by the full resource name, ending in id/card_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
