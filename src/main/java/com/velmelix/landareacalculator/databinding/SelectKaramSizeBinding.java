/*
 * Binds the select_karam_size layout into a caller-supplied parent. The Spinner and the
 * LinearLayout are required, while three TextViews may be absent and are then left null. inflate
 * attaches the layout to the parent and binds the parent. bind throws only when a required id has
 * no matching view.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class SelectKaramSizeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner conversionSelectSpinner;

  @NonNull
  public final LinearLayout selectMeasureLayout;

  /**
   * These three fields may be null. Callers must test each one before use, because bind never
   * fails on their account.
   */
  @Nullable
  public final TextView selectedMeasureSystemTextView;

  @Nullable
  public final TextView textView15;

  @Nullable
  public final TextView textView20;

  private SelectKaramSizeBinding(@NonNull View rootView,
      @NonNull Spinner conversionSelectSpinner, @NonNull LinearLayout selectMeasureLayout,
      @Nullable TextView selectedMeasureSystemTextView, @Nullable TextView textView15,
      @Nullable TextView textView20) {
    this.rootView = rootView;
    this.conversionSelectSpinner = conversionSelectSpinner;
    this.selectMeasureLayout = selectMeasureLayout;
    this.selectedMeasureSystemTextView = selectedMeasureSystemTextView;
    this.textView15 = textView15;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectKaramSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views directly under parent, which then serves as the root for the lookups
    // in bind.
    inflater.inflate(R.layout.select_karam_size, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectKaramSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two required lookups assign id. A failure message can therefore name only
      // conversionSelectSpinner or selectMeasureLayout, whichever is checked first.
      id = R.id.conversionSelectSpinner;
      Spinner conversionSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (conversionSelectSpinner == null) {
        break missingId;
      }

      id = R.id.selectMeasureLayout;
      LinearLayout selectMeasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMeasureLayout == null) {
        break missingId;
      }

      // These views are optional in the layout and may be null
      TextView selectedMeasureSystemTextView =
          ViewBindings.findChildViewById(rootView, R.id.selectedMeasureSystemTextView);

      // Each optional lookup runs independently. One absent view leaves just that field null and
      // does not stop the others.
      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);

      TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);

      // Built once both required views are found, whatever the optional lookups returned.
      return new SelectKaramSizeBinding(rootView, conversionSelectSpinner, selectMeasureLayout,
          selectedMeasureSystemTextView, textView15, textView20);
    }
    // Names the required id, held in id, whose lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
