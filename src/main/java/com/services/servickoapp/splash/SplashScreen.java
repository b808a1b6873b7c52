/*
 * Shows the splash layout for 1500 ms, then reads the saved "current_screen" int to choose the
 * intro, main or SigninActivity screen. It starts that screen and finishes itself.
 */
package com.services.servickoapp.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.intro.IntroActivity;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.services.PreferenceService;
import com.services.servickoapp.signup.SigninActivity;

public class SplashScreen extends AppCompatActivity {

    PreferenceService spf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        spf = ServickoApp.getApp().getPref();

        // The no-argument Handler posts to the looper of the current thread, the main thread in
        // onCreate, so the runnable runs there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startPreferedActivity();
            }
        }, 1500);
    }

    private void startPreferedActivity() {
        // -1 is returned when nothing was ever saved, which the first branch treats like the intro
        // screen.
        int current_screen = spf.getIntData("current_screen", -1);
        Intent intent;

        // -1 (nothing saved) and INTRO_SCREEN open the intro, and MAIN_SCREEN opens main. Any other
        // value opens SigninActivity.
        if (current_screen == -1 || current_screen == SigninActivity.INTRO_SCREEN)
            intent = new Intent(SplashScreen.this, IntroActivity.class);
        else if (current_screen == SigninActivity.MAIN_SCREEN)
            intent = new Intent(SplashScreen.this, MainActivity.class);
        else
            intent = new Intent(SplashScreen.this, SigninActivity.class);

        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back does not return to
        // it.
        finish();
    }
}
