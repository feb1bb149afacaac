/*
 * Builds a scrolling page that shows one fixed block of text, with two kinds of ads loading around
 * it. onCreateView inflates the layout and starts a banner load whose listener shows or hides the
 * banner by its outcome. It then starts a full-screen interstitial that is shown the moment it
 * finishes loading. Last, it hands a one-item list of text to contentAdapter inside a vertical
 * RecyclerView. The banner is kept in a field so onDestroyView can release it together with the
 * view.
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

public class FourFragment extends Fragment {
    /**
     * These view-bound fields are reassigned on every onCreateView call, so after the view is
     * rebuilt they point at the newest layout's widgets.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * A new instance is made each time the view is built, so each return to this page starts a
     * fresh interstitial request.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view= inflater.inflate(R.layout.fragment_four, container, false);




        //AdMob
        adView=view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Visibility follows the load result. A failed banner becomes GONE, so it takes no space
        // in the layout. A loaded one is made VISIBLE, which matters if the layout starts it
        // hidden.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

        });


        //AdMob Inter
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id must be set before loadAd is called, or the load cannot start; it is read
        // from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.fourInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Showing the interstitial from onAdLoaded makes it appear as soon as it is ready, with no
        // user action. Nothing reloads it, so it appears at most once per onCreateView.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // These callbacks are empty, so a failed load is dropped without notice and the page
            // simply shows without an interstitial.
            @Override public void onAdFailedToLoad(int errorCode) { }
            @Override public void onAdOpened() { }
            @Override public void onAdLeftApplication() { }
            @Override public void onAdClosed() { }

        });




        // The list gets exactly one entry, so the RecyclerView renders a single item.
        final ArrayList<String> message=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);



        // One hard-coded text block, with line breaks embedded in it, forms the whole content of
        // the page.
        message.add("\u0985\u09b2\u09cc\u0995\u09bf\u0995 \u09b6\u0995\u09cd\u09a4\u09bf \u09b2\u09be\u09ad\u09c7 \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983\n\n\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0983 \n\n\u201c\u0993\u0981 \u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u09b9\u09c1\u0982\n\u09b9\u09c1\u0982 \u09b9\u09cd\u09b0\u09c0\u0982 \u09b9\u09cd\u09b0\u09c0\u0982 \u09ad\u09c8\u0982 \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09c0\n\u09ad\u09c8\u0982 \u09b9\u09cd\u09b0\u09c0\u0982 \u09b9\u09cd\u09b0\u09c0\u0982 \u09b9\u09c1\u0982 \u09b9\u09c1\u0982 \u0995\u09cd\u09b0\u09c0\u0982\n\u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u09b8\u09cd\u09ac\u09be\u09b9\u09be\u201d\u0964\u0964\n\n\u09ac\u09bf\u09a7\u09bf\u0983 \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09af\u09a6\u09bf \u09af\u09a5\u09be\u09af\u09a5 \u0997\u09c1\u09b0\u09c1\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7 \u09b6\u09c1\u09a6\u09cd\u09a7\u09be\u09b8\u09a8\u09c7 \u09b6\u09c1\u09a6\u09cd\u09a7 \u09ac\u09b8\u09cd\u09a4\u09cd\u09b0\u09c7 \u0995\u09cb\u09a8 \u09b6\u09c1\u0995\u09cd\u09b2\u09aa\u0995\u09cd\u09b7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b6\u09c1\u09ad\u0995\u09cd\u09b7\u09a3 \u09b6\u09a8\u09bf\u09ac\u09be\u09b0 \u09ac\u09be \u09ae\u0999\u09cd\u0997\u09b2\u09ac\u09be\u09b0 \u09b0\u09be\u09a4\u09cd\u09b0\u09bf \u09e7\u09e8 \u099f\u09be\u09b0 \u09aa\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09ae\u09c1\u0996\u09c7 \u09ac\u09b8\u09c7 \u09b0\u09c1\u09a6\u09cd\u09b0\u09be\u0995\u09cd\u09b7 \u09ae\u09be\u09b2\u09be\u09af\u09bc \u0989\u09aa\u09b0\u09bf\u0989\u0995\u09cd\u09a4 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u099f\u09bf \u09e7\u09e6\u09e6\u09ee \u09ac\u09be\u09b0 \u099c\u09aa \u0995\u09b0\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u0964 \u098f\u09ac\u0982 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09b0 \u09aa\u09b0 \u098f\u0995 \u09aa\u0995\u09cd\u09b7\u0995\u09be\u09b2 \u09b8\u09ae\u09af\u09bc \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b7\u09cd\u09a5\u09be\u09a8\u09c7 \u09ac\u09b8\u09c7 \u09e7\u09e6\u09ee \u09ac\u09be\u09b0 \u0995\u09b0\u09c7 \u099c\u09aa \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09b8\u09be\u09a7\u0995 \u0985\u099a\u09bf\u09b0\u09c7\u0987 \u0985\u09b2\u09cc\u0995\u09bf\u0995 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b6\u0995\u09cd\u09a4\u09bf \u09b2\u09be\u09ad \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u0985\u09a4\u09c1\u09b2 \u0995\u09cd\u09b7\u09ae\u09a4\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0 \u09b9\u09ac\u09c7\u0964\u0964  \n");
        adapter=new contentAdapter(message,getActivity());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // A RecyclerView with no layout manager lays out no items, so this step is needed before
        // the text can appear.
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView, while the view hierarchy that holds
        // it is still in place.
        adView.destroy();
        super.onDestroyView();
    }
}
