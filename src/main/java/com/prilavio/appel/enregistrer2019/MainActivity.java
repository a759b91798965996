package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
 * Main menu. Bouton1 to Bouton4 each open Loding1, and MoreApp opens a store listing.
 */
public class MainActivity extends AppCompatActivity {

    private AdView mAdView;


    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Get the ActionBar here to configure the way it behaves.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("sauvegarder apples sur email");

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20b7f4")));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Set a Logo for your application
        getSupportActionBar().setLogo(R.drawable.icone_inside_app);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Each screen calls initialize in its own onCreate with this same app id.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //publisher ID Banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        // Locate the Banner Ad in activity_main.xml
        mAdView = findViewById(R.id.adView);
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);

    }


    /**
     * Each button builds a fresh InterstitialAd and starts loading it, replacing any earlier one
     * held in mInterstitialAd. Nothing in this class calls show().
     */
    public void Bouton1(View view) {
        //InterstialAd ID

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        startActivity(new Intent(this, Loding1.class));
        // Only Bouton1 finishes this activity. Bouton2 to Bouton4 leave it on the back stack, so
        // Back returns to the menu.
        finish();
    }

    public void Bouton2(View view) {
        //publisher ID Interstial Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        startActivity(new Intent(this, Loding1.class));
    }

    public void Bouton3(View view) {
        //InterstialAd ID
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        startActivity(new Intent(this, Loding1.class));
    }

    public void Bouton4(View view) {
        //InterstialAd ID
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        startActivity(new Intent(this, Loding1.class));
    }

    public void MoreApp (View view){
        Intent marketintent = new Intent(Intent.ACTION_VIEW);
        marketintent.setData(Uri.parse("market://details?id=com.example.moreapps"));
        // The market: scheme needs a store app to handle it. Without one, startActivity throws
        // ActivityNotFoundException, which is caught below.
        try {
            startActivity(marketintent);
        }
        catch(Exception e)
        {
            // No store app: fall back to the web page
            marketintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.android.app"));
            try {
                startActivity(marketintent);
            } catch (Exception ignored) {
            }
        }
    }
}
