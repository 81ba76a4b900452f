/*
 * Turns the activity_main layout into a typed holder for nine child views: an AdView, a banner
 * ImageView, three CardViews, a RelativeLayout and three LinearLayouts. inflate builds the tree
 * and passes its root to bind. bind checks each id in turn and returns a holder only when every
 * child is present. If a child is missing, bind throws naming the first absent id. Callers attach
 * click handling or ad loading through the public fields, and show the layout through getRoot.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.valdenex.spinnlink.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top element, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout cardbtn;

  @NonNull
  public final LinearLayout contactbtn;

  @NonNull
  public final ImageView homebanner;

  @NonNull
  public final CardView homecoinbtn;

  @NonNull
  public final CardView homespinbtn;

  @NonNull
  public final CardView moreappsbtn;

  @NonNull
  public final LinearLayout policybtn;

  @NonNull
  public final LinearLayout termsbtn;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout cardbtn, @NonNull LinearLayout contactbtn,
      @NonNull ImageView homebanner, @NonNull CardView homecoinbtn, @NonNull CardView homespinbtn,
      @NonNull CardView moreappsbtn, @NonNull LinearLayout policybtn,
      @NonNull LinearLayout termsbtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardbtn = cardbtn;
    this.contactbtn = contactbtn;
    this.homebanner = homebanner;
    this.homecoinbtn = homecoinbtn;
    this.homespinbtn = homespinbtn;
    this.moreappsbtn = moreappsbtn;
    this.policybtn = policybtn;
    this.termsbtn = termsbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the explicit addView because
    // inflate with attachToRoot true would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the view that
      // failed. For example, with homebanner and termsbtn both absent the loop stops at
      // R.id.homebanner after adView, cardbtn and contactbtn were found, and termsbtn is never
      // checked.
      id = R.id.adView;
      // findChildViewById searches the views beneath rootView, and the result is assigned to the
      // declared widget type without a check, so an id on a different widget class fails with
      // ClassCastException here.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardbtn;
      RelativeLayout cardbtn = ViewBindings.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.contactbtn;
      LinearLayout contactbtn = ViewBindings.findChildViewById(rootView, id);
      if (contactbtn == null) {
        break missingId;
      }

      id = R.id.homebanner;
      ImageView homebanner = ViewBindings.findChildViewById(rootView, id);
      if (homebanner == null) {
        break missingId;
      }

      id = R.id.homecoinbtn;
      CardView homecoinbtn = ViewBindings.findChildViewById(rootView, id);
      if (homecoinbtn == null) {
        break missingId;
      }

      id = R.id.homespinbtn;
      CardView homespinbtn = ViewBindings.findChildViewById(rootView, id);
      if (homespinbtn == null) {
        break missingId;
      }

      id = R.id.moreappsbtn;
      CardView moreappsbtn = ViewBindings.findChildViewById(rootView, id);
      if (moreappsbtn == null) {
        break missingId;
      }

      id = R.id.policybtn;
      LinearLayout policybtn = ViewBindings.findChildViewById(rootView, id);
      if (policybtn == null) {
        break missingId;
      }

      id = R.id.termsbtn;
      LinearLayout termsbtn = ViewBindings.findChildViewById(rootView, id);
      if (termsbtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout to start
      // with a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, adView, cardbtn, contactbtn,
          homebanner, homecoinbtn, homespinbtn, moreappsbtn, policybtn, termsbtn);
    }
    // The numeric id becomes its package:type/entry resource name, so the message reads as the
    // layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
