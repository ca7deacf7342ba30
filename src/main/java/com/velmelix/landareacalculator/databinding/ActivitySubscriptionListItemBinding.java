/*
 * Binds the activity_subscription_list_item layout, whose root is a CardView, to six required
 * children: one LinearLayout and five TextViews. inflate creates the tree and optionally adds it
 * to a parent, then passes the root to bind. bind finds each child by id in order and either
 * builds the binding or throws for the first child it cannot find. Each binding keeps final
 * references to these views, so the same views can be updated again without further lookups.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivitySubscriptionListItemBinding implements ViewBinding {
  /**
   * Root card of the item, exposed through getRoot; bind's cast guarantees the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final TextView planNameTextView;

  @NonNull
  public final TextView popularTextView;

  @NonNull
  public final TextView subsDailyPriceTextView;

  @NonNull
  public final TextView subsNameTextView;

  @NonNull
  public final TextView subsPriceTextView;

  private ActivitySubscriptionListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardLinearLayout, @NonNull TextView planNameTextView,
      @NonNull TextView popularTextView, @NonNull TextView subsDailyPriceTextView,
      @NonNull TextView subsNameTextView, @NonNull TextView subsPriceTextView) {
    this.rootView = rootView;
    this.cardLinearLayout = cardLinearLayout;
    this.planNameTextView = planNameTextView;
    this.popularTextView = popularTextView;
    this.subsDailyPriceTextView = subsDailyPriceTextView;
    this.subsNameTextView = subsNameTextView;
    this.subsPriceTextView = subsPriceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item root with no parent, leaving it to the caller to add the card to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is the card itself, not parent; parent is still used
    // to generate the card's layout params.
    View root = inflater.inflate(R.layout.activity_subscription_list_item, parent, false);
    if (attachToParent) {
      // When this branch runs, parent has to be non-null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first missing one.
    int id;
    missingId: {
      // The first failed lookup ends the block, so later children are not searched. For example, a
      // missing popularTextView is reported even if subsPriceTextView is missing too.
      id = R.id.cardLinearLayout;
      LinearLayout cardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      id = R.id.planNameTextView;
      TextView planNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (planNameTextView == null) {
        break missingId;
      }

      id = R.id.popularTextView;
      TextView popularTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularTextView == null) {
        break missingId;
      }

      id = R.id.subsDailyPriceTextView;
      TextView subsDailyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsDailyPriceTextView == null) {
        break missingId;
      }

      id = R.id.subsNameTextView;
      TextView subsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsNameTextView == null) {
        break missingId;
      }

      id = R.id.subsPriceTextView;
      TextView subsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsPriceTextView == null) {
        break missingId;
      }

      // Only reached with all six children found; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ActivitySubscriptionListItemBinding((CardView) rootView, cardLinearLayout,
          planNameTextView, popularTextView, subsDailyPriceTextView, subsNameTextView,
          subsPriceTextView);
    }
    // id holds the id of the failed lookup, which is resolved to its resource name so the
    // exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
