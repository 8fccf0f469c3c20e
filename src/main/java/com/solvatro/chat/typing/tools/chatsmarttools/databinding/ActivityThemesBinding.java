/*
 * Wraps the activity_themes layout, whose root is a ConstraintLayout. bind resolves eight children
 * in a fixed order: six are stored as the views themselves, and header and nativeLayout are
 * wrapped in their own nested bindings first. inflate always finishes by calling bind, and the
 * private constructor receives the results positionally, so the order of its arguments must match
 * the field each one fills.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatro.chat.typing.tools.chatsmarttools.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gradients;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it; the same applies to
   * wallpaperActive.
   */
  @NonNull
  public final View gradientsActive;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  /**
   * Looked up by the id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout child separate from the root; bind looks it up by id like the other views
   * rather than using rootView.
   */
  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final View wallpaperActive;

  @NonNull
  public final TextView wallpapers;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gradients,
      @NonNull View gradientsActive, @NonNull HeaderLayoutBinding header,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout tab, @NonNull View wallpaperActive, @NonNull TextView wallpapers) {
    this.rootView = rootView;
    this.gradients = gradients;
    this.gradientsActive = gradientsActive;
    this.header = header;
    this.nativeLayout = nativeLayout;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.wallpaperActive = wallpaperActive;
    this.wallpapers = wallpapers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches only when asked; attachToParent
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gradients;
      // findChildViewById is generic, so the result is assigned as a TextView with no check here;
      // a view of another type under this id fails with ClassCastException at this assignment
      // instead of being reported as missing.
      TextView gradients = ViewBindings.findChildViewById(rootView, id);
      if (gradients == null) {
        break missingId;
      }

      id = R.id.gradientsActive;
      View gradientsActive = ViewBindings.findChildViewById(rootView, id);
      if (gradientsActive == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include is bound before the remaining lookups, so errors inside it come from
      // HeaderLayoutBinding.bind first.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Same pattern for nativeLayout: only the nested binding is kept, not the raw view.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      ConstraintLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.wallpaperActive;
      View wallpaperActive = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperActive == null) {
        break missingId;
      }

      id = R.id.wallpapers;
      TextView wallpapers = ViewBindings.findChildViewById(rootView, id);
      if (wallpapers == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters; several of them share a type
      // (TextView, View), so swapping two would still compile and would assign the wrong views to
      // fields.
      return new ActivityThemesBinding((ConstraintLayout) rootView, gradients, gradientsActive,
          binding_header, binding_nativeLayout, recyclerView, tab, wallpaperActive, wallpapers);
    }
    // Builds the message from the id that was being looked up at the break, for example R.id.tab
    // if the first five lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
