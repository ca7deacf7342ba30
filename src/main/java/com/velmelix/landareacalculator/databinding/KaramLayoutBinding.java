/*
 * Binds ten views of a layout that is inflated directly into a caller-supplied parent, giving
 * typed access to one LinearLayout and nine TextView fields. inflate attaches the layout's views
 * to parent and then binds parent, so the binding's root is that parent. bind looks each view up
 * in a fixed order. It either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class KaramLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any view as the root and stores it uncast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView kUnitFtTextView;

  @NonNull
  public final TextView kUnitTextView;

  @NonNull
  public final TextView karamFtTextView;

  @NonNull
  public final LinearLayout karamLL;

  @NonNull
  public final TextView karamLabelTextView;

  @NonNull
  public final TextView karamTextView;

  /**
   * Declared as a TextView whatever its name suggests. bind looks it up with that type, so the
   * view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView oneSqKaramButton;

  @NonNull
  public final TextView oneSqKaramTextView;

  @NonNull
  public final TextView sqKUnitFtTextView;

  @NonNull
  public final TextView textView9;

  /**
   * Private; only bind calls it, after confirming all ten references are non-null. Its parameter
   * order must match that call.
   */
  private KaramLayoutBinding(@NonNull View rootView, @NonNull TextView kUnitFtTextView,
      @NonNull TextView kUnitTextView, @NonNull TextView karamFtTextView,
      @NonNull LinearLayout karamLL, @NonNull TextView karamLabelTextView,
      @NonNull TextView karamTextView, @NonNull TextView oneSqKaramButton,
      @NonNull TextView oneSqKaramTextView, @NonNull TextView sqKUnitFtTextView,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.kUnitFtTextView = kUnitFtTextView;
    this.kUnitTextView = kUnitTextView;
    this.karamFtTextView = karamFtTextView;
    this.karamLL = karamLL;
    this.karamLabelTextView = karamLabelTextView;
    this.karamTextView = karamTextView;
    this.oneSqKaramButton = oneSqKaramButton;
    this.oneSqKaramTextView = oneSqKaramTextView;
    this.sqKUnitFtTextView = sqKUnitFtTextView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent. The explicit check makes a
   * null parent fail with the message parent before any inflation.
   */
  @NonNull
  public static KaramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.karam_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static KaramLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order of the field declarations, so when several ids are missing, the
    // earliest one here is reported. For example, if karamLL and textView9 are both absent, the
    // message names karamLL.
    missingId: {
      id = R.id.kUnitFtTextView;
      TextView kUnitFtTextView = ViewBindings.findChildViewById(rootView, id);
      if (kUnitFtTextView == null) {
        break missingId;
      }

      id = R.id.kUnitTextView;
      TextView kUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (kUnitTextView == null) {
        break missingId;
      }

      id = R.id.karamFtTextView;
      TextView karamFtTextView = ViewBindings.findChildViewById(rootView, id);
      if (karamFtTextView == null) {
        break missingId;
      }

      id = R.id.karamLL;
      LinearLayout karamLL = ViewBindings.findChildViewById(rootView, id);
      if (karamLL == null) {
        break missingId;
      }

      id = R.id.karamLabelTextView;
      TextView karamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (karamLabelTextView == null) {
        break missingId;
      }

      id = R.id.karamTextView;
      TextView karamTextView = ViewBindings.findChildViewById(rootView, id);
      if (karamTextView == null) {
        break missingId;
      }

      id = R.id.oneSqKaramButton;
      // Typed as TextView, so a view with this id of an unrelated class throws ClassCastException
      // here instead of breaking out of the block.
      TextView oneSqKaramButton = ViewBindings.findChildViewById(rootView, id);
      if (oneSqKaramButton == null) {
        break missingId;
      }

      id = R.id.oneSqKaramTextView;
      TextView oneSqKaramTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneSqKaramTextView == null) {
        break missingId;
      }

      id = R.id.sqKUnitFtTextView;
      TextView sqKUnitFtTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqKUnitFtTextView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new KaramLayoutBinding(rootView, kUnitFtTextView, kUnitTextView, karamFtTextView,
          karamLL, karamLabelTextView, karamTextView, oneSqKaramButton, oneSqKaramTextView,
          sqKUnitFtTextView, textView9);
    }
    // Reached only through a break. id then holds the id of the failed lookup, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
