/*
 * Hosts the main screen: a toolbar with a navigation drawer, MainFragment in the content frame,
 * and one of two popups chosen at start. If the launching intent carries pass_image_url, that
 * image is shown in a dialog. Otherwise the stored completed_order_id, when it is nonzero, is
 * fetched through MessagePresenter, and handleSuccess opens a ReviewDialog for an order that has
 * no review yet. reviewCompleted clears the stored id and may offer a prompt to rate the app.
 * Drawer taps open other screens chosen by icon, and push events arrive over EventBus only between
 * onStart and onStop.
 */
package com.services.servickoapp.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityMainBinding;
import com.services.servickoapp.databinding.DialogShowImageBinding;
import com.services.servickoapp.help.HelpCenter;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.Review;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.order.list.ReviewDialog;
import com.services.servickoapp.others.OtherActivity;
import com.services.servickoapp.profile.ProfileActivity;
import com.services.servickoapp.services.MessagePresenter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.vehicles.VehicleListActivity;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavMenuAdapter.NavItemClickListener, SuccessInterface<OrderList>, ErrorInterface,
ReviewDialog.OnReviewComplete {
    private static final String TAG = "MainActivity";

    ActivityMainBinding binding;
    List<NavItem> items;
    EventBus bus;
    MessagePresenter messagePresenter;
    ReviewDialog reviewDialog;
    ServickoApp mApp = ServickoApp.getApp();
    String imageUrl;
    DialogShowImageBinding showImageBinding;
    Dialog imageDialog;
    private ObservableBoolean isReviewRequest = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The activity passes itself as both the success and the error callback, so replies to
        // makeRequest land in handleSuccess or handleError.
        messagePresenter = new MessagePresenter(this, this);
        // The literal default marks the no-image case. setUpViews compares against it ignoring
        // case, so an extra whose value is default in any letter case also counts as no image.
        imageUrl = (getIntent().hasExtra("pass_image_url") ?
                getIntent().getStringExtra("pass_image_url") :
                "default");
        items = new ArrayList<>();
        bus = EventBus.getDefault();
        setUpViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu; the toolbar still shows the home button that
        // toggles the drawer.
        return true;
    }

    private void setUpViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow is replaced with the menu icon, and its clicks reach
            // onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav_menu);
        }
        binding.leftDrawer.setLayoutManager(new LinearLayoutManager(this));
        binding.leftDrawer.setItemAnimator(new DefaultItemAnimator());
        // items must be filled before the adapter is built from that list.
        initMenu();
        NavMenuAdapter adapter = new NavMenuAdapter(items, this);
        binding.leftDrawer.setAdapter(adapter);
        MainFragment fragment = new MainFragment();
        // Uses the platform fragment manager, not the support one, so MainFragment is a framework
        // fragment.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();

        if(imageUrl.equalsIgnoreCase("default")){
            // Ask for the last completed order so it can be reviewed
            int id = mApp.getPref().getIntData("completed_order_id");
            // Zero means no order is waiting for a review, and reviewCompleted writes 0 back. For
            // a stored id of 42, the request sends order_id=42.
            if(id != 0){
                HashMap<String, String> map = new HashMap<>();
                map.put("order_id", id+"");
                messagePresenter.setUrl(Api.ORDER_ITEM)
                        .setParams(map).makeRequest(1);
            }
        }else {
            showImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_show_image, (ViewGroup) binding.getRoot(), false);
            showImageBinding.setImageUrl(imageUrl);
            Dialog dialog = new Dialog(this);
            ServickoApp.setDialogViewParams(dialog);
            dialog.setContentView(showImageBinding.getRoot());
            dialog.setTitle(null);
            // Kept so that onDestroy can dismiss it if it is still showing.
            imageDialog = dialog;
            dialog.show();
            mApp.logEvent(TAG, "event_custom_notification");
        }

    }

    private void initMenu() {
        // Entries without an icon act as section labels or a divider. The click handler switches
        // on the icon, so an entry whose icon matches no case does nothing.
        items.add(new NavItem("Account"));
        items.add(new NavItem("My Orders", R.drawable.nav_my_orders));
        items.add(new NavItem("Vehicles", R.drawable.nav_vehicles));
        items.add(new NavItem("Profile", R.drawable.nav_profile));
        items.add(new NavItem());
        items.add(new NavItem("Others"));
        items.add(new NavItem("Refer & Earn", R.drawable.nav_refer_earn));
        items.add(new NavItem("About Us", R.drawable.nav_about_us));
        items.add(new NavItem("Contact Us", R.drawable.nav_contact_us));
    }

    @Override
    public void onItemClicked(NavItem item) {
        binding.drawerLayout.closeDrawer(binding.leftDrawer);
        // Matching is done on the drawable id, so two entries that share an icon would open the
        // same screen.
        switch (item.itemIcon){
            case R.drawable.nav_my_orders:
                startActivity(new Intent(this, OrderListActivity.class));
                break;
            case R.drawable.nav_vehicles:
                startActivity(new Intent(this, VehicleListActivity.class));
                break;
            case R.drawable.nav_profile:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.drawable.nav_refer_earn: {
                Intent intent = new Intent(this, OtherActivity.class);
                // Refer & Earn and About Us share OtherActivity and differ only in the
                // other_selected_screen extra.
                intent.putExtra("other_selected_screen", OtherActivity.REFER_SELECTED);
                startActivity(intent);
            }
                break;
            case R.drawable.nav_about_us: {
                Intent intent = new Intent(this, OtherActivity.class);
                intent.putExtra("other_selected_screen", OtherActivity.ABOUT_US_SELECTED);
                startActivity(intent);
            }
                break;
            case R.drawable.nav_contact_us:
                startActivity(new Intent(this, HelpCenter.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (binding.drawerLayout.isDrawerOpen(binding.leftDrawer))
                binding.drawerLayout.closeDrawer(binding.leftDrawer);
            else
                binding.drawerLayout.openDrawer(binding.leftDrawer);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits push delivery to the time the
        // activity is visible, so the two calls must stay paired.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction avoids leaking a window from a finished activity.
        if (imageDialog != null && imageDialog.isShowing())
            imageDialog.dismiss();
        super.onDestroy();
    }

    @Subscribe
    public void getPushItem(PushObject<OrderList> list) {
        // Handling of the push is handed to the app's notification service.
        mApp.getNotificationService().handleNotification(list);
    }

    @Override
    public void handleSuccess(OrderList response) {
        // An order that already has a review gets no dialog. The stored id is not cleared in that
        // case, so the same order is fetched again on a later start.
        if (response.review != null)
            return;
        // The activity is the OnReviewComplete callback, so the dialog's result comes back to
        // reviewCompleted.
        reviewDialog = new ReviewDialog(this, this);
        reviewDialog.setItem(response);
        mApp.logEvent(TAG, "review_dialog");
        reviewDialog.show();
    }

    @Override
    public void handleError(String error) {

    }

    @Override
    public void reviewCompleted(Review review) {
        // Clearing the id first keeps the review prompt from repeating on the next start, whatever
        // the rating.
        mApp.getPref().putData("completed_order_id", 0);
        // rating is parsed as an int, so a non-numeric value throws; only ratings above 3 lead to
        // the rate prompt. A failed review call hands null.
        if(review != null && Integer.parseInt(review.rating) > 3)
            showRateAppDialog();
    }

    /**
     * Rate Now opens the store page through Utils, while Maybe Later only logs and dismisses.
     * Showing the dialog is itself logged just before create().
     */
    private void showRateAppDialog(){
        AlertDialog.Builder builder
                = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(null)
                .setMessage("Loved Servicko App? Please rate us.")
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Utils.goToPlayStore(MainActivity.this);
                        mApp.logEvent("event_rate_now", "clicked");
                    }
                })
                .setNegativeButton("Maybe Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mApp.logEvent("event_rate_later", "clicked");
                        dialogInterface.dismiss();
                    }
                });
        mApp.logEvent("event_rate_dialog", "clicked");
        builder.create().show();
    }

}
