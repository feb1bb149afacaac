/*
 * Builds one static text page in a fragment with two ads around it. onCreateView inflates the
 * layout and starts a banner whose visibility follows its load result. It then creates an
 * interstitial that shows itself as soon as it loads, and binds a one-entry list of text to a
 * vertical RecyclerView through contentAdapter. The adView field links the two lifecycle methods:
 * onCreateView assigns it and onDestroyView destroys it.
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

public class TenFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is still passed so the layout parameters of the root resolve
        // against it.
        View view = inflater.inflate(R.layout.fragment_ten, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only once an ad has actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                adView.setVisibility(View.GONE);

            }
        });


        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // A new interstitial is built each time the view is created, so a page recreated from the
        // back stack loads another one.
        mInterstitialAd = new InterstitialAd(getActivity());
        // Each page reads its own unit id from string resources; this page uses tenInterAD.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Shown as soon as loading finishes, with no user action, so it appears over the
                // page once per onCreateView.
                mInterstitialAd.show();
            }

            // Load failures are ignored. There is no retry, and the page works without the
            // interstitial.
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


        // Gets exactly one add below, so the adapter receives a single-element list.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);


        // The + pieces join into one string, and the \n escapes inside it are its only line
        // breaks, so all of the text stays one list item.
        message.add("\u0985\u09ac\u09b0\u09c1\u09a6\u09cd\u09a7 \u09ae\u09be\u09b8\u09bf\u0995 \u0996\u09cb\u09b2\u09be\u09b0 \u0989\u09aa\u09be\u09af\u09bc\u0983\n\n" +
                "\u09b2\u09be \u09b9\u0987 \u09b2\u09be \u09b6 \u09ac \u09b2\u09be\n" +
                "\u09b8 \u0987 \u09b8\n" +
                "\u09b9 \u09b0 \u09b2 \u09b8\n\n" +
                "\u09ac\u09bf\u09a7\u09bf\u0983 \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a8\u09c7 \u09af\u09c1\u09ac\u09a4\u09c0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09ac\u09be \u09af\u09c7 \u0995\u09cb\u09a8 \u09ae\u09c7\u09af\u09bc\u09c7 \u09b2\u09cb\u0995\u09c7\u09b0 \u098b\u09a4\u09c1\u099a\u0995\u09cd\u09b0 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u09ac\u09cd\u09af\u09a5\u09be \u0986\u09b0\u09ae\u09cd\u09ad \u09b9\u09af\u09bc, \u09ac\u09be \u09a8\u09be\u09a8\u09be\u09b0\u09c1\u09aa \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u0964 \u09a4\u09ac\u09c7 \u0989\u09aa\u09b0\u0995\u09cd\u09a4 \u09a8\u0995\u09b6\u09be\u099f\u09bf \u0995\u09b0\u09cd\u09aa\u09c1\u09b0 \u0993 \u099c\u09be\u09ab\u09b0\u09be\u09a8 \u098f\u09b0 \u09a4\u09c8\u09b0\u09c0 \u0995\u09be\u09b2\u09bf\u09a4\u09c7 \u09b8\u09c1\u09a6\u09cd\u09a7 \u0995\u09be\u0997\u099c\u09c7 \u09b2\u09bf\u0996\u09c7 \u09b8\u09c7\u0987 \u09b0\u09ae\u09a8\u09c0\u09b0 \u09a1\u09be\u09a8 \u099c\u0999\u09cd\u0998\u09be\u09af\u09bc \u09ac\u09c7\u09a7\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09b0 \u09ab\u09b2\u09c7 \u09a4\u09be\u09b0 \u09ae\u09be\u09b8\u09bf\u0995 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u09aa\u09c2\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09be\u09b2\u09c1 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u0982 \u09ac\u09c7\u09a5\u09be \u09ac\u09c7\u09a6\u09a8\u09be \u09ad\u09be\u09b2\u09cb \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964\u0964 \n" +
                " \n");

        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The manager must be set before the RecyclerView can lay out the adapter's items.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        adView.destroy();
        super.onDestroyView();
    }
}
