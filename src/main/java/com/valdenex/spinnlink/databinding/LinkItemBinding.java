/*
 * Turns the link_item layout into a typed holder for its root CardView and three children: two
 * TextViews and a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * resolves linkName, linkdate and linkitem in that order and builds the holder only when all three
 * exist. A list adapter can inflate one holder per row and fill the two TextViews through the
 * public fields.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdenex.spinnlink.R;

public final class LinkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from the id link_name; this is the only field here whose name differs from its resource
   * id.
   */
  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkdate;

  @NonNull
  public final RelativeLayout linkitem;

  private LinkItemBinding(@NonNull CardView rootView, @NonNull TextView linkName,
      @NonNull TextView linkdate, @NonNull RelativeLayout linkitem) {
    this.rootView = rootView;
    this.linkName = linkName;
    this.linkdate = linkdate;
    this.linkitem = linkitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the card as the returned view; addView attaches it only
    // when the flag is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // If link_name and linkitem are both absent, the block exits at the first step with id still
      // R.id.link_name, so the message names only link_name.
      id = R.id.link_name;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.linkdate;
      TextView linkdate = ViewBindings.findChildViewById(rootView, id);
      if (linkdate == null) {
        break missingId;
      }

      id = R.id.linkitem;
      RelativeLayout linkitem = ViewBindings.findChildViewById(rootView, id);
      if (linkitem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise ClassCastException.
      return new LinkItemBinding((CardView) rootView, linkName, linkdate, linkitem);
    }
    // getResourceName yields the package:type/entry form, ending in id/linkdate for example, so
    // the exception names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
