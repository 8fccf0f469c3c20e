/*
 * Turns the share_layout layout into a LinearLayout root with three required ImageViews for copy,
 * delete and share. inflate builds the tree and passes it to bind, which checks the ids in order
 * and throws on the first one it can't find. Other bindings can also call bind on a view that
 * already exists inside their own layout, reusing these checks.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ShareLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivShare;

    private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
            @NonNull ImageView ivDelete, @NonNull ImageView ivShare) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. Attaching is a separate addView step, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the message after a break names the failing
            // view. iv_copy is checked first, then iv_delete, then iv_share.
            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding any view of another type throws
            // ClassCastException after the three ids have passed.
            return new ShareLayoutBinding((LinearLayout) rootView, ivCopy, ivDelete, ivShare);
        }
        // For an absent iv_delete, the message is "Missing required view with ID: " followed by
        // the full name ending in id/iv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
