/*
 * Turns the popup layout into a typed holder for its LinearLayout root and one TextView,
 * updatebtn. inflate builds the tree and passes its root to bind. With a single child to resolve,
 * bind checks it directly instead of tracking an id through a labelled block.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdenex.spinnlink.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updatebtn;

  private PopupBinding(@NonNull LinearLayout rootView, @NonNull TextView updatebtn) {
    this.rootView = rootView;
    this.updatebtn = updatebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, which keeps the layout root as the returned view. Attaching
    // happens only through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // The id is passed as a constant, so the same constant is resolved again for the message if
    // the lookup fails.
    TextView updatebtn = ViewBindings.findChildViewById(rootView, R.id.updatebtn);
    if (updatebtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.updatebtn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the popup layout's root is not a LinearLayout.
    return new PopupBinding((LinearLayout) rootView, updatebtn);
  }
}
