package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Splash screen that opens Next1 after 3000 ms and then closes itself.
 */
public class HomePage extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        // Get the ActionBar here to configure the way it behaves.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("sauvegarder apples sur email");

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20b7f4")));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Set a Logo for your application
        getSupportActionBar().setLogo(R.drawable.icone_inside_app);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // A Handler built without a looper binds to the main thread, so run() executes on the UI
        // thread. The post is cancelled in onDestroy, so leaving early opens nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(),Next1.class));
                finish();
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
