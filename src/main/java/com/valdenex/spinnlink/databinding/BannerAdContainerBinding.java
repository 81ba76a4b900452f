/*
 * Turns the banner_ad_container layout into a typed holder whose only view is its root CardView.
 * bind performs no child lookup. The root itself is cast and stored twice, as rootView and as
 * adCardView.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdenex.spinnlink.R;

public final class BannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so changes through either field affect the same card.
   */
  @NonNull
  public final CardView adCardView;

  private BannerAdContainerBinding(@NonNull CardView rootView, @NonNull CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view, and the parent only
    // supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdContainerBinding bind(@NonNull View rootView) {
    // The null check takes the place of a child lookup, since the root is the only view being
    // bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's top element is a CardView.
    CardView adCardView = (CardView) rootView;

    return new BannerAdContainerBinding((CardView) rootView, adCardView);
  }
}
