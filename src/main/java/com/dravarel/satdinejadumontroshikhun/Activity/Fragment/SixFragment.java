/*
 * Shows one page of text with ads. onCreateView inflates fragment_six and loads a banner whose
 * visibility follows whether an ad arrived. It then builds a full-screen interstitial that
 * displays itself in its own load callback, without any tap. Finally it fills a vertical
 * RecyclerView with a one-item list through contentAdapter. onDestroyView then destroys the banner
 * that onCreateView saved in the adView field.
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

/**
 * The fields are filled in onCreateView each time the view is made; only adView is read later, in
 * onDestroyView.
 */
public class SixFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so attachToRoot stays false; container
        // only provides the parent's layout params.
        View view=inflater.inflate(R.layout.fragment_six,container,false);

        // fragment_six must define adView, because the listener and loadAd calls below dereference
        // it directly.
        adView = view.findViewById(R.id.adView);
        // The request agent is only a tag on the request. The banner's ad unit is not set here, so
        // it must come from the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only when an ad has loaded.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // On failure the banner is set to GONE, which frees its space, rather than
                // INVISIBLE, which would leave a blank gap.
                adView.setVisibility(View.GONE);
            }
        });



        // A fresh interstitial is created per onCreateView, so recreating this page's view
        // requests a new full-screen ad each time.
        mInterstitialAd = new InterstitialAd(getActivity());

        // Unlike SeventeenFragment and SixteenFragment, which read tenInterAD, this page reads the
        // sixInterAD string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));

        // The load starts before the listener below is attached; both calls run on the same thread
        // during onCreateView.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded means the full-screen ad appears as soon as it
                // downloads, over the text the user is reading.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }


            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

        });

        // One string goes into this list, so the RecyclerView ends up with exactly one item.
        ArrayList<String> message = new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);

        message.add("\u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u0995\u09b0\u09be\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983\n\n\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983 \u09ac\u09bf\u09b8\u09ae\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8\u09bf\u09b0 \u09b0\u09be\u09b9\u09c0\u09ae\u0964 \u09a6\u09cb\u09b9\u09be\u09df \u09a6\u09cb\u09b9\u09be\u09df \u0986\u099c\u09be\u099c\u09c0\u09b2- \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u0995\u09a8\u09cd\u09af\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ac\u09c7\u099f\u09be \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u0995\u09b0\u0964 \u0995\u09be\u09ac\u09bf\u09b2\u09c7\u09b0 \u09aa\u09c1\u09a4 \u09ae\u09c1\u0987 \u0995\u09be\u09ab\u09c7\u09b0\u09c7 \u0986\u0995\u09ab\u09be\u09a8\u0964 \u09af\u09a4 \u0995\u09be\u09b2\u09cd\u09b2\u09be \u0995\u09be\u099f\u09bf \u0995\u09b0\u09bf \u09af\u09c7 \u0996\u09be\u09a8 \u0996\u09be\u09a8\u0964\u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u09b9\u09a8\u0964 \u09b9\u09c1\u0995\u09c1\u09ae \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09c7 \u0986\u099c\u09be\u099c\u09c0\u09b2 \u09b6\u09df\u09a4\u09be\u09a8\u0964\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u09af\u09a6\u09bf \u09b2\u09dc\u09c7 \u099a\u09dc\u09c7 \u0986\u099c\u09be\u099c\u09c0\u09b2\u09c7\u09b0 \u099b\u09bf\u09dc\u09c7- \u09a8\u09b0\u0995\u09c7\u09b0 \u0986\u0997\u09c1\u09a8\u09c7 \u09aa\u09dc\u09c7\u0964 \u098f\u0987 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u0995\u09c1\u09ab\u09c1\u09b0\u09c0 \u0995\u09be\u09b2\u09cb\u09af\u09be\u09a6\u09c1\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0964 \u098f\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09af\u09c7\u0995\u09cb\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09ae\u09be\u09a4\u09cd\u09b0 \u09ed\u09e8 \u0998\u09a8\u09cd\u099f\u09be\u09df \u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964 \u0987\u09b9\u09be \u09ac\u09b9\u09c1 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09bf\u09a4 \u0986\u09ae\u09b2\u0964 \n \n");
        // Only the adapter keeps the list after this method returns; it also receives the
        // activity.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // Vertical is the scroll direction used for the single item.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is set after the layout manager, so the item can be measured and drawn as
        // soon as data is present.
        recyclerView.setAdapter(adapter);

        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        // This depends on onCreateView having stored adView for the view now being destroyed.
        adView.destroy();
        super.onDestroyView();
    }
}
