/*
 * Binds the unit_ghumao layout to typed fields, so callers reach its views without repeated id
 * lookups. An instance is created only by inflate or bind. inflate builds the view tree and hands
 * its root to bind, which looks up each child id in a fixed order. bind then either returns a
 * binding with every field filled, or throws and names the first id it could not find. The root
 * must be a LinearLayout and is stored twice: once as the value of getRoot and once as
 * ghumaoMeasureLL. The kanal, killa, marla and murabba rows each expose a container, a label, a
 * value text and a price button, and killa also has killaMainLL.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class UnitGhumaoBinding implements ViewBinding {
  /**
   * Holds the same object as ghumaoMeasureLL, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ghumaoMeasureLL;

  @NonNull
  public final LinearLayout kanalLL;

  @NonNull
  public final TextView kanalLabelTextView;

  @NonNull
  public final Button kanalPriceButton;

  @NonNull
  public final TextView kanalTextView;

  @NonNull
  public final LinearLayout killaLL;

  @NonNull
  public final TextView killaLabelTextView;

  /**
   * Has its own id, separate from killaLL, and both views are required; bind checks killaLL first,
   * so a layout missing both reports killaLL.
   */
  @NonNull
  public final LinearLayout killaMainLL;

  @NonNull
  public final Button killaPriceButton;

  @NonNull
  public final TextView killaTextView;

  @NonNull
  public final LinearLayout marlaLL;

  @NonNull
  public final TextView marlaLabelTextView;

  @NonNull
  public final Button marlaPriceButton;

  @NonNull
  public final TextView marlaTextView;

  @NonNull
  public final LinearLayout murabbaLL;

  @NonNull
  public final TextView murabbaLabelTextView;

  @NonNull
  public final Button murabbaPriceButton;

  @NonNull
  public final TextView murabbaTextView;

  /**
   * Private, so every instance comes from bind with every view already found; the arguments are
   * stored as given, without checks.
   */
  private UnitGhumaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ghumaoMeasureLL, @NonNull LinearLayout kanalLL,
      @NonNull TextView kanalLabelTextView, @NonNull Button kanalPriceButton,
      @NonNull TextView kanalTextView, @NonNull LinearLayout killaLL,
      @NonNull TextView killaLabelTextView, @NonNull LinearLayout killaMainLL,
      @NonNull Button killaPriceButton, @NonNull TextView killaTextView,
      @NonNull LinearLayout marlaLL, @NonNull TextView marlaLabelTextView,
      @NonNull Button marlaPriceButton, @NonNull TextView marlaTextView,
      @NonNull LinearLayout murabbaLL, @NonNull TextView murabbaLabelTextView,
      @NonNull Button murabbaPriceButton, @NonNull TextView murabbaTextView) {
    this.rootView = rootView;
    this.ghumaoMeasureLL = ghumaoMeasureLL;
    this.kanalLL = kanalLL;
    this.kanalLabelTextView = kanalLabelTextView;
    this.kanalPriceButton = kanalPriceButton;
    this.kanalTextView = kanalTextView;
    this.killaLL = killaLL;
    this.killaLabelTextView = killaLabelTextView;
    this.killaMainLL = killaMainLL;
    this.killaPriceButton = killaPriceButton;
    this.killaTextView = killaTextView;
    this.marlaLL = marlaLL;
    this.marlaLabelTextView = marlaLabelTextView;
    this.marlaPriceButton = marlaPriceButton;
    this.marlaTextView = marlaTextView;
    this.murabbaLL = murabbaLL;
    this.murabbaLabelTextView = murabbaLabelTextView;
    this.murabbaPriceButton = murabbaPriceButton;
    this.murabbaTextView = murabbaTextView;
  }

  /**
   * Returns the LinearLayout passed to bind; when inflate did not attach it, the caller has to
   * place it in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached for the caller to
   * place.
   */
  @NonNull
  public static UnitGhumaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitGhumaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.unit_ghumao, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitGhumaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error below.
      LinearLayout ghumaoMeasureLL = (LinearLayout) rootView;

      // Each step stores the id before its lookup, so a null result leaves id naming that view
      // when the block is left. Example: if the three kanal views before kanalTextView exist but
      // kanalTextView does not, id holds R.id.kanalTextView at the break, and no later row is
      // looked up.
      id = R.id.kanalLL;
      LinearLayout kanalLL = ViewBindings.findChildViewById(rootView, id);
      if (kanalLL == null) {
        break missingId;
      }

      id = R.id.kanalLabelTextView;
      TextView kanalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kanalLabelTextView == null) {
        break missingId;
      }

      id = R.id.kanalPriceButton;
      Button kanalPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (kanalPriceButton == null) {
        break missingId;
      }

      id = R.id.kanalTextView;
      TextView kanalTextView = ViewBindings.findChildViewById(rootView, id);
      if (kanalTextView == null) {
        break missingId;
      }

      id = R.id.killaLL;
      LinearLayout killaLL = ViewBindings.findChildViewById(rootView, id);
      if (killaLL == null) {
        break missingId;
      }

      id = R.id.killaLabelTextView;
      TextView killaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (killaLabelTextView == null) {
        break missingId;
      }

      id = R.id.killaMainLL;
      LinearLayout killaMainLL = ViewBindings.findChildViewById(rootView, id);
      if (killaMainLL == null) {
        break missingId;
      }

      id = R.id.killaPriceButton;
      Button killaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (killaPriceButton == null) {
        break missingId;
      }

      id = R.id.killaTextView;
      TextView killaTextView = ViewBindings.findChildViewById(rootView, id);
      if (killaTextView == null) {
        break missingId;
      }

      id = R.id.marlaLL;
      LinearLayout marlaLL = ViewBindings.findChildViewById(rootView, id);
      if (marlaLL == null) {
        break missingId;
      }

      id = R.id.marlaLabelTextView;
      TextView marlaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (marlaLabelTextView == null) {
        break missingId;
      }

      id = R.id.marlaPriceButton;
      Button marlaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (marlaPriceButton == null) {
        break missingId;
      }

      id = R.id.marlaTextView;
      TextView marlaTextView = ViewBindings.findChildViewById(rootView, id);
      if (marlaTextView == null) {
        break missingId;
      }

      id = R.id.murabbaLL;
      LinearLayout murabbaLL = ViewBindings.findChildViewById(rootView, id);
      if (murabbaLL == null) {
        break missingId;
      }

      id = R.id.murabbaLabelTextView;
      TextView murabbaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (murabbaLabelTextView == null) {
        break missingId;
      }

      id = R.id.murabbaPriceButton;
      Button murabbaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (murabbaPriceButton == null) {
        break missingId;
      }

      id = R.id.murabbaTextView;
      TextView murabbaTextView = ViewBindings.findChildViewById(rootView, id);
      if (murabbaTextView == null) {
        break missingId;
      }

      // The root is passed twice because it serves both as the value of getRoot and as the
      // ghumaoMeasureLL field.
      return new UnitGhumaoBinding(ghumaoMeasureLL, ghumaoMeasureLL, kanalLL, kanalLabelTextView,
          kanalPriceButton, kanalTextView, killaLL, killaLabelTextView, killaMainLL,
          killaPriceButton, killaTextView, marlaLL, marlaLabelTextView, marlaPriceButton,
          marlaTextView, murabbaLL, murabbaLabelTextView, murabbaPriceButton, murabbaTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/kanalTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return and means no partly filled
    // binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
