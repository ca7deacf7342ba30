/*
 * Binds the multicalc_listview_footer layout, whose root is a LinearLayout, and exposes its four
 * TextViews as fields. Unlike a layout merged into a parent, it is inflated as its own view tree,
 * optionally added to a parent, then passed to bind. bind checks each id in turn and fails on the
 * first one that is missing.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class MulticalcListviewFooterBinding implements ViewBinding {
  /**
   * This is the layout's own root LinearLayout, not a caller's container. bind casts whatever view
   * it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView combinedAreaDetailTextView;

  @NonNull
  public final TextView combinedAreaTextView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private MulticalcListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView combinedAreaDetailTextView, @NonNull TextView combinedAreaTextView,
      @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.combinedAreaDetailTextView = combinedAreaDetailTextView;
    this.combinedAreaTextView = combinedAreaTextView;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticalcListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: with no parent, the root gets no layout params generated from a parent
    // and stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticalcListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching yet. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.multicalc_listview_footer, parent, false);
    // Attaching after inflation keeps root as the view handed to bind, rather than the parent that
    // inflate would return if it attached itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulticalcListviewFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combinedAreaDetailTextView;
      TextView combinedAreaDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (combinedAreaDetailTextView == null) {
        break missingId;
      }

      id = R.id.combinedAreaTextView;
      TextView combinedAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (combinedAreaTextView == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other view type throws a
      // ClassCastException, even when all four ids were found.
      return new MulticalcListviewFooterBinding((LinearLayout) rootView,
          combinedAreaDetailTextView, combinedAreaTextView, textView42, textView43);
    }
    // Reports the first id, in lookup order, that had no matching view under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
