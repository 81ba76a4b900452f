/*
 * Turns the activity_moreapps layout into a typed holder for six ImageViews, ad1banner through
 * ad6banner, and one AdView, adView1. inflate builds the view tree and passes its root to bind.
 * bind looks up the seven ids in declaration order and constructs the holder only when all of them
 * resolve. Otherwise it throws for the first missing id. getRoot exposes the whole layout.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.valdenex.spinnlink.R;

public final class ActivityMoreappsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ad1banner;

  @NonNull
  public final ImageView ad2banner;

  @NonNull
  public final ImageView ad3banner;

  @NonNull
  public final ImageView ad4banner;

  @NonNull
  public final ImageView ad5banner;

  @NonNull
  public final ImageView ad6banner;

  @NonNull
  public final AdView adView1;

  private ActivityMoreappsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ad1banner,
      @NonNull ImageView ad2banner, @NonNull ImageView ad3banner, @NonNull ImageView ad4banner,
      @NonNull ImageView ad5banner, @NonNull ImageView ad6banner, @NonNull AdView adView1) {
    this.rootView = rootView;
    this.ad1banner = ad1banner;
    this.ad2banner = ad2banner;
    this.ad3banner = ad3banner;
    this.ad4banner = ad4banner;
    this.ad5banner = ad5banner;
    this.ad6banner = ad6banner;
    this.adView1 = adView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value, so bind can
    // cast it. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_moreapps, parent, false);
    // Requires a non-null parent when true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreappsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Only the first missing view is reported: if ad3banner and adView1 are both absent, the
      // block exits with id set to R.id.ad3banner after ad1banner and ad2banner were found.
      id = R.id.ad1banner;
      ImageView ad1banner = ViewBindings.findChildViewById(rootView, id);
      if (ad1banner == null) {
        break missingId;
      }

      id = R.id.ad2banner;
      ImageView ad2banner = ViewBindings.findChildViewById(rootView, id);
      if (ad2banner == null) {
        break missingId;
      }

      id = R.id.ad3banner;
      ImageView ad3banner = ViewBindings.findChildViewById(rootView, id);
      if (ad3banner == null) {
        break missingId;
      }

      id = R.id.ad4banner;
      ImageView ad4banner = ViewBindings.findChildViewById(rootView, id);
      if (ad4banner == null) {
        break missingId;
      }

      id = R.id.ad5banner;
      ImageView ad5banner = ViewBindings.findChildViewById(rootView, id);
      if (ad5banner == null) {
        break missingId;
      }

      id = R.id.ad6banner;
      ImageView ad6banner = ViewBindings.findChildViewById(rootView, id);
      if (ad6banner == null) {
        break missingId;
      }

      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      // All seven lookups passed; the cast fails with ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ActivityMoreappsBinding((LinearLayout) rootView, ad1banner, ad2banner, ad3banner,
          ad4banner, ad5banner, ad6banner, adView1);
    }
    // The id is turned into its package:type/entry name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
