/*
 * Binds the share list item layout, a LinearLayout root holding two TextViews, into one object
 * with typed final fields. Either inflate overload inflates the layout and delegates to bind,
 * which finds both children under the root and builds the instance, or throws NullPointerException
 * naming whichever child is absent first.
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

@SuppressWarnings("all")
public final class ActivityShareListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareDetailTextView;

  @NonNull
  public final TextView shareTextView;

  private ActivityShareListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareDetailTextView, @NonNull TextView shareTextView) {
    this.rootView = rootView;
    this.shareDetailTextView = shareDetailTextView;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching, if asked, is done by the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // shareDetailTextView is checked before shareTextView, so with both absent the error names
      // shareDetailTextView.
      id = R.id.shareDetailTextView;
      TextView shareDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailTextView == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShareListItemBinding((LinearLayout) rootView, shareDetailTextView,
          shareTextView);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
