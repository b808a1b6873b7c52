/*
 * Runs the onboarding pager and then sends the user on to sign-in. The activity listens to its own
 * ViewPager. Each page selection copies the position into current and swaps the top and bottom
 * captions, which the binding pushes into the layout. The Next and Prev buttons move the pager one
 * page from current. Next on page 3 or Prev on page 0 instead leaves through startSignin, which
 * stores the screen it was passed and closes this activity.
 */
package com.services.servickoapp.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityIntroBinding;
import com.services.servickoapp.signup.SigninActivity;
import com.services.servickoapp.utils.IntroPageAdapter;

public class IntroActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    ActivityIntroBinding binding;
    /**
     * These observables are handed to the binding in onCreate, so each set() below redraws a
     * caption without touching the views directly.
     */
    ObservableField<String> topText = new ObservableField<>("Welcome to Servicko");
    ObservableField<String> bottomText = new ObservableField<>("Now, Automobile services at your finger tips");
    /**
     * Mirrors the pager position. Both buttons read it to choose between paging and leaving, so
     * onPageSelected must keep it in step.
     */
    ObservableInt current = new ObservableInt(0);
    IntroPageAdapter adapter;
    ServickoApp mApp = ServickoApp.getApp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setBottomText(bottomText);
        binding.setTopText(topText);
        binding.setCurrent(current);
        adapter = new IntroPageAdapter(this);
        binding.vpIntro.setAdapter(adapter);
        binding.vpIntro.addOnPageChangeListener(this);

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 is treated as the last page: from page 2 the pager moves to 3, and from
                // 3 the intro is logged as completed and sign-in opens.
                if(current.get() != 3)
                    binding.vpIntro.setCurrentItem(current.get()+1);
                else {
                    mApp.logEvent(null, "intro_completed");
                    startSignin();
                }
            }
        });

        binding.tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from page 0 has nowhere to go, so it skips the rest of the intro and
                // opens sign-in.
                if (current.get() != 0)
                    binding.vpIntro.setCurrentItem(current.get()-1);
                else {
                    mApp.logEvent(null, "clicked");
                    startSignin();
                }
            }
        });
    }

    private void startSignin(){
        // The pass_screen extra, or 0 when it is absent, is saved under current_screen before
        // leaving; finish() takes the intro off the back stack, so Back from sign-in does not
        // return here.
        ServickoApp.getApp().getPref().putData("current_screen",
                getIntent().getIntExtra("pass_screen", 0));
        startActivity(new Intent(this, SigninActivity.class));
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        current.set(position);
        // A position outside 0 to 3 only updates current and leaves the captions unchanged.
        switch (position){
            case 0:
                topText.set("Welcome to Servicko");
                bottomText.set("Now! Automobile Services at your fingertips");
                break;
            case 1:
                topText.set("Choose from a list of centers");
                bottomText.set("Check Ratings & Reviews, Services Offered, & Prices");
                break;
            case 2:
                topText.set("Track Your Vehicle Live");
                bottomText.set("Watch the movement of your vehicle live on map");
                break;
            case 3:
                topText.set("Receive Live Progress Updates");
                bottomText.set("Instantly get progress and billing updates on your order");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
