package com.prilavio.appel.enregistrer2019;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import java.util.logging.Handler;

public class Loding1 extends AppCompatActivity {

    private Handler mHandler;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loding1);
        // Runs 6000 ms in total with a tick every 2000 ms. onTick is empty, so only onFinish has
        // any effect: it opens Next4 and closes this screen.
        timer = new CountDownTimer(6000, 2000) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                startActivity(new Intent(Loding1.this, Next4.class));
                finish();
            }

        }.start();

    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
