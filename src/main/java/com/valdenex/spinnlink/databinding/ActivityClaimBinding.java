/*
 * Turns the activity_claim layout into a typed holder for an AdView and three TextViews: ratebtn,
 * rewardbtn and sharebtn. inflate creates the tree and hands its root to bind. bind resolves the
 * four children by id in a fixed order and builds the holder only when all of them exist.
 * Otherwise it throws an exception naming the first id it could not find. The holder keeps no
 * state beyond these final references.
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

import com.google.android.gms.ads.AdView;
import com.valdenex.spinnlink.R;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView ratebtn;

  @NonNull
  public final TextView rewardbtn;

  @NonNull
  public final TextView sharebtn;

  private ActivityClaimBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView ratebtn, @NonNull TextView rewardbtn, @NonNull TextView sharebtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.ratebtn = ratebtn;
    this.rewardbtn = rewardbtn;
    this.sharebtn = sharebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching it, and the
    // manual addView keeps the returned root the same whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides the error text: if both ratebtn and sharebtn are absent, id still
      // holds R.id.ratebtn when the break happens, so only ratebtn is reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      TextView ratebtn = ViewBindings.findChildViewById(rootView, id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.rewardbtn;
      TextView rewardbtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardbtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      TextView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ActivityClaimBinding((LinearLayout) rootView, adView, ratebtn, rewardbtn,
          sharebtn);
    }
    // getResourceName gives the id's package:type/entry name, so the message ends in something
    // like id/adView rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
