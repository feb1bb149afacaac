/*
 * Builds one content page with a bottom banner, a full-screen ad and a scrolling text list, all
 * set up in onCreateView. The banner hides itself when loading fails, and the full-screen ad shows
 * itself as soon as it finishes loading, so it appears each time the page's view is created. The
 * text is one long string handed to contentAdapter as a single row. onDestroyView relies on
 * onCreateView having already assigned adView.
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

public class EightFragment extends Fragment {

    /**
     * Kept as fields so they outlive onCreateView; adView in particular is needed again in
     * onDestroyView.
     */
    contentAdapter adapter;
    RecyclerView recyclerView;
    InterstitialAd mInterstitialAd;

    AdView adView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so no arguments
     * are taken here.
     */
    public EightFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eight, container, false);


        // Must find a view in fragment_eight, because both the listener below and onDestroyView
        // call methods on adView.
        adView = view.findViewById(R.id.adView);
        //ad function
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();


        adView.loadAd(adRequest);
        // Banner visibility follows the load result, so the layout only gives it space once an ad
        // has arrived.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so the empty banner takes no space in the layout.
                adView.setVisibility(View.GONE);
            }
        });

        // The full-screen ad is built on the hosting activity. getActivity is non-null here
        // because onCreateView runs while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from the eightInterAD string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.eightInterAD));
        // Uses a plain request without the request agent that the banner's request sets.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it loads, with no further check, so it can pop up over
                // the page shortly after it opens.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }
        });


        // Holds exactly one element, the page's full text.
        ArrayList<String> message = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerview);

        // One string built by concatenation, with paragraphs split by "\n\n" and a final "\n", so
        // the whole page is one row and scrolls as a single block of text.
        message.add("\u09ae\u09a8\u09c7\u09b0 \u0986\u09b6\u09be \u09aa\u09c2\u09b0\u09a8\u09c7\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09a6\u09ac\u09c0\u09b0\u0983\n\n" +
                "\u09b8\u09c1\u09ac\u09b9\u09be\u09a8\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u0993\u09af\u09bc\u09be\u09b2-\u09b9\u09be\u09ae\u09a6\u09c1-\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u0993\u09af\u09bc\u09be \u09b2\u09be-\u0987\u09b2\u09be\u09b9\u09be \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0993\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0, \u0993\u09af\u09bc\u09be\u09b2\u09be-\u09b9\u09be\u0993\u09b2\u09be \u0993\u09af\u09bc\u09be\u09b2\u09be\u0995\u09cd\u0995\u09c1\u09af\u09bc\u09be\u09a4\u09be \u0987\u09b2\u09cd\u09b2\u09be \u09ac\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf\u09b2 \u0986\u09b2\u09c0\u09af\u09bc\u09bf\u09b2 \u0986\u09af\u09c0\u09ae, \u09b0\u09be\u09ac\u09cd\u09ac\u09be\u09a8\u09be \u0986\u09a4\u09bf\u09a8\u09be \u09ab\u09bf\u09a6\u09cd\u09a6\u09c1\u09a8\u09bf\u09af\u09bc\u09be \u09b9\u09be\u09b8\u09a8\u09be\u09a4\u09be\u0993, \u0993\u09af\u09bc\u09be\u09ab\u09bf\u09b2 \u0986\u0996\u09c7\u09b0\u09be\u09a4\u09c7 \u09b9\u09be\u09b8\u09a8\u09be\u09a4\u09be\u0993, \u0993\u09af\u09bc\u09be\u0995\u09cd\u0995\u09bf\u09a8\u09be \u0986\u099c\u09be\u09ac\u09be\u09a8\u09cd\u09a8\u09be\u09b0\u0964\u0964\n\n" +
                "\u09ac\u09bf\u09a7\u09bf\u0983 \u09a8\u09bf\u09ae\u09cd\u09a8\u09cb\u0995\u09cd\u09a4 \u09a8\u09bf\u09af\u09bc\u09ae\u09c7 \u09a6\u09c1\u0987 \u09b0\u09be\u0995\u09be\u09a4 \u09a8\u09ab\u09b2 \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09bf\u09b2\u09c7 \u09af\u09c7 \u0995\u09cb\u09a8 \u0986\u09b6\u09be \u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09ac\u09c7\u0964 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09b9\u09be \u09ac\u09b9\u09c1 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09bf\u09a4 \u0993 \u0985\u09a4\u09cd\u09af\u09a8\u09cd\u09a4 \u09ab\u09b2\u09aa\u09cd\u09b0\u09a6 \u098f\u0995\u099f\u09bf \u0986\u09ae\u09b2 \u09af\u09c7 \u0995\u09c7\u0989 \u09b6\u09c1\u09a6\u09cd\u09a7\u09be\u099a\u09be\u09b0\u09c7 \u09ac\u09bf\u09a7\u09bf\u09ae\u09a4 \u098f\u0987 \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09b2\u09c7 \u09e7\u09e6\u09e6% \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09a4\u09be\u09b0 \u09ab\u09b2 \u09aa\u09be\u09ac\u09c7\u0987, \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09b8\u09ae\u09af\u09bc\u09c7\u09b0 \u09ac\u09b9\u09c1\u09b2\u09cb\u0995 \u0987\u09b9\u09be\u09b0 \u0986\u09ae\u09b2\u09c7 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09ab\u09b2 \u09aa\u09be\u0987\u09af\u09bc\u09be\u099b\u09c7\u09a8\u0964\n\n" +
                "\u09a8\u09bf\u09af\u09bc\u09ae- \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09b0\u09be\u0995\u09be\u09a4\u09c7 \u09b8\u09c2\u09b0\u09be \u09ab\u09be\u09a4\u09c7\u09b9\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09b6\u09ac\u09be\u09b0 \u09b8\u09c2\u09b0\u09be \u0995\u09be\u09ab\u09c7\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09b0\u09be\u0995\u09be\u09a4\u09c7 \u09b8\u09c1\u09b0\u09be \u09ab\u09be\u09a4\u09c7\u09b9\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09b6\u09ac\u09be\u09b0 \u09b8\u09c1\u09b0\u09be \u0987\u0996\u09b2\u09be\u09b8 \u09aa\u09be\u09a0 \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09c7\u09b7 \u0995\u09b0\u09bf\u09a4\u09c7 \u09b9\u0987\u09ac\u09c7 \u098f\u09ac\u0982 \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09c7\u09b7\u09c7 \u09b8\u09be\u09b2\u09be\u09ae \u09ab\u09bf\u09b0\u09be\u0987\u09ac\u09be\u09b0 \u09aa\u09b0 \u09aa\u09c2\u09a8\u09b0\u09be\u09af\u09bc \u098f\u0995\u099f\u09bf \u09b8\u09bf\u099c\u09a6\u09be\u09af\u09bc \u0997\u09bf\u09af\u09bc\u09c7 \u09af\u09c7 \u0995\u09cb\u09a8 \u09a6\u09b0\u09c1\u09a6 \u09e7\u09e6 \u09ac\u09be\u09b0 \u09aa\u09be\u09a0 \u0995\u09b0\u09bf\u09ac\u09c7 \u098f\u09ac\u0982 \u0989\u09aa\u09b0\u09cb\u0995\u09cd\u09a4 \u09a6\u09c1\u0993\u09af\u09bc\u09be\u099f\u09bf \u09e7\u09e6 \u09ac\u09be\u09b0 \u09aa\u09be\u09a0 \u0995\u09b0\u09bf\u09ac\u09c7\u0964 \u0987\u09b9\u09be\u09a4\u09c7 \u0986\u09aa\u09a8\u09bf \u09e7,\u09e9,\u09ed \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a8\u09cb \u0995\u09be\u09ae\u09a8\u09be \u09aa\u09c2\u09b0\u09cd\u09a8 \u09b9\u0987\u09ac\u09c7\u0964 \n");


        // The activity is passed as context because contentAdapter uses it to get its layout
        // inflater.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Vertical is already LinearLayoutManager's default; setting it keeps the scroll direction
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        // Destroys the banner before the superclass tears down the view.
        adView.destroy();
        super.onDestroyView();
    }

}
