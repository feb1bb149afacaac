/*
 * Shows one fixed block of text on a page, together with a banner and an interstitial ad. In
 * onCreateView the banner loads and hides itself if loading fails. An interstitial built from the
 * page's own unit id displays itself on load, and a single-string list goes through contentAdapter
 * into a vertically laid out RecyclerView. The adView field is set in onCreateView and is read
 * again in onDestroyView to release the banner.
 */
package com.dravarel.satdinejadumontroshikhun.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dravarel.satdinejadumontroshikhun.Activity.Adapter.contentAdapter;
import com.dravarel.satdinejadumontroshikhun.R;

import java.util.ArrayList;

public class ThreeFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment system inserts the returned view into
        // container.
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // This request carries a request agent string, unlike the interstitial request built
        // below.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Revealed only after a successful load, so no blank banner area shows before an
                // ad arrives.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // On failure the view collapses with GONE, and the list can then use the freed
                // space.
                adView.setVisibility(View.GONE);

            }
        });


        // Built with the activity as context, which is attached during onCreateView. Because this
        // runs on every view creation, each return to the page requests and shows a new
        // interstitial.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from the threeInterAD string resource, so each page has a separate ad
        // unit.
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Calling show directly from onAdLoaded makes the ad cover the page as soon as it
                // is ready.
                mInterstitialAd.show();
            }

            // The remaining callbacks are empty: a failed load leaves the page as it is, and
            // opening, leaving or closing the ad triggers nothing.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });


        // Exactly one string is added to the list, so the adapter is given one item.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);


        // The concatenated pieces form a single entry. Its \n escapes break lines inside the item
        // instead of creating separate rows.
        message.add("\u09ac\u09be\u09a8 \u09ae\u09be\u09b0\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983\n\n" +
                "\u09b0\u09be\u09ae \u0995\u09be\u09b2\u09c0\u0964 \u09b6\u09be\u09ae \u0995\u09be\u09b2\u09bf\u0964 \u09ae\u09b9\u09be \u0995\u09be\u09b2\u09bf\u09b0 \u099c\u09df\u0964 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ac\u09c7\u099f\u09be \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ae\u09b0\u09a8\u0964\u099c\u09ae\u09b0\u09be\u099c\u09c7 \u09a6\u09c7\u09df\u0964 \u09b0\u09c1\u0997\u09cd\u09a8\u09b0\u09be\u0997\u09c0\u09a8\u09bf \u09af\u09c1\u0997\u09cd\u09a8 \u09af\u09cb\u0997\u09bf\u09a8\u09c0\u0964\n" +
                "\u099c\u09df \u09ae\u09be \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0\u0964 \u0986\u09ae\u09be\u09b0 \u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0989\u09aa\u09b0 \u0995\u09b0\u09bf\u09df\u09be \u09ad\u09b0\u0964 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ac\u09c7\u099f\u09be \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09a6\u09c7 \u09ac\u09b2\u09bf\u0964\n" +
                "\u09af\u09a6\u09bf \u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09a8 \u09ac\u09bf\u09a6\u09cd\u09af\u09be \u098f\u0995\u099f\u09bf \u09a8\u09dc\u09c7 \u099a\u09dc\u09c7\u0964 \u09a6\u09cb\u09b9\u09be\u09df \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0\u09b0 \u09af\u09cc\u09a8\u09bf \u099b\u09bf\u09dc\u09c7 \u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09c7\u09b0\u0964 \u0997\u09be\u09b2\u09c7 \u09aa\u09dc\u09c7\u0964\n\n" +
                "\u09a8\u09bf\u09df\u09ae\u0983\u098f\u0987 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u09ac\u09be\u09a8 \u09ae\u09be\u09b0\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0964 \u098f\u0987 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u09a6\u09be\u09b0\u09be \u09b6\u09a4\u09cd\u09b0\u09c1\u0995\u09c7 \u09ae\u09be\u09a4\u09cd\u09b0 \u09e8 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u0995\u09ae \u09b8\u09ae\u09df\u09c7 \u09ae\u09c7\u09b0\u09c7 \u09ab\u09c7\u09b2\u09be \u09af\u09be\u09df\u0964\u0987\u09b9\u09be \u09ac\u09b9\u09c1 \u09aa\u09b0\u09bf\u0995\u09cd\u09b7\u09bf\u09a4\u0964 \u09b6\u09a4\u09cd\u09b0\u09c1 \u09af\u09a4\u0987 \u09b6\u0995\u09cd\u09a4\u09bf\u09b6\u09be\u09b2\u09c0 \u09b9\u09cb\u0995 \u09a8\u09be \u0995\u09c7\u09a8\u0964 \u098f\u0987 \u09ac\u09be\u09a8 \u09a4\u09be\u0995\u09c7 \u09a6\u09ae\u09a8 \u0995\u09b0\u09ac\u09c7\u0987\u0964\n" +
                " \n");

        // The adapter takes the list and the activity and turns each string into one row.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already the default orientation of LinearLayoutManager; this call states it
        // explicitly.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The returned view becomes the fragment's root, and adView stays valid for onDestroyView.
        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        adView.destroy();
        super.onDestroyView();
    }
}
