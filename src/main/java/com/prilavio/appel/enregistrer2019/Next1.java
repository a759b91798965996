package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Asks for a phone number. go1 rejects empty input and anything of 9 characters or fewer, then
 * opens GmailPage.
 */
public class Next1 extends AppCompatActivity {


    public EditText number;
    public String num;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next1);
        // Get the ActionBar here to configure the way it behaves.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("sauvegarder apples sur email");

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20b7f4")));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Set a Logo for your application
        getSupportActionBar().setLogo(R.drawable.icone_inside_app);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        number = findViewById(R.id.num);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void go1 (View view ) {
        num=number.getText().toString();

        if(num.matches("")){
            number.setError("Must be initialized");
        }
        else if(num.length()<=9)

        {
            number.setError("Enter a valide number");
        }
        else
        {
            Toast.makeText(this, "Set Your E-mail Addresse", Toast.LENGTH_SHORT).show();
            // This screen is not finished, so Back from GmailPage returns here.
            startActivity(new Intent(this, GmailPage.class));
            mInterstitialAd.isLoaded();
            mInterstitialAd.show();
        }
    }
}
