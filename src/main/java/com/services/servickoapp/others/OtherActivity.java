/*
 * Hosts one of four secondary screens (refer, about us, no internet, update app) picked by an int
 * extra. The pick decides which fragment goes into the container, the collapsing title text and
 * the event that is logged. The app bar listener shows the toolbar title only when the bar is
 * fully collapsed. While visible, every push is forwarded to the notification service.
 */
package com.services.servickoapp.others;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;

import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityOtherBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class OtherActivity extends AppCompatActivity {

    public static final int REFER_SELECTED = 1;
    public static final int ABOUT_US_SELECTED = 2;
    public static final int NO_INTERNET = 3;
    public static final int UPDATE_APP = 4;
    private static final String TAG = "OtherActivity";
    ActivityOtherBinding binding;
    int currentSelectedItem;
    EventBus bus;
    ServickoApp mApp;
    ObservableField<String> title = new ObservableField<>();

    /**
     * The bus and app references are taken at construction, so both are ready before onStart
     * registers with the bus.
     */
    public OtherActivity() {
        bus = EventBus.getDefault();
        mApp = ServickoApp.getApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        // The layout receives the ObservableField itself, so a later title.set in setCurrentScreen
        // updates the bound view.
        binding.setTitle(title);
        setSupportActionBar(binding.tbOther);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The extra must be present; a value other than the four constants adds no fragment and
        // leaves the title unset.
        currentSelectedItem = getIntent().getExtras().getInt("other_selected_screen");
        setCurrentScreen();
        binding.ablOther.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
                            binding.tvTbTitle.setVisibility(View.VISIBLE);
                        else
                            binding.tvTbTitle.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private void setCurrentScreen() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (currentSelectedItem) {
            case REFER_SELECTED:
                ReferFragment referFragment = new ReferFragment();
                title.set("Refer And Earn");
                FlurryAgent.logEvent("s_referral_screen");
                transaction.add(R.id.flOther, referFragment);
                break;
            case ABOUT_US_SELECTED:
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                title.set("About Us");
                FlurryAgent.logEvent("s_about_us");
                transaction.add(R.id.flOther, aboutUsFragment);
                break;
            case NO_INTERNET:
                NoInternetFragment noInternetFragment = new NoInternetFragment();
                title.set("No Internet Available");
                FlurryAgent.logEvent("s_no_internet");
                transaction.add(R.id.flOther, noInternetFragment);
                break;
            case UPDATE_APP:
                UpdateAppFragment updateAppFragment = new UpdateAppFragment();
                title.set("Update App");
                FlurryAgent.logEvent("s_update_app");
                transaction.add(R.id.flOther, updateAppFragment);
                break;
        }
        // The container is already filled when fragments are restored after recreation, so the new
        // fragment is committed only when it is empty; this avoids a second copy stacked in the
        // container.
        if (getSupportFragmentManager().findFragmentById(R.id.flOther) == null)
            transaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject) {
        mApp.getNotificationService().handleNotification(pushObject);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        // Home finishes the screen but still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
