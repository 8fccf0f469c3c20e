/*
 * Turns the tab_item_view layout into typed references: an indicator ImageView, an image ImageView
 * and a title TextView, all under a ConstraintLayout root. inflate builds the tree and always
 * passes it to bind. bind checks the three ids in order and also exposes the root itself under a
 * second name.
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

public final class TabItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView indicatorView;

    /**
     * The same ConstraintLayout as rootView: bind fills it by casting the root, not by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout tabItemLayout;

    @NonNull
    public final ImageView tvTabImage;

    @NonNull
    public final TextView tvTabTitle;

    private TabItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView indicatorView, @NonNull ConstraintLayout tabItemLayout,
            @NonNull ImageView tvTabImage, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.tabItemLayout = tabItemLayout;
        this.tvTabImage = tvTabImage;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. Adding to it is a
        // separate step that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // indicator_view is checked before the root cast below, so a missing indicator is
            // reported even if the root has the wrong type.
            id = R.id.indicator_view;
            ImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // The root is cast here without an id check. A root that isn't a ConstraintLayout
            // throws ClassCastException at this point, after indicator_view has been found.
            ConstraintLayout tabItemLayout = (ConstraintLayout) rootView;

            id = R.id.tv_tab_image;
            ImageView tvTabImage = ViewBindings.findChildViewById(rootView, id);
            if (tvTabImage == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // rootView and tabItemLayout receive the same object, so either getRoot() or
            // tabItemLayout can be used.
            return new TabItemViewBinding((ConstraintLayout) rootView, indicatorView,
                    tabItemLayout, tvTabImage, tvTabTitle);
        }
        // id holds whichever lookup broke out. A missing tv_tab_title, for example, gives a
        // message ending in id/tv_tab_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
