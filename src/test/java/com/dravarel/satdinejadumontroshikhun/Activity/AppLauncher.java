package com.dravarel.satdinejadumontroshikhun.Activity;

import static com.dravarel.satdinejadumontroshikhun.Activity.MainActivityTest.rowText;
import static com.dravarel.satdinejadumontroshikhun.Activity.MainActivityTest.tap;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravarel.satdinejadumontroshikhun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its host here, and prints what the screen shows: the list's
 * rows, and with -Dtap=N the page that row N opens. Not a test: run it by name, as the README says.
 * Line breaks and text outside ASCII are printed as escapes, as the sources write them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.itemRV);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            print("row " + i + ": " + rowText(list, i));
        }
        String index = System.getProperty("tap");
        if (index == null) {
            return;
        }
        tap(list, Integer.parseInt(index));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (page != null) {
            print("page " + page.getClass().getSimpleName() + ": "
                    + rowText((RecyclerView) page.getView().findViewById(R.id.recyclerview), 0));
            print("banner visible: " + (page.getView().findViewById(R.id.adView).getVisibility() == View.VISIBLE));
            Dialog interstitial = ShadowDialog.getLatestDialog();
            print("interstitial showing: " + (interstitial != null && interstitial.isShowing()));
        }
        print("toast: " + ShadowToast.getTextOfLatestToast());
    }

    static void print(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c == '\n' ? "\\n" : c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        System.out.println(out);
    }
}
