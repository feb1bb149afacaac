/*
 * Builds a scrolling page that shows one hard-coded text entry, with a banner and an interstitial
 * ad loaded while it is set up. onCreateView first starts the banner request and attaches a
 * listener that hides the banner if loading fails. It then creates an interstitial that shows
 * itself as soon as its load completes. Last, it builds a one-element list, wraps it in
 * contentAdapter, and attaches it to a RecyclerView with a vertical linear layout. onDestroyView
 * later releases the banner held in the shared field.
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

public class FourteenFragment extends Fragment {
    /**
     * recyclerView and adapter are overwritten on each onCreateView call, so they always refer to
     * the most recently built view.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    /**
     * The field is needed so the anonymous listener below can call show on the same instance that
     * loaded.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only so the layout gets correct layout params; the fragment
        // manager performs the actual attach, which is why attachToRoot is false.
        View view= inflater.inflate(R.layout.fragment_fourteen, container, false);



        //AdMob
        adView=view.findViewById(R.id.adView);

        // The request adds only a request agent label and no targeting, so every view creation
        // sends the same kind of banner request.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The banner switches between VISIBLE and GONE by load result. A failure therefore frees
        // its space instead of leaving a blank gap.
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
        // The unit id is looked up through getString, which needs the fragment to be attached;
        // onCreateView runs only while attached, so the lookup succeeds here. The resource name
        // tenInterAD is used as it stands.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // show is called directly in onAdLoaded, so the full-screen ad covers the page the moment
        // it is ready. Because it is created and loaded inside onCreateView, rebuilding the view,
        // for example on returning to the page, triggers another load and another display.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // None of these callbacks does anything. A failed or closed interstitial leaves the
            // page as it is, and no retry is made.
            @Override public void onAdFailedToLoad(int errorCode) { }
            @Override public void onAdOpened() { }
            @Override public void onAdLeftApplication() { }
            @Override public void onAdClosed() { }

        });


        // The list holds a single string, so the RecyclerView shows exactly one row. Adding more
        // entries here would add more rows in order.
        final ArrayList<String> message=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);


        // This one string is the entire body of the page; its line breaks separate sections of
        // text within the single row.
        message.add("\u098b\u09a3 \u09ac\u09be \u09a6\u09c7\u09a8\u09be\u09b0 \u09ac\u09bf\u09aa\u09a6 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u09b0 \u09a6\u09cb\u09df\u09be\u0983\n\n\u09b9\u099c\u09b0\u09a4 \u0986\u09b2\u09c0 (\u09b0\u09be.) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u098f\u0995 \u099a\u09c1\u0995\u09cd\u09a4\u09bf\u09ac\u09a6\u09cd\u09a7 \u09a6\u09be\u09b8 \u09a4\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7 \u09ac\u09b2\u09c7, \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u099a\u09c1\u0995\u09cd\u09a4\u09bf\u09b0 \u0985\u09b0\u09cd\u09a5 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09c7 \u0985\u09aa\u09be\u09b0\u0997 \u09b9\u09df\u09c7 \u09aa\u09dc\u09c7\u099b\u09bf\u0964 \u0986\u09aa\u09a8\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09c1\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u09ac\u09be\u0995\u09cd\u09af \u09b6\u09bf\u0996\u09bf\u09df\u09c7 \u09a6\u09bf\u09ac \u09af\u09be \u0986\u09ae\u09be\u0995\u09c7 \u09b9\u099c\u09b0\u09a4 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be.) \u09b6\u09bf\u0996\u09bf\u09df\u09c7\u099b\u09bf\u09b2\u09c7\u09a8\u0964 \u09af\u09a6\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u0993\u09aa\u09b0 \u09aa\u09b0\u09cd\u09ac\u09a4 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09a6\u09c7\u09a8\u09be\u0993 \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09a4\u09be\u09df\u09be\u09b2\u09be \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a4\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09b0\u09c7 \u09a6\u09bf\u09ac\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09a4\u09c1\u09ae\u09bf \u09aa\u09be\u09a0 \u0995\u09b0\u09ac\u09c7\n\n\ufe8d\u064e\ufedf\ufee0\u0651\ufeec\u064f\ufee2\u0651\u064e \ufe8d\ufedb\u0652\ufed4\u0650\ufee8\u0650\ufef2\u0652 \ufe91\u0650\ufea4\u064e\ufee0\u064e\ufe8e\ufedf\u0650\ufeda\u064e \ufecb\u064e\ufee6\u0652 \ufea3\u064e\ufeae\u064e\ufe8d\ufee3\u0650\ufeda\u064e \ufeed\u064e\ufe83\u064e\ufecf\u0652\ufee8\u0650\ufee8\u0650\ufef2\u0652 \ufe91\u0650\ufed4\u064e\ufec0\u0652\ufee0\u0650\ufeda\u064e \ufecb\u064e\ufee4\u0651\u064e\ufee6\u0652 \ufeb3\u0650\ufeee\u064e\ufe8d\ufed9\u064e\n\n\u09a6\u09cb\u09df\u09be : \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09c1\u09ae\u09cd\u09ae\u09be\u0995\u09ab\u09bf\u09a8\u09c0 \u09ac\u09bf\u09b9\u09be\u09b2\u09be\u09b2\u09bf\u0995\u09be \u0986\u09a8 \u09b9\u09be\u09b0\u09be\u09ae\u09bf\u0995\u09be, \u0993\u09df\u09be \u0986\u0997\u09a8\u09bf\u09a8\u09c0 \u09ac\u09bf\u09ab\u09be\u09a6\u09b2\u09c0\u0995\u09be \u0986\u09ae\u09cd\u09ae\u09be\u09a8 \u09b8\u09bf\u0993\u09df\u09be\u0995\u0964\n\n\u0985\u09b0\u09cd\u09a5 : \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9! \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09be\u09b2\u09be\u09b2 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0986\u09ae\u09be\u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09be\u09b0\u09be\u09ae \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09b0\u09be\u0996 \u098f\u09ac\u0982 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09df\u09be\u09df \u09a4\u09c1\u09ae\u09bf \u09ad\u09bf\u09a8\u09cd\u09a8 \u0985\u09aa\u09b0\u09c7\u09b0 \u09ae\u09c1\u0996\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09bf \u09b9\u0993\u09df\u09be \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09a8\u09bf\u09b0\u09cd\u09ad\u09b0 \u0995\u09b0\u0964 -\u09a4\u09bf\u09b0\u09ae\u09bf\u099c\u09bf \u0993 \u09ac\u09be\u09df\u09b9\u09be\u0995\u09bf\u0964  \n");
        // getActivity supplies the context the adapter is given; it is non-null here because the
        // fragment is attached while onCreateView runs.
        adapter=new contentAdapter(message,getActivity());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // VERTICAL is already the default orientation; setting it here makes the stacking
        // direction explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

        return view;
    }

    // The banner is released with the page's view, so it stops loading once the page is gone.
    @Override
    public void onDestroyView() {
        adView.destroy();
        // super.onDestroyView runs after the banner is destroyed, so the banner is released before
        // the fragment lets go of its view.
        super.onDestroyView();
    }
}
