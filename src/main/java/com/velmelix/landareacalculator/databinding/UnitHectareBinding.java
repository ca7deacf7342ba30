/*
 * Binds the acre, are and hectare rows of the unit_hectare layout to typed fields. There is no
 * detached inflate: inflate adds the layout's views straight into a required parent and then binds
 * that parent, so the parent becomes getRoot. bind searches below the given view for each id in a
 * fixed order and throws, naming the first id it cannot find.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class UnitHectareBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because after inflate it is the caller's parent
   * container, not a view created from unit_hectare.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout acreLL;

  @NonNull
  public final TextView acreLabelTextView;

  @NonNull
  public final Button acrePriceButton;

  @NonNull
  public final TextView acreTextView;

  /**
   * A container id separate from the three row containers, and required just like every other
   * field.
   */
  @NonNull
  public final LinearLayout areHectareLL;

  @NonNull
  public final LinearLayout areLL;

  @NonNull
  public final TextView areLabelTextView;

  @NonNull
  public final Button arePriceButton;

  @NonNull
  public final TextView areTextView;

  @NonNull
  public final LinearLayout hectareLL;

  @NonNull
  public final TextView hectareLabelTextView;

  @NonNull
  public final Button hectarePriceButton;

  @NonNull
  public final TextView hectareTextView;

  /**
   * Private, so every instance comes from bind with every view present; the values are stored
   * unchecked.
   */
  private UnitHectareBinding(@NonNull View rootView, @NonNull LinearLayout acreLL,
      @NonNull TextView acreLabelTextView, @NonNull Button acrePriceButton,
      @NonNull TextView acreTextView, @NonNull LinearLayout areHectareLL,
      @NonNull LinearLayout areLL, @NonNull TextView areLabelTextView,
      @NonNull Button arePriceButton, @NonNull TextView areTextView,
      @NonNull LinearLayout hectareLL, @NonNull TextView hectareLabelTextView,
      @NonNull Button hectarePriceButton, @NonNull TextView hectareTextView) {
    this.rootView = rootView;
    this.acreLL = acreLL;
    this.acreLabelTextView = acreLabelTextView;
    this.acrePriceButton = acrePriceButton;
    this.acreTextView = acreTextView;
    this.areHectareLL = areHectareLL;
    this.areLL = areLL;
    this.areLabelTextView = areLabelTextView;
    this.arePriceButton = arePriceButton;
    this.areTextView = areTextView;
    this.hectareLL = hectareLL;
    this.hectareLabelTextView = hectareLabelTextView;
    this.hectarePriceButton = hectarePriceButton;
    this.hectareTextView = hectareTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate form, since the views must go into an existing parent; there is no overload
   * that leaves them detached.
   */
  @NonNull
  public static UnitHectareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time, throwing with the message parent before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is ignored and parent itself is bound; each call adds another set of views to parent.
    inflater.inflate(R.layout.unit_hectare, parent);
    return bind(parent);
  }

  /**
   * No cast is made, so the root may be any View as long as every listed id can be found beneath
   * it.
   */
  @NonNull
  public static UnitHectareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves id naming the missing view.
      // Example: with acreLL present but acreLabelTextView absent, id is R.id.acreLabelTextView
      // when the block is left.
      id = R.id.acreLL;
      LinearLayout acreLL = ViewBindings.findChildViewById(rootView, id);
      if (acreLL == null) {
        break missingId;
      }

      id = R.id.acreLabelTextView;
      TextView acreLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (acreLabelTextView == null) {
        break missingId;
      }

      id = R.id.acrePriceButton;
      Button acrePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (acrePriceButton == null) {
        break missingId;
      }

      id = R.id.acreTextView;
      TextView acreTextView = ViewBindings.findChildViewById(rootView, id);
      if (acreTextView == null) {
        break missingId;
      }

      id = R.id.areHectareLL;
      LinearLayout areHectareLL = ViewBindings.findChildViewById(rootView, id);
      if (areHectareLL == null) {
        break missingId;
      }

      id = R.id.areLL;
      LinearLayout areLL = ViewBindings.findChildViewById(rootView, id);
      if (areLL == null) {
        break missingId;
      }

      id = R.id.areLabelTextView;
      TextView areLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (areLabelTextView == null) {
        break missingId;
      }

      id = R.id.arePriceButton;
      Button arePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (arePriceButton == null) {
        break missingId;
      }

      id = R.id.areTextView;
      TextView areTextView = ViewBindings.findChildViewById(rootView, id);
      if (areTextView == null) {
        break missingId;
      }

      id = R.id.hectareLL;
      LinearLayout hectareLL = ViewBindings.findChildViewById(rootView, id);
      if (hectareLL == null) {
        break missingId;
      }

      id = R.id.hectareLabelTextView;
      TextView hectareLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hectareLabelTextView == null) {
        break missingId;
      }

      id = R.id.hectarePriceButton;
      Button hectarePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (hectarePriceButton == null) {
        break missingId;
      }

      id = R.id.hectareTextView;
      TextView hectareTextView = ViewBindings.findChildViewById(rootView, id);
      if (hectareTextView == null) {
        break missingId;
      }

      return new UnitHectareBinding(rootView, acreLL, acreLabelTextView, acrePriceButton,
          acreTextView, areHectareLL, areLL, areLabelTextView, arePriceButton, areTextView,
          hectareLL, hectareLabelTextView, hectarePriceButton, hectareTextView);
    }
    // Reached only through a break; the id is turned into its resource name for the message, and
    // the exception takes the place of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
