/*
 * Binds the app's own KeyboardView from a layout inflated directly into a given parent. inflate
 * attaches the views to parent and binds parent, so getRoot returns that parent and keyboardview
 * is found beneath it.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.KeyboardView;
import com.velmelix.landareacalculator.R;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KeyboardView keyboardview;

  private KeyboardViewBinding(@NonNull View rootView, @NonNull KeyboardView keyboardview) {
    this.rootView = rootView;
    this.keyboardview = keyboardview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating anything when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.keyboard_view, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.keyboardview;
      // The lookup result is cast to KeyboardView, so a view with this id of another class throws
      // ClassCastException here. An absent view instead leads to the NullPointerException below.
      KeyboardView keyboardview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardview == null) {
        break missingId;
      }

      return new KeyboardViewBinding(rootView, keyboardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
