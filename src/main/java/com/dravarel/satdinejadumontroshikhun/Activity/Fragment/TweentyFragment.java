/*
 * Builds one content page: onCreateView inflates fragment_twenty, loads a banner and an
 * interstitial, and fills a vertical RecyclerView through contentAdapter with a one-entry list,
 * "Page 20". The banner's listener shows or hides the banner according to the load result. The
 * interstitial's listener displays it as soon as it loads. onDestroyView relies on the adView
 * field that is set here.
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
 * Same layout and ad flow as the other numbered fragments. Its text is a placeholder.
 */
public class TweentyFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * A field, not a local, so that the banner listener and onDestroyView reach the same view.
     */
    AdView adView;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view=inflater.inflate(R.layout.fragment_twenty,container,false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a banner that failed to load takes no layout
                // space.
                adView.setVisibility(View.GONE);
            }
        });

        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from a string resource and has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Displays the full-screen ad the moment it loads, with no user action needed.
                mInterstitialAd.show();
            }
        });

        ArrayList<String> message = new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);
        // The adapter receives a list that holds only this string.
        message.add("Page 20");
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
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
