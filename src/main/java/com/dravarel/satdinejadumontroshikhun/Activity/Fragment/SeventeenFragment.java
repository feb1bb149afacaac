/*
 * Builds one page of text with ads. onCreateView inflates fragment_seventeen and starts a banner
 * ad that shows or hides itself from its load result. It also starts a full-screen interstitial
 * that shows itself as soon as it loads, with no user action. Last, it hands a one-entry list of
 * text to contentAdapter inside a vertical RecyclerView. onDestroyView releases the banner stored
 * in the adView field by onCreateView, so both must have run for the same view.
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
 * Every field is reassigned on each onCreateView, so each one only refers to the current view's
 * objects.
 */
public class SeventeenFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the layout's root params are applied.
        View view=inflater.inflate(R.layout.fragment_seventeen,container,false);
        // The layout must contain adView, because the calls below use it with no null check.
        adView = view.findViewById(R.id.adView);
        // The request agent only tags the request. No ad unit is set in code, so the banner takes
        // its unit from the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only once an ad has arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a failed banner takes no space and the list can
                // use the whole page.
                adView.setVisibility(View.GONE);
            }
        });
        // A new interstitial is built on every onCreateView, so each time this page's view is
        // created again, another full-screen ad is requested.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from the tenInterAD string resource, the same one SixteenFragment
        // uses.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called, on the same thread that made the
        // request.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                // show() is called from the load callback, so the ad covers the page the moment it
                // is ready, whatever the user is doing.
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
        // The list holds exactly one string, so the RecyclerView shows a single item.
        ArrayList<String> message = new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);

        message.add("\u0995\u09be\u0989\u0995\u09c7 \u0997\u09ad\u09bf\u09b0 \u0998\u09c1\u09ae\u09c7 \u0985\u099a\u09c7\u09a4\u09a8 \u09b0\u09be\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0983\n\n\u0995\u09cb\u09a8 \u09ae\u09c1\u09b8\u09b2\u09ae\u09be\u09a8 \u09af\u09a6\u09bf \u09b6\u09a8\u09bf\u09ac\u09be\u09b0 \u09ac\u09be \u09ae\u0999\u09cd\u0997\u09b2 \u09ac\u09be\u09b0 \u09ae\u09be\u09b0\u09be \u09af\u09be\u09af\u09bc, \u09a4\u09be\u09b0 \u0995\u09ac\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09aa\u09b0 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8\u0987 \u09ac\u09be \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf \u09b6\u09a8\u09bf \u09ac\u09be \u09ae\u0999\u09cd\u0997\u09b2 \u09ac\u09be\u09b0 \u0985\u09b0\u09cd\u09a7 \u09b0\u09be\u09a4\u09cd\u09b0\u09c7 \u0995\u09ac\u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09a8\u09c7 \u0997\u09bf\u09af\u09bc\u09c7 \u09b8\u09c7\u0987 \u0995\u09ac\u09b0\u09c7\u09b0 \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u099f\u09bf \u09a4\u09c1\u09b2\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09b8\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u09af\u09be\u0995\u09c7 \u0998\u09c1\u09ae \u09aa\u09be\u09a1\u09bc\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a4\u09be\u09b0 \u09a8\u09bf\u09a6\u09cd\u09b0\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09b8\u09c7\u0987 \u09ae\u09be\u099f\u09bf\u09b0 \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u099f\u09bf \u09af\u09a6\u09bf \u09a4\u09be\u09b0 \u099a\u09cb\u0996\u09c7 \u09ae\u09c1\u0996\u09c7 \u099b\u09bf\u099f\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc \u09a4\u09ac\u09c7 \u09b8\u09c7 \u0985\u099a\u09c7\u09a4\u09a8\u09c7\u09b0 \u09ae\u09a4 \u0998\u09c1\u09ae\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u0995\u09cb\u09a8 \u09ad\u09be\u09ac\u09c7\u0987 \u0986\u09b0 \u0998\u09c1\u09ae \u09ad\u09be\u0999\u09cd\u0997\u09ac\u09c7 \u09a8\u09be\u0964 \u09af\u09a6\u09bf \u09a8\u09be \u09a4\u09be\u09b0 \u09ae\u09c1\u0996\u09c7\u09b0 \u09b8\u09c7\u0987 \u09ae\u09be\u099f\u09bf \u099d\u09c7\u09b0\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u0964\u0964 \n \n");
        // The adapter is given the list and the activity; the list is kept in no field, so the
        // adapter holds the only reference.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // Sets the list to scroll top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is set before the adapter so the RecyclerView can lay out the item
        // once it has data.
        recyclerView.setAdapter(adapter);

        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        // adView was assigned in onCreateView, so this call needs that method to have run for the
        // same view.
        adView.destroy();
        super.onDestroyView();
    }
}
