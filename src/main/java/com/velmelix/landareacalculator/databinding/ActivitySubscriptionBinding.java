/*
 * Binds the activity_subscription layout, whose root is a RelativeLayout, to fifteen required
 * child views. The children include buttons, text views, two LinearLayouts and a RecyclerView.
 * inflate creates the tree and, on request, attaches it to a parent; bind then resolves every
 * child by id in a fixed order. A missing child stops the lookups at once and raises a
 * NullPointerException carrying that child's resource name, so a successful bind guarantees all
 * fifteen fields refer to real views. The binding stores references only and adds no behaviour to
 * the views.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its RelativeLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView manageSub;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final TextView restoreTextView;

  @NonNull
  public final TextView selectedPlanValueTextView;

  @NonNull
  public final RecyclerView subscriptionRecyclerView;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so the only way to obtain an instance is through bind. bind supplies all fifteen
   * children only after every one was found.
   */
  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueButton, @NonNull LinearLayout dataLayout, @NonNull TextView manageSub,
      @NonNull ImageButton okButton, @NonNull TextView restoreTextView,
      @NonNull TextView selectedPlanValueTextView,
      @NonNull RecyclerView subscriptionRecyclerView, @NonNull TextView textView44,
      @NonNull TextView textView46, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView52, @NonNull TextView textView58,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dataLayout = dataLayout;
    this.manageSub = manageSub;
    this.okButton = okButton;
    this.restoreTextView = restoreTextView;
    this.selectedPlanValueTextView = selectedPlanValueTextView;
    this.subscriptionRecyclerView = subscriptionRecyclerView;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView58 = textView58;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when a
    // parent is given. That root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first missing one.
    int id;
    missingId: {
      // Lookups run in the order listed, and only until the first failure. If continueButton
      // through restoreTextView are present but selectedPlanValueTextView is not, the error names
      // selectedPlanValueTextView, and the RecyclerView and later views are never looked up.
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.manageSub;
      TextView manageSub = ViewBindings.findChildViewById(rootView, id);
      if (manageSub == null) {
        break missingId;
      }

      id = R.id.okButton;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.restoreTextView;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      id = R.id.selectedPlanValueTextView;
      TextView selectedPlanValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanValueTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to RecyclerView by this assignment. A
      // view with this id of another type would throw ClassCastException here rather than reach
      // the null check.
      id = R.id.subscriptionRecyclerView;
      RecyclerView subscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point; the root cast still requires the layout's top
      // element to be a RelativeLayout.
      return new ActivitySubscriptionBinding((RelativeLayout) rootView, continueButton, dataLayout,
          manageSub, okButton, restoreTextView, selectedPlanValueTextView, subscriptionRecyclerView,
          textView44, textView46, textView48, textView49, textView50, textView52, textView58,
          titleLayout);
    }
    // id was overwritten before each lookup, so it identifies the failing view. getResourceName
    // gives its full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
