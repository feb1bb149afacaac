/*
 * Checks what an opened page contains and how its ads react, on a fresh MainActivity for each
 * test. open taps a row through MainActivityTest's tap, which idles the looper, and returns the
 * view of the fragment then in fragment_container.
 */
package com.dravarel.satdinejadumontroshikhun.Activity;

import static com.dravarel.satdinejadumontroshikhun.Activity.MainActivityTest.rowText;
import static com.dravarel.satdinejadumontroshikhun.Activity.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravarel.satdinejadumontroshikhun.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    MainActivity activity;
    RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.itemRV);
    }

    View open(int position) {
        tap(list, position);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    @Test
    public void aPageShowsItsTextAsOneRowItsBannerAndItsInterstitial() {
        String title = rowText(list, 9);
        View page = open(9);
        RecyclerView text = page.findViewById(R.id.recyclerview);
        assertEquals(1, text.getAdapter().getItemCount());
        // The row at index 9 titles a page whose text begins with that same title and a blank line
        // before the body.
        assertTrue(rowText(text, 0).startsWith(title + "\n\n"));
        // Both ad checks rely on tap having idled the looper, since the banner's onAdLoaded and
        // the interstitial's show arrive as posted work.
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBannerIsGoneWhenItsLoadFails() {
        AdView adView = open(5).findViewById(R.id.adView);
        // Calls the page's own listener directly to act as a failed load; any error code takes the
        // same branch.
        adView.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void leavingAPageReleasesItsBanner() {
        AdView adView = open(7).findViewById(R.id.adView);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // destroy() clears the listener, so a null listener after back shows that the page's
        // onDestroyView ran.
        assertNull(adView.getAdListener());
    }

    @Test
    public void aNewPageShowsItsPlaceholderRow() {
        RecyclerView text = open(11).findViewById(R.id.recyclerview);
        assertEquals(1, text.getAdapter().getItemCount());
        // Index 11 opens a page whose text is just its placeholder title.
        assertEquals("Page 12", rowText(text, 0));
    }
}
