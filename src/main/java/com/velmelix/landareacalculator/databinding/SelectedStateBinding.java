/*
 * Binds a layout inflated directly into a caller's parent, so that parent becomes the binding
 * root. inflate attaches the layout's children to parent and passes parent to bind, which finds
 * the LinearLayout and the TextView by id beneath it; if either is absent, bind throws rather than
 * return a partial binding.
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

public final class SelectedStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout selectedStateLL;

  @NonNull
  public final TextView selectedStateTextView;

  /**
   * Private, so each instance comes from bind after both views were found non-null.
   */
  private SelectedStateBinding(@NonNull View rootView, @NonNull LinearLayout selectedStateLL,
      @NonNull TextView selectedStateTextView) {
    this.rootView = rootView;
    this.selectedStateLL = selectedStateLL;
    this.selectedStateTextView = selectedStateTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, and bind then searches parent's
    // children in order, so a view already there with one of these ids would be bound instead.
    inflater.inflate(R.layout.selected_state, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectedStateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.selectedStateLL;
      LinearLayout selectedStateLL = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateLL == null) {
        break missingId;
      }

      id = R.id.selectedStateTextView;
      TextView selectedStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateTextView == null) {
        break missingId;
      }

      return new SelectedStateBinding(rootView, selectedStateLL, selectedStateTextView);
    }
    // Turns the id into its full resource name, e.g. a missing TextView gives a message ending in
    // com.velmelix.landareacalculator:id/selectedStateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
