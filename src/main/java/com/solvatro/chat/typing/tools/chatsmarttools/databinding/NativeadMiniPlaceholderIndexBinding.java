/*
 * Turns the nativead_mini_placeholder_index layout into typed references for five required views
 * under a ConstraintLayout root. inflate creates the tree and always finishes in bind, which
 * checks the ids in a fixed order and stops at the first one it can't find. The resulting object
 * only holds the found views, and callers fill them through the public fields.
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
import com.google.android.gms.ads.formats.MediaView;

public final class NativeadMiniPlaceholderIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the MediaView from the Google Mobile Ads formats package, so the view found under
     * ad_media has to be that class.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView ads;

    @NonNull
    public final TextView appDes;

    @NonNull
    public final ImageView appIcon;

    /**
     * Declared as a plain View, so a caller that needs rating behaviour must cast it to the class
     * the layout really uses.
     */
    @NonNull
    public final View ratingbar;

    private NativeadMiniPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull MediaView adMedia, @NonNull TextView ads, @NonNull TextView appDes,
            @NonNull ImageView appIcon, @NonNull View ratingbar) {
        this.rootView = rootView;
        this.adMedia = adMedia;
        this.ads = ads;
        this.appDes = appDes;
        this.appIcon = appIcon;
        this.ratingbar = ratingbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters and is never attached by the inflater.
        // With attachToParent true and a null parent, addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.nativead_mini_placeholder_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeadMiniPlaceholderIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores its id first, so a break leaves id on the view that was absent. If
            // both ads and app_icon are missing, only ads is reported, because it is checked
            // earlier.
            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ads;
            TextView ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.app_des;
            TextView appDes = ViewBindings.findChildViewById(rootView, id);
            if (appDes == null) {
                break missingId;
            }

            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            View ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. Any other root type fails
            // here even when all five ids were found.
            return new NativeadMiniPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia,
                    ads, appDes, appIcon, ratingbar);
        }
        // getResourceName expands the int id into its full resource name, so the message names the
        // view, for example ending in id/app_des when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
