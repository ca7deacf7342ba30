/*
 * Binds the activity_sub_history layout to typed fields. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up each of the seven required children by id
 * and throws a NullPointerException naming the first one that is absent. Once built, the binding
 * holds the root and every child as final references, so callers reach the views through fields
 * instead of repeated lookups.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivitySubHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ListView historyListView;

  @NonNull
  public final ImageButton historyShareButton;

  @NonNull
  public final LinearLayout historyViewLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivitySubHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ListView historyListView,
      @NonNull ImageButton historyShareButton, @NonNull LinearLayout historyViewLayout,
      @NonNull TextView textView28, @NonNull TextView textView40, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.historyListView = historyListView;
    this.historyShareButton = historyShareButton;
    this.historyViewLayout = historyViewLayout;
    this.textView28 = textView28;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the returned root is detached and the caller must attach it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still builds layout
    // params from parent. The returned view is then the layout's own root rather than parent, and
    // the add below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_sub_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first missing one.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.historyListView;
      ListView historyListView = ViewBindings.findChildViewById(rootView, id);
      if (historyListView == null) {
        break missingId;
      }

      id = R.id.historyShareButton;
      ImageButton historyShareButton = ViewBindings.findChildViewById(rootView, id);
      if (historyShareButton == null) {
        break missingId;
      }

      id = R.id.historyViewLayout;
      LinearLayout historyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyViewLayout == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The cast means the root must be a LinearLayout; any other root type fails here with a
      // ClassCastException, not on the missing-view path.
      return new ActivitySubHistoryBinding((LinearLayout) rootView, closeButton, historyListView,
          historyShareButton, historyViewLayout, textView28, textView40, textView41);
    }
    // id still holds the last id tried, so the message names the first absent child. For example,
    // if closeButton is found but historyListView is not, the message ends with a name of the form
    // package:id/historyListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
