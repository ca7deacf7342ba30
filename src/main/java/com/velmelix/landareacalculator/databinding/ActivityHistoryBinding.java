/*
 * Holds typed references to the views of the history layout, rooted at a LinearLayout. inflate
 * builds the tree from the layout resource and passes the root to bind, which resolves each child
 * by id; two buttons are optional and may be null, while a missing required view throws a
 * NullPointerException naming its id.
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

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout lacks this id, as with clearButton; check before use.
   */
  @Nullable
  public final ImageButton PDFCreateButton;

  @Nullable
  public final ImageButton clearButton;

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

  /**
   * Called only by bind once the five required views have been found.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @Nullable ImageButton PDFCreateButton, @Nullable ImageButton clearButton,
      @NonNull ImageButton closeButton, @NonNull ListView historyListView,
      @NonNull ImageButton historyShareButton, @NonNull LinearLayout historyViewLayout,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.PDFCreateButton = PDFCreateButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.historyListView = historyListView;
    this.historyShareButton = historyShareButton;
    this.historyViewLayout = historyViewLayout;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each required lookup leaves it naming the missing view when a check breaks
    // out of this block.
    missingId: {
      // Optional in some layout variants, so no null check
      ImageButton PDFCreateButton = ViewBindings.findChildViewById(rootView, R.id.PDFCreateButton);

      // No null check here either, so clearButton is null in a layout that omits it.
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);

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

      // rootView must be a LinearLayout; this cast runs only after all required lookups pass.
      return new ActivityHistoryBinding((LinearLayout) rootView, PDFCreateButton, clearButton,
          closeButton, historyListView, historyShareButton, historyViewLayout, textView28);
    }
    // For example, a tree without closeButton breaks at the first required check and reports
    // closeButton, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
