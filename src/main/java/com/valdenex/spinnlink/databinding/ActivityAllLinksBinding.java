/*
 * Turns the activity_all_links layout into a typed holder for its root and its alllinks
 * RecyclerView. The inflate overloads build the view tree and pass its root to bind. bind finds
 * the RecyclerView by id beneath that root and either returns the holder or throws naming the
 * missing id. Callers then reach the list through the public field and the whole layout through
 * getRoot.
 */
package com.valdenex.spinnlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdenex.spinnlink.R;

public final class ActivityAllLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alllinks;

  private ActivityAllLinksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alllinks) {
    this.rootView = rootView;
    this.alllinks = alllinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, the inflater would return the parent rather than the layout's own root, so
    // attaching is done by hand below and bind always receives the layout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_all_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLinksBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.alllinks;
      RecyclerView alllinks = ViewBindings.findChildViewById(rootView, id);
      if (alllinks == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityAllLinksBinding((LinearLayout) rootView, alllinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
