/*
 * Gives typed access to a layout whose root LinearLayout is itself the bighaMeasureLL field. The
 * other views fall into groups by name prefix: each has a LinearLayout, a label TextView and a
 * value TextView, and every group except mutthi and nali also has a price Button, while
 * bighaAcreLL and ukLL stand alone. inflate creates the layout detached or attached to a parent,
 * then bind resolves the 28 child views by id in a fixed order and constructs the binding only
 * when all are present, otherwise it throws naming the first missing id.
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

public final class UnitBighaBinding implements ViewBinding {
  /**
   * Same object as bighaMeasureLL, since bind passes the cast root for both, so getRoot() and
   * bighaMeasureLL return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bighaAcreLL and ukLL are standalone containers with no label, value or button fields sharing
   * their prefix.
   */
  @NonNull
  public final LinearLayout bighaAcreLL;

  @NonNull
  public final LinearLayout bighaLL;

  @NonNull
  public final TextView bighaLabelTextView;

  /**
   * Not found by id: bind casts the root into this field, so it is present whenever bind succeeds,
   * whatever ids the layout holds.
   */
  @NonNull
  public final LinearLayout bighaMeasureLL;

  /**
   * The price Buttons are looked up like the TextViews; a view with this id that is not a Button
   * raises ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final Button bighaPriceButton;

  @NonNull
  public final TextView bighaTextView;

  @NonNull
  public final LinearLayout biswaLL;

  @NonNull
  public final TextView biswaLabelTextView;

  @NonNull
  public final Button biswaPriceButton;

  @NonNull
  public final TextView biswaTextView;

  @NonNull
  public final LinearLayout hrKillaLL;

  @NonNull
  public final TextView hrKillaLabelTextView;

  @NonNull
  public final Button hrKillaPriceButton;

  @NonNull
  public final TextView hrKillaTextView;

  @NonNull
  public final LinearLayout kachaBighaLL;

  @NonNull
  public final TextView kachaBighaLabelTextView;

  @NonNull
  public final Button kachaBighaPriceButton;

  @NonNull
  public final TextView kachaBighaTextView;

  /**
   * The mutthi and nali groups have only container, label and value fields, so they have no
   * counterpart among the five price Buttons.
   */
  @NonNull
  public final LinearLayout mutthiLL;

  @NonNull
  public final TextView mutthiLabelTextView;

  @NonNull
  public final TextView mutthiTextView;

  @NonNull
  public final LinearLayout naliLL;

  @NonNull
  public final TextView naliLabelTextView;

  @NonNull
  public final TextView naliTextView;

  @NonNull
  public final LinearLayout rjkanalLL;

  @NonNull
  public final TextView rjkanalLabelTextView;

  @NonNull
  public final Button rjkanalPriceButton;

  @NonNull
  public final TextView rjkanalTextView;

  @NonNull
  public final LinearLayout ukLL;

  /**
   * Takes the root and then each field in declaration order; when called from bind the first two
   * parameters receive the same view.
   */
  private UnitBighaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bighaAcreLL,
      @NonNull LinearLayout bighaLL, @NonNull TextView bighaLabelTextView,
      @NonNull LinearLayout bighaMeasureLL, @NonNull Button bighaPriceButton,
      @NonNull TextView bighaTextView, @NonNull LinearLayout biswaLL,
      @NonNull TextView biswaLabelTextView, @NonNull Button biswaPriceButton,
      @NonNull TextView biswaTextView, @NonNull LinearLayout hrKillaLL,
      @NonNull TextView hrKillaLabelTextView, @NonNull Button hrKillaPriceButton,
      @NonNull TextView hrKillaTextView, @NonNull LinearLayout kachaBighaLL,
      @NonNull TextView kachaBighaLabelTextView, @NonNull Button kachaBighaPriceButton,
      @NonNull TextView kachaBighaTextView, @NonNull LinearLayout mutthiLL,
      @NonNull TextView mutthiLabelTextView, @NonNull TextView mutthiTextView,
      @NonNull LinearLayout naliLL, @NonNull TextView naliLabelTextView,
      @NonNull TextView naliTextView, @NonNull LinearLayout rjkanalLL,
      @NonNull TextView rjkanalLabelTextView, @NonNull Button rjkanalPriceButton,
      @NonNull TextView rjkanalTextView, @NonNull LinearLayout ukLL) {
    this.rootView = rootView;
    this.bighaAcreLL = bighaAcreLL;
    this.bighaLL = bighaLL;
    this.bighaLabelTextView = bighaLabelTextView;
    this.bighaMeasureLL = bighaMeasureLL;
    this.bighaPriceButton = bighaPriceButton;
    this.bighaTextView = bighaTextView;
    this.biswaLL = biswaLL;
    this.biswaLabelTextView = biswaLabelTextView;
    this.biswaPriceButton = biswaPriceButton;
    this.biswaTextView = biswaTextView;
    this.hrKillaLL = hrKillaLL;
    this.hrKillaLabelTextView = hrKillaLabelTextView;
    this.hrKillaPriceButton = hrKillaPriceButton;
    this.hrKillaTextView = hrKillaTextView;
    this.kachaBighaLL = kachaBighaLL;
    this.kachaBighaLabelTextView = kachaBighaLabelTextView;
    this.kachaBighaPriceButton = kachaBighaPriceButton;
    this.kachaBighaTextView = kachaBighaTextView;
    this.mutthiLL = mutthiLL;
    this.mutthiLabelTextView = mutthiLabelTextView;
    this.mutthiTextView = mutthiTextView;
    this.naliLL = naliLL;
    this.naliLabelTextView = naliLabelTextView;
    this.naliTextView = naliTextView;
    this.rjkanalLL = rjkanalLL;
    this.rjkanalLabelTextView = rjkanalLabelTextView;
    this.rjkanalPriceButton = rjkanalPriceButton;
    this.rjkanalTextView = rjkanalTextView;
    this.ukLL = ukLL;
  }

  /**
   * Returns the LinearLayout type, so callers get the root's layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitBighaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, as the
    // inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitBighaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; attaching is left to the next step so the
    // inflater returns the new root rather than parent. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.unit_bigha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitBighaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order except for bighaMeasureLL; on a layout missing both biswaLL and
    // naliLL the exception names biswaLL, the earlier of the two.
    missingId: {
      id = R.id.bighaAcreLL;
      LinearLayout bighaAcreLL = ViewBindings.findChildViewById(rootView, id);
      if (bighaAcreLL == null) {
        break missingId;
      }

      id = R.id.bighaLL;
      LinearLayout bighaLL = ViewBindings.findChildViewById(rootView, id);
      if (bighaLL == null) {
        break missingId;
      }

      id = R.id.bighaLabelTextView;
      TextView bighaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaLabelTextView == null) {
        break missingId;
      }

      // No id is assigned for this cast, so it can never be the reported id; a root that is not a
      // LinearLayout throws ClassCastException here, after the first three lookups have passed.
      LinearLayout bighaMeasureLL = (LinearLayout) rootView;

      // Because bighaMeasureLL needs no lookup, bighaPriceButton is the fourth id tried.
      id = R.id.bighaPriceButton;
      Button bighaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (bighaPriceButton == null) {
        break missingId;
      }

      id = R.id.bighaTextView;
      TextView bighaTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaTextView == null) {
        break missingId;
      }

      id = R.id.biswaLL;
      LinearLayout biswaLL = ViewBindings.findChildViewById(rootView, id);
      if (biswaLL == null) {
        break missingId;
      }

      id = R.id.biswaLabelTextView;
      TextView biswaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (biswaLabelTextView == null) {
        break missingId;
      }

      id = R.id.biswaPriceButton;
      Button biswaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (biswaPriceButton == null) {
        break missingId;
      }

      id = R.id.biswaTextView;
      TextView biswaTextView = ViewBindings.findChildViewById(rootView, id);
      if (biswaTextView == null) {
        break missingId;
      }

      id = R.id.hrKillaLL;
      LinearLayout hrKillaLL = ViewBindings.findChildViewById(rootView, id);
      if (hrKillaLL == null) {
        break missingId;
      }

      id = R.id.hrKillaLabelTextView;
      TextView hrKillaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hrKillaLabelTextView == null) {
        break missingId;
      }

      id = R.id.hrKillaPriceButton;
      Button hrKillaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (hrKillaPriceButton == null) {
        break missingId;
      }

      id = R.id.hrKillaTextView;
      TextView hrKillaTextView = ViewBindings.findChildViewById(rootView, id);
      if (hrKillaTextView == null) {
        break missingId;
      }

      id = R.id.kachaBighaLL;
      LinearLayout kachaBighaLL = ViewBindings.findChildViewById(rootView, id);
      if (kachaBighaLL == null) {
        break missingId;
      }

      id = R.id.kachaBighaLabelTextView;
      TextView kachaBighaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kachaBighaLabelTextView == null) {
        break missingId;
      }

      id = R.id.kachaBighaPriceButton;
      Button kachaBighaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (kachaBighaPriceButton == null) {
        break missingId;
      }

      id = R.id.kachaBighaTextView;
      TextView kachaBighaTextView = ViewBindings.findChildViewById(rootView, id);
      if (kachaBighaTextView == null) {
        break missingId;
      }

      id = R.id.mutthiLL;
      LinearLayout mutthiLL = ViewBindings.findChildViewById(rootView, id);
      if (mutthiLL == null) {
        break missingId;
      }

      id = R.id.mutthiLabelTextView;
      TextView mutthiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (mutthiLabelTextView == null) {
        break missingId;
      }

      id = R.id.mutthiTextView;
      TextView mutthiTextView = ViewBindings.findChildViewById(rootView, id);
      if (mutthiTextView == null) {
        break missingId;
      }

      id = R.id.naliLL;
      LinearLayout naliLL = ViewBindings.findChildViewById(rootView, id);
      if (naliLL == null) {
        break missingId;
      }

      id = R.id.naliLabelTextView;
      TextView naliLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (naliLabelTextView == null) {
        break missingId;
      }

      id = R.id.naliTextView;
      TextView naliTextView = ViewBindings.findChildViewById(rootView, id);
      if (naliTextView == null) {
        break missingId;
      }

      id = R.id.rjkanalLL;
      LinearLayout rjkanalLL = ViewBindings.findChildViewById(rootView, id);
      if (rjkanalLL == null) {
        break missingId;
      }

      id = R.id.rjkanalLabelTextView;
      TextView rjkanalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjkanalLabelTextView == null) {
        break missingId;
      }

      id = R.id.rjkanalPriceButton;
      Button rjkanalPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (rjkanalPriceButton == null) {
        break missingId;
      }

      id = R.id.rjkanalTextView;
      TextView rjkanalTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjkanalTextView == null) {
        break missingId;
      }

      id = R.id.ukLL;
      LinearLayout ukLL = ViewBindings.findChildViewById(rootView, id);
      if (ukLL == null) {
        break missingId;
      }

      // bighaMeasureLL is passed twice, first as root and then as its own field, which is why the
      // constructor takes 30 views for 29 public fields.
      return new UnitBighaBinding(bighaMeasureLL, bighaAcreLL, bighaLL, bighaLabelTextView,
          bighaMeasureLL, bighaPriceButton, bighaTextView, biswaLL, biswaLabelTextView,
          biswaPriceButton, biswaTextView, hrKillaLL, hrKillaLabelTextView, hrKillaPriceButton,
          hrKillaTextView, kachaBighaLL, kachaBighaLabelTextView, kachaBighaPriceButton,
          kachaBighaTextView, mutthiLL, mutthiLabelTextView, mutthiTextView, naliLL,
          naliLabelTextView, naliTextView, rjkanalLL, rjkanalLabelTextView, rjkanalPriceButton,
          rjkanalTextView, ukLL);
    }
    // id here is always one of the 28 lookup ids, e.g. a missing ukLL gives a message ending in
    // :id/ukLL.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no UnitBighaBinding exists with an unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
