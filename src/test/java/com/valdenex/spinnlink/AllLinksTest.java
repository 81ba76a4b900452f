/*
 * Runs AllLinks under Robolectric against StubBackend, with Config.apiurl pointed at a served JSON
 * list, and idles the main looper until Volley's answer reaches the screen. The first test lays
 * the RecyclerView out so every row has a holder, checks the ad rows and which link rows show
 * their date, rebinds the rows in reverse to show each header depends only on its own position,
 * then clicks a link row and reads the intent it starts. The second serves a list whose entry
 * lacks a key and checks that no adapter is ever set.
 */
package com.valdenex.spinnlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubbackend.StubBackend;

/** The link list from Config.apiurl, with banner ads and date headers; a row opens the claim. */
public class AllLinksTest extends AppTestBase {
    @Test
    public void listShowsLinksBetweenAdsWithDateHeadersAndOpensClaim() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            Config.apiurl = backend.url("links.json");
            AllLinks links = Robolectric.buildActivity(AllLinks.class).setup().get();
            RecyclerView list = links.findViewById(R.id.alllinks);
            // The answer arrives on a background thread and is handed to the main looper, so the
            // looper must be idled until the adapter appears.
            idleUntil(() -> list.getAdapter() != null, 10000);

            // Eight links over three dates, with ads at 0, 5 and 10.
            assertEquals(11, list.getAdapter().getItemCount());
            // An exact 1080 by 50000 px size is tall enough to lay out all 11 rows at once, so
            // findViewHolderForAdapterPosition finds a holder for each position instead of null
            // for rows off screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 50000);
            for (int position = 0; position < 11; position++) {
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                // Positions 0, 5 and 10 are the multiples of 5, the ad rows, where the AdView is
                // the first child of the row's container.
                if (position % 5 == 0) {
                    assertTrue(((ViewGroup) row).getChildAt(0) instanceof AdView);
                } else {
                    assertDateHeader(position, row);
                }
            }
            // Scrolling back up binds the rows in reverse order; each keeps its own header.
            RecyclerView.Adapter adapter = list.getAdapter();
            // Going from 9 down to 1 and skipping 5 binds each of the eight link rows into a fresh
            // holder of view type 0, after a different row than during layout.
            for (int position = 9; position >= 1; position--) {
                if (position % 5 != 0) {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
                    adapter.bindViewHolder(holder, position);
                    assertDateHeader(position, holder.itemView);
                }
            }

            // Position 6 is the fifth link, since the ads take 0 and 5 (links 1 to 4 sit at 1 to
            // 4), hence link=5 in the expected URL.
            list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.linkitem).performClick();
            Intent claim = shadowOf(links).getNextStartedActivity();
            assertOpens(ClaimActivity.class, claim);
            assertEquals(backend.url("page.html?link=5"), claim.getStringExtra("linkurl"));
        }
    }

    /** Rows 1, 4 and 8 are the first of their dates and show it; the other link rows hide it. */
    private static void assertDateHeader(int position, View row) {
        // Links sit at 1, 2, 3, 4, 6, 7, 8 and 9; the dates run 1 to 3, then 4, 6 and 7 across the
        // ad at 5, then 8 and 9, so only 1, 4 and 8 start a date.
        boolean firstOfItsDate = position == 1 || position == 4 || position == 8;
        assertEquals("row " + position, firstOfItsDate ? View.VISIBLE : View.GONE,
                row.findViewById(R.id.linkdate).getVisibility());
    }

    @Test
    public void entryMissingAKeyLeavesTheListWithoutAdapter() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            Config.apiurl = backend.url("links-missing-key.json");
            AllLinks links = Robolectric.buildActivity(AllLinks.class).setup().get();
            RecyclerView list = links.findViewById(R.id.alllinks);
            // Waiting first for the file to be served shows the answer came; the second wait then
            // gives the app a further second to set an adapter, which must not happen.
            idleUntil(() -> backend.served.contains("links-missing-key.json"), 10000);
            idleUntil(() -> list.getAdapter() != null, 1000);
            assertNull(list.getAdapter());
        }
    }
}
