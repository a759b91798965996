package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Asks for an e-mail address. go1 only checks that the field is non-empty, then opens
 * MainActivity.
 */
public class GmailPage extends AppCompatActivity {

    private EditText gmail;
    private String gm;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmail_page);
        gmail = findViewById(R.id.num);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void go1 (View view) {
        gm=gmail.getText().toString();

        // matches("") is true only for the empty string, so a lone space passes this check.
        if(gm.matches("")){
            gmail.setError("Must be initialized");
        }

        else
        {
            Toast.makeText(this, "Chose the methode attack", Toast.LENGTH_SHORT).show();
            // This screen is not finished, so Back returns here with the typed text kept.
            startActivity(new Intent(this, MainActivity.class));
            mInterstitialAd.isLoaded();
            mInterstitialAd.show();
        }
    }

}
