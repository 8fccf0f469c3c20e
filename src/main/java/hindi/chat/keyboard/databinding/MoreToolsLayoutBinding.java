/*
 * Wraps the view tree of R.layout.more_tools_layout in an object that holds typed references to
 * its named children, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order, casts the root to ToolsMenuView, and then builds the holder. The first child that cannot
 * be found stops the lookups and is reported by resource name in a NullPointerException, so a
 * returned instance never has a null field.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.tools.ToolsMenuView;

/**
 * Instances come only from bind because the constructor is private, and every field is final and
 * set once.
 */
public final class MoreToolsLayoutBinding implements ViewBinding {
    @NonNull
    private final ToolsMenuView rootView;
    @NonNull
    public final ImageView blankTextMessages;
    @NonNull
    public final AppCompatTextView blankTextMessagesText;
    @NonNull
    public final LinearLayout blankTextMessageslayout;
    @NonNull
    public final LinearLayout mirrorText;
    @NonNull
    public final ImageView mirrorTextImage;
    @NonNull
    public final AppCompatTextView mirrorTextText;
    @NonNull
    public final LinearLayout textRepeaterlayout;
    @NonNull
    public final ImageView textRepeaterlayoutImage;
    @NonNull
    public final AppCompatTextView textRepeaterlayoutImageView;
    /**
     * Same object as rootView, exposed publicly under the layout root's own id.
     */
    @NonNull
    public final ToolsMenuView toolsInput;
    @NonNull
    public final LinearLayout toolsLayout;

    /**
     * Private so that the lookups in bind always run first; it stores each reference without
     * checking it.
     */
    private MoreToolsLayoutBinding(@NonNull ToolsMenuView rootView, @NonNull ImageView blankTextMessages,
            @NonNull AppCompatTextView blankTextMessagesText,
            @NonNull LinearLayout blankTextMessageslayout, @NonNull LinearLayout mirrorText,
            @NonNull ImageView mirrorTextImage, @NonNull AppCompatTextView mirrorTextText,
            @NonNull LinearLayout textRepeaterlayout, @NonNull ImageView textRepeaterlayoutImage,
            @NonNull AppCompatTextView textRepeaterlayoutImageView, @NonNull ToolsMenuView toolsInput,
            @NonNull LinearLayout toolsLayout) {
        this.rootView = rootView;
        this.blankTextMessages = blankTextMessages;
        this.blankTextMessagesText = blankTextMessagesText;
        this.blankTextMessageslayout = blankTextMessageslayout;
        this.mirrorText = mirrorText;
        this.mirrorTextImage = mirrorTextImage;
        this.mirrorTextText = mirrorTextText;
        this.textRepeaterlayout = textRepeaterlayout;
        this.textRepeaterlayoutImage = textRepeaterlayoutImage;
        this.textRepeaterlayoutImageView = textRepeaterlayoutImageView;
        this.toolsInput = toolsInput;
        this.toolsLayout = toolsLayout;
    }

    @NonNull
    @Override
    public ToolsMenuView getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, so parent only
        // supplies layout params; LayoutInflater would otherwise return the parent, and bind needs
        // the inflated root itself.
        View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was missing.
        int id;
        // Any break in this labelled block skips the return and falls through to the exception at
        // the end.
        missingId: {
            id = R.id.blankTextMessages;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id, which triggers the break.
            ImageView blankTextMessages = ViewBindings.findChildViewById(rootView, id);
            if (blankTextMessages == null) {
                break missingId;
            }

            id = R.id.blankTextMessagesText;
            AppCompatTextView blankTextMessagesText = ViewBindings.findChildViewById(rootView, id);
            if (blankTextMessagesText == null) {
                break missingId;
            }

            id = R.id.blankTextMessageslayout;
            LinearLayout blankTextMessageslayout = ViewBindings.findChildViewById(rootView, id);
            if (blankTextMessageslayout == null) {
                break missingId;
            }

            id = R.id.mirrorText;
            LinearLayout mirrorText = ViewBindings.findChildViewById(rootView, id);
            if (mirrorText == null) {
                break missingId;
            }

            id = R.id.mirrorTextImage;
            ImageView mirrorTextImage = ViewBindings.findChildViewById(rootView, id);
            if (mirrorTextImage == null) {
                break missingId;
            }

            id = R.id.mirrorTextText;
            AppCompatTextView mirrorTextText = ViewBindings.findChildViewById(rootView, id);
            if (mirrorTextText == null) {
                break missingId;
            }

            id = R.id.textRepeaterlayout;
            LinearLayout textRepeaterlayout = ViewBindings.findChildViewById(rootView, id);
            if (textRepeaterlayout == null) {
                break missingId;
            }

            id = R.id.textRepeaterlayoutImage;
            ImageView textRepeaterlayoutImage = ViewBindings.findChildViewById(rootView, id);
            if (textRepeaterlayoutImage == null) {
                break missingId;
            }

            id = R.id.textRepeaterlayoutImageView;
            AppCompatTextView textRepeaterlayoutImageView = ViewBindings.findChildViewById(rootView, id);
            if (textRepeaterlayoutImageView == null) {
                break missingId;
            }

            // The root is cast instead of searched for, since the child search does not match
            // rootView itself; a root that is not a ToolsMenuView makes this cast throw
            // ClassCastException.
            ToolsMenuView toolsInput = (ToolsMenuView) rootView;

            id = R.id.toolsLayout;
            LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolsLayout == null) {
                break missingId;
            }

            return new MoreToolsLayoutBinding((ToolsMenuView) rootView, blankTextMessages, blankTextMessagesText,
                    blankTextMessageslayout, mirrorText, mirrorTextImage, mirrorTextText,
                    textRepeaterlayout, textRepeaterlayoutImage, textRepeaterlayoutImageView,
                    toolsInput, toolsLayout);
        }
        // Example: if every view through mirrorTextText exists but textRepeaterlayout does not, id
        // still holds R.id.textRepeaterlayout, and the message ends with its name in
        // package:id/textRepeaterlayout form; later views are never checked, so only the first
        // missing one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
