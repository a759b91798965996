package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen with two buttons, rev and gotomain. Both open Next1, call show() on the interstitial and
 * then close this screen.
 */
public class Finish extends AppCompatActivity {

    private AdView mAdView;


    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        // Get the ActionBar here to configure the way it behaves.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("sauvegarder apples sur email");

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20b7f4")));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Set a Logo for your application
        getSupportActionBar().setLogo(R.drawable.icone_inside_app);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // Locate the Banner Ad in activity_finish.xml
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        // Loading starts in onCreate so the ad has time to be ready before either button calls
        // show().
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    public void rev (View view){
        startActivity(new Intent(this, Next1.class));
        mInterstitialAd.isLoaded();
        mInterstitialAd.show();
        // finish() removes this screen from the back stack, so Back from Next1 does not return
        // here.
        finish();
    }

    public void gotomain (View view){
        startActivity(new Intent(this, Next1.class));
        mInterstitialAd.isLoaded();
        mInterstitialAd.show();
        finish();
    }
}
