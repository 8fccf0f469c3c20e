/*
 * Turns the stylish_font layout into typed references around a CardView root: a RelativeLayout, a
 * RecyclerView, a TabLayout and an included section wrapped in its own MainEditTextLayoutBinding.
 * inflate builds the tree and always ends in bind, which casts the root first, then checks four
 * ids in order and throws on the first one that is absent. The fields stay fixed after
 * construction.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;
import com.google.android.material.tabs.TabLayout;

public final class StylishFontBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView; bind fills both from the one cast.
     */
    @NonNull
    public final CardView cv;

    @NonNull
    public final RelativeLayout editTextLayout;

    /**
     * Holds a nested binding instead of a raw view, so the included section's children are reached
     * through this object.
     */
    @NonNull
    public final MainEditTextLayoutBinding mainEditTextlayout;

    @NonNull
    public final RecyclerView rvStylish;

    @NonNull
    public final TabLayout tabLayout;

    private StylishFontBinding(@NonNull CardView rootView, @NonNull CardView cv,
            @NonNull RelativeLayout editTextLayout, @NonNull MainEditTextLayoutBinding mainEditTextlayout,
            @NonNull RecyclerView rvStylish, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.cv = cv;
        this.editTextLayout = editTextLayout;
        this.mainEditTextlayout = mainEditTextlayout;
        this.rvStylish = rvStylish;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StylishFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StylishFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stylish_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StylishFontBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast happens before any id is checked, so a root that isn't a CardView fails
            // with ClassCastException, not the missing-id message.
            CardView cv = (CardView) rootView;

            id = R.id.edit_text_layout;
            RelativeLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            id = R.id.mainEditTextlayout;
            // Fetched as a plain View because it is only handed on to
            // MainEditTextLayoutBinding.bind, which builds the nested binding before rv_stylish
            // and tab_layout are checked.
            View mainEditTextlayout = ViewBindings.findChildViewById(rootView, id);
            if (mainEditTextlayout == null) {
                break missingId;
            }
            MainEditTextLayoutBinding binding_mainEditTextlayout = MainEditTextLayoutBinding.bind(mainEditTextlayout);

            id = R.id.rv_stylish;
            RecyclerView rvStylish = ViewBindings.findChildViewById(rootView, id);
            if (rvStylish == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as cv, so getRoot() and cv return
            // the same object.
            return new StylishFontBinding((CardView) rootView, cv, editTextLayout,
                    binding_mainEditTextlayout, rvStylish, tabLayout);
        }
        // If tab_layout is the only absent view, the three earlier lookups succeed and the message
        // names tab_layout by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
