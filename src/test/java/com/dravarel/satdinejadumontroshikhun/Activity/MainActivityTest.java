/*
 * Drives MainActivity under Robolectric and checks the route from each list row to its page. The
 * static helpers row, tap and rowText scroll to a row, click it and read it. Each helper idles the
 * main looper, because scrolling, fragment commits and the ad callbacks take effect only when
 * posted work runs. AppLauncher and PagesTest reuse these helpers.
 */
package com.dravarel.satdinejadumontroshikhun.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravarel.satdinejadumontroshikhun.Activity.Adapter.ItemAdapter;
import com.dravarel.satdinejadumontroshikhun.Activity.Fragment.*;
import com.dravarel.satdinejadumontroshikhun.Activity.Model.ItemModel;
import com.dravarel.satdinejadumontroshikhun.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.itemRV);
    }

    /** Scrolls the row at position into view and returns it. */
    static TextView row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        // Without this idle, the holder for a position just scrolled to may not be laid out yet,
        // and the lookup below would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position and lets the main thread run what that posts. */
    static void tap(RecyclerView recyclerView, int position) {
        row(recyclerView, position).performClick();
        // The click's fragment transaction is committed asynchronously, so page() finds the new
        // fragment only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String rowText(RecyclerView recyclerView, int position) {
        return row(recyclerView, position).getText().toString();
    }

    /**
     * Returns the fragment currently in fragment_container, or null when no page is open.
     */
    Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void eachOfTheTwentyOneRowsIsTitledByAndOpensItsPage() {
        Class<?>[] pages = {OneFragment.class, TwoFragment.class, ThreeFragment.class,
                FourFragment.class, FiveFragment.class, SixFragment.class, SevenFragment.class,
                EightFragment.class, NineFragment.class, TenFragment.class, ElevenFragment.class,
                TwelveFragment.class, thirteenFragment.class, FourteenFragment.class,
                FifteenFragment.class, SixteenFragment.class, SeventeenFragment.class,
                EighteenFragment.class, NineteenFragment.class, TweentyFragment.class,
                TwentyoneFragment.class};
        assertEquals(21, list.getAdapter().getItemCount());
        for (int i = 0; i < pages.length; i++) {
            String title = rowText(list, i);
            tap(list, i);
            assertSame(pages[i], page().getClass());
            RecyclerView text = page().getView().findViewById(R.id.recyclerview);
            String message = rowText(text, 0);
            // Text shaped like title + "\n\n" + body is cut at its first line break. A placeholder
            // such as "Page 13" has no break and is compared whole.
            assertEquals(title, message.contains("\n") ? message.substring(0, message.indexOf('\n')) : message);
            // Popping the page before the next pass keeps the list tappable and makes page()
            // return only the fragment just opened.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Page 1", rowText(list, 0));
        assertEquals("Page 20", rowText(list, 19));
    }

    @Test
    public void aPageOpensOverTheListAndBackReturnsToIt() {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        tap(list, 2);
        // Child 0 is the list and child 1 is the page's view, so the page is added on top of the
        // list.
        assertEquals(2, container.getChildCount());
        assertSame(page().getView(), container.getChildAt(1));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page());
        assertEquals(1, container.getChildCount());
        assertSame(list, container.getChildAt(0));
    }

    @Test
    public void aRowWithNoPageShowsItsIndexAndOpensNothing() {
        ArrayList<ItemModel> items = new ArrayList<>();
        // There are 22 items, one more than the 21 pages, so index 21 is a row with no page behind
        // it.
        for (int i = 1; i <= 22; i++) {
            items.add(new ItemModel("Page " + i));
        }
        list.setAdapter(new ItemAdapter(activity, items));

        tap(list, 21);
        // The toast text is the tapped index itself, and no fragment is added at all.
        assertEquals("21", ShadowToast.getTextOfLatestToast());
        assertNull(page());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
