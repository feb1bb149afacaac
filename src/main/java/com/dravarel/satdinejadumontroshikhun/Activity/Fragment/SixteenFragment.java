/*
 * Presents a single page of text with two ads. onCreateView inflates fragment_sixteen and starts a
 * banner that appears when an ad loads and collapses when loading fails. It also starts an
 * interstitial that calls show() from its own load callback, so it pops up unprompted. Then it
 * passes a one-string list and the activity to contentAdapter and attaches it to a vertically
 * laid-out RecyclerView. The adView field links onCreateView to onDestroyView, which destroys that
 * banner when the view goes away.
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
 * onCreateView sets these fields again each time the view is built; after that, onDestroyView
 * reads only adView.
 */
public class SixteenFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached for the fragment manager to add; passing container still
        // applies the parent's layout params to the root.
        View view=inflater.inflate(R.layout.fragment_sixteen,container,false);
        // adView has to be present in fragment_sixteen, since it is used right away with no null
        // check.
        adView = view.findViewById(R.id.adView);
        // The request agent labels the request and nothing more. No ad unit is set in code, so the
        // layout has to supply it.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is made visible only when an ad has actually loaded.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE collapses the banner on failure so the list can fill its space; INVISIBLE
                // would keep an empty strip.
                adView.setVisibility(View.GONE);
            }
        });
        // Each onCreateView makes a new interstitial, so every time this page's view is rebuilt,
        // one more full-screen ad request goes out.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The tenInterAD string resource is shared with SeventeenFragment, so both pages request
        // from the same interstitial unit.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        // The request is made before the listener is attached, both on the same thread inside
        // onCreateView.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Apart from onAdLoaded, every callback in this listener is empty, so failures and the
        // ad's open and close events change nothing on the page.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                // Because show() runs here, the full-screen ad covers the page as soon as it has
                // loaded, without waiting for any user step.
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
        // Exactly one string is added to this list, so the RecyclerView holds a single item.
        ArrayList<String> message = new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);

        // The text ends in newlines, so the single item carries trailing blank lines below its
        // body.
        message.add("\u09b6\u09a4\u09cd\u09b0\u09c1\u09b0 \u09ae\u09b2\u09b0\u09cb\u09a7\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u0983\n\n\u09af\u09c7 \u09b6\u09a4\u09cd\u09b0\u09c1\u09b0 \u09ae\u09b2\u09b0\u09cb\u09a7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09a4\u09be\u09a8\u09cd\u09a4\u09cd\u09b0\u09bf\u0995 \u09ae\u09a4\u09c7 \u09a4\u09be\u09b0 \u09ae\u09b2 \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09ac\u09be\u09b0 \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099a\u09cd\u099b\u09c1 (\u09ac\u09bf\u09b7 \u09ae\u09be\u0995\u09a1\u09bc\u09be/ \u09ac\u09bf\u099a\u09cd\u099b\u09c1 \u0995\u09be\u0995\u09a1\u09bc\u09be) \u09af\u09cb\u0997\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09ac\u09be\u09b0 \u098f\u0987 \u09a6\u09c1\u0987 \u09ac\u09b8\u09cd\u09a4\u09c1 \u098f\u0995\u099f\u09be \u09a8\u09a4\u09c1\u09a8 \u09ae\u09be\u099f\u09bf\u09b0 \u09b9\u09be\u09a1\u09bc\u09c0\u09a4\u09c7 \u09b0\u09c7\u0996\u09c7 \u09b8\u09b0\u09be \u09ac\u09be \u09ae\u09be\u099f\u09bf\u09b0 \u09a2\u09be\u0995\u09a8\u09bf \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0986\u099a\u09cd\u099b\u09be\u09a6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09ac\u09be\u09b0 \u09b8\u09c7\u099f\u09be \u0995\u09cb\u09a8 \u09a8\u09bf\u09b0\u09cd\u099c\u09a8 \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09ae\u09be\u099f\u09bf\u09b0 \u09a8\u09bf\u099a\u09c7 \u09aa\u09c1\u09a4\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b9\u09b2\u09c7 \u09af\u09be\u09b0 \u09ae\u09b2 \u098f\u0996\u09be\u09a8\u09c7 \u0986\u099b\u09c7 \u09b8\u09c7\u0987 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ae\u09b2 \u09b0\u09cb\u09a7 \u09b9\u09ac\u09c7 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09a4\u09be\u09b0 \u09aa\u09be\u09af\u09bc\u0996\u09be\u09a8\u09be \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u09ae\u09c3\u09a4\u09cd\u09af\u09aa\u09cd\u09b0\u09be\u09af\u09bc \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7 \u09af\u09a4\u0995\u09cd\u09b7\u09a8 \u09a8\u09be \u09b8\u09c7\u099f\u09be \u0986\u09ac\u09be\u09b0 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09a4\u09c1\u09b2\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u0964 \u09af\u09a6\u09bf \u09a8\u09be \u09a4\u09cb\u09b2\u09be \u09b9\u09af\u09bc \u09a4\u09ac\u09c7 \u09b8\u09c7 \u09ae\u09b2 \u09b0\u09cb\u09a7 \u09b9\u09af\u09bc\u09c7 \u09ae\u09b0\u09be \u09af\u09be\u09ac\u09c7\u0964 \n \n");
        // The list lives on only inside the adapter, which also receives the activity.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // A vertical orientation stacks items from top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached only after the layout manager is in place, so the item is laid
        // out once data arrives.
        recyclerView.setAdapter(adapter);

        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        // adView here is the banner saved by onCreateView, so this call needs that method to have
        // run for this view.
        adView.destroy();
        super.onDestroyView();
    }
}
