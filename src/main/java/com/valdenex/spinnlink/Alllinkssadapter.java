package com.valdenex.spinnlink;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

/**
 * Picks the view type from the position alone, not from the class of the stored object.
 */
public class Alllinkssadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int LINK_ITEM_VIEW_TYPE = 0;

    /** The banner ad view type. */
    private static final int BANNER_AD_VIEW_TYPE = 1;
    private String varLinkurl;


    /** All the banner ads and link items in the RecyclerView. There will be one banner ad for
     * every {@link AllLinks#ITEMS_PER_AD} items in the list. */
    private final List<Object> mLinkItems;

    private final Context mContext;

    public Alllinkssadapter(Context context, List<Object> LinkItems) {
        this.mContext = context;
        this.mLinkItems = LinkItems;
    }

    /** The {@link AdViewHolder} class. */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View view) {
            super(view);
        }
    }

    /** The {@link LinksViewHolder} class. */
    public class LinksViewHolder extends RecyclerView.ViewHolder {
        private final TextView linkName;
        private final TextView linkdate;
        private final RelativeLayout linkitem;

        LinksViewHolder(View view) {
            super(view);
            linkName = view.findViewById(R.id.link_name);
            linkdate = view.findViewById(R.id.linkdate);
            linkitem = view.findViewById(R.id.linkitem);
        }
    }

    /** Determines the view type for the given position. */
    @Override
    public int getItemViewType(int position) {

        // Positions 0, 5, 10 and so on are ads. This matches addBannerAds only while both use the
        // same ITEMS_PER_AD.
        return position % AllLinks.ITEMS_PER_AD == 0 ? BANNER_AD_VIEW_TYPE : LINK_ITEM_VIEW_TYPE;
    }

    /** Creates a new view for a link item view or a banner ad view
     * based on the viewType. This method is invoked by the layout manager. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any view type that is not listed falls to the banner layout through the default branch.
        switch (viewType) {
            case BANNER_AD_VIEW_TYPE:
                // fall through
            default:
                View bannerLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.banner_ad_container, viewGroup, false);
                return new AdViewHolder(bannerLayoutView);

            case LINK_ITEM_VIEW_TYPE:
                View linkItemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.link_item, viewGroup, false);
                return new LinksViewHolder(linkItemLayoutView);
        }
    }

    /** Replaces the content in the views that make up the link item view and the
     *  banner ad view. This method is invoked by the layout manager. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (getItemViewType(position)) {
            case BANNER_AD_VIEW_TYPE:

                AdViewHolder adHolder = (AdViewHolder) viewHolder;
                // This cast relies on getItemViewType agreeing with where AllLinks put the
                // AdViews.
                AdView adView = (AdView) mLinkItems.get(position);
                ViewGroup adCardView = (ViewGroup) adHolder.itemView;

                // The AdViewHolder recycles its container, so clear it and detach the
                // banner ad from any previous parent before adding it here.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A view can have only one parent. addView throws IllegalStateException if the
                // banner is still attached to an older container.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Add the banner ad to the ad view.
                adCardView.addView(adView);
                break;
            case LINK_ITEM_VIEW_TYPE:
                // fall through
            default:
                LinksViewHolder linkHolder = (LinksViewHolder) viewHolder;
                // Positions that are not multiples of ITEMS_PER_AD must hold AllLinkItems, or this
                // cast throws.
                AllLinkItems linkItem = (AllLinkItems) mLinkItems.get(position);

                MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status){}
                });


                String name = linkItem.getName();
                String linkurl = linkItem.getUrl();
                String date = linkItem.getDate();

                // show the date when it is different from the previous link's, whatever order
                // the rows are bound in
                String varLinkDate = "";
                for (int i = position - 1; i >= 0; i--) {
                    if (mLinkItems.get(i) instanceof AllLinkItems) {
                        varLinkDate = ((AllLinkItems) mLinkItems.get(i)).getDate();
                        break;
                    }
                }
                if (!varLinkDate.equals(date)) {
                    varLinkDate = date;

                    linkHolder.linkdate.setText(varLinkDate);
                    linkHolder.linkdate.setVisibility(View.VISIBLE);
                } else
                    linkHolder.linkdate.setVisibility(View.GONE);

                linkHolder.linkName.setText(name);

                // Each bind installs a fresh listener that captures this row's url, so a recycled
                // holder opens the current item.
                linkHolder.linkitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shared counter that ClaimActivity.showAds compares against 3 before
                        // showing an interstitial.
                        Config.count = Config.count + 1;
                        varLinkurl = linkurl;
                        openClaim();
                    }
                });
                break;
        }
    }

    /**
     * Passes the url as the "linkurl" extra, which ClaimActivity.onCreate reads.
     */
    private void openClaim() {
        Intent claimintent = new Intent(mContext, ClaimActivity.class);
        claimintent.putExtra("linkurl",varLinkurl);
        mContext.startActivity(claimintent);

    }

    /** Returns the total number of items in the data set hold by the adapter. */
    @Override
    public int getItemCount() {
        return mLinkItems.size();
    }

}
