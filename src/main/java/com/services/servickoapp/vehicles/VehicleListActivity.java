/*
 * Shows the user's saved vehicles from local storage, and lets the user add one through a dialog
 * or delete one through a server request. setUpViews reads the stored vehicles into the shared
 * vehicles list, which the adapter is built from and refreshed with after each change.
 * areVehiclesAvailable tracks whether that list is empty and is passed to the layout through data
 * binding. Adding comes back through vehicleAddComplete from AddVehicleDialog. Deleting runs from
 * a row's delete icon to a confirmation dialog, then a VehiclePresenter request, then
 * handleSuccess, and every step reads selectedVehicle. Push events are received from the EventBus
 * only between onStart and onStop.
 */
package com.services.servickoapp.vehicles;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityVehicleListBinding;
import com.services.servickoapp.databinding.RowVehicleCardBinding;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.service.service_list.AddVehicleDialog;
import com.services.servickoapp.utils.CommonRecycleViewAdapter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VehicleListActivity extends AppCompatActivity implements AddVehicleDialog.AddVehicleCompleteEvent,
        RecyclerItemClickListener<Vehicle>, ErrorInterface, SuccessInterface<Void> {
    private static final String TITLE = "Your Vehicles";

    EventBus bus = EventBus.getDefault();
    ServickoApp mApp = ServickoApp.getApp();

    //data
    List<Vehicle> vehicles;

    //UI
    ActivityVehicleListBinding binding;
    /**
     * Set as a layout variable in setUpViews and recomputed from vehicles.size() after every load,
     * add and delete.
     */
    ObservableBoolean areVehiclesAvailable = new ObservableBoolean(false);
    AddVehicleDialog addVehicleDialog;

    //adapter
    VehicleCardAdapter adapter;

    /**
     * Set when a row's delete icon is clicked, read by the dialog text, the request and
     * handleSuccess, and cleared only at the end of handleSuccess.
     */
    private Vehicle selectedVehicle;
    /**
     * Created lazily on the first confirmed delete and reused for later deletes.
     */
    private VehiclePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setUpViews, which reads its views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_list);
        addVehicleDialog = new AddVehicleDialog(this, this);
        FlurryAgent.onStartSession(this);
        FlurryAgent.onPageView();
        setUpViews();
    }

    private void setUpViews() {
        ServickoApp.setActionbar(this, "", binding.toolbar);
        binding.setTitle(TITLE);
        binding.setAreVehicleAvailable(areVehiclesAvailable);
        binding.rvVehicleList.setLayoutManager(new LinearLayoutManager(this));
        // Reads every stored Vehicle row; this same list is given to the adapter here and passed
        // again to updateDataset after each add or delete.
        vehicles = Vehicle.listAll(Vehicle.class);
        areVehiclesAvailable.set(vehicles.size() != 0);
        adapter = new VehicleCardAdapter(vehicles, this);
        binding.rvVehicleList.setAdapter(adapter);
        // setStateListAnimator exists only from API 21, so the app bar's elevation animation is
        // removed only on those versions.
        if (!ServickoApp.isPreLollipop()) {
            binding.appBarLayout.setStateListAnimator(null);
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // show the toolbar title only when the app bar is fully collapsed
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                            binding.tvTbTitle.setText(TITLE);
                        } else {
                            binding.tvTbTitle.setText("");
                        }
                    }
                });
            }
        });
        // Both add buttons open the same dialog and differ only in the logged label.
        binding.tvAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mApp.logEvent("no_vehicle", "add_vehicle");
                addVehicleDialog.show();
            }
        });
        binding.bAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the class's simple name, VehicleListActivity, as the label.
                mApp.logEvent(VehicleListActivity.this.getClass().getSimpleName(), "add_vehicle");
                addVehicleDialog.show();
            }
        });
    }

    @Override
    public void vehicleAddComplete(Vehicle vehicle) {
        // A null vehicle is ignored; indexOf relies on Vehicle.equals, so a vehicle already in the
        // list is not added twice.
        if(vehicle==null)return;
        int idx = vehicles.indexOf(vehicle);
        if(idx==-1){
            vehicles.add(vehicle);
            adapter.updateDataset(vehicles);
            areVehiclesAvailable.set(vehicles.size()!=0);
        }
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

    /**
     * Called by EventBus only while registered in onStart; each push is passed to the app's
     * notification service.
     */
    @Subscribe
    public void getPushItem(PushObject<OrderList> pushObject) {
        mApp.getNotificationService().handleNotification(pushObject);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; returning true for every item means no item reaches the
        // superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onRecyclerItemClick(Vehicle data) {
        // The adapter reports which view inside the row was clicked; only the delete icon has an
        // action, and clicks elsewhere do nothing.
        switch (adapter.getClickedItemId()) {
            case R.id.ivDelete:
                selectedVehicle = data;
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Wait!!").setMessage("Are you sure you want to delete " + selectedVehicle.getName() + " ?");
        // Not cancelable, so the user must choose Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (presenter == null) {
                    presenter = new VehiclePresenter(VehicleListActivity.this, VehicleListActivity.this);
                }
                HashMap<String, String> params = new HashMap<>();
                // The id is concatenated with an empty string to become a parameter value, e.g. 42
                // becomes "42".
                params.put("user_vehicle_id", selectedVehicle.userVehicleId + "");
                mApp.startLoading("Deleting " + selectedVehicle.getName(), VehicleListActivity.this);
                presenter.setUrl(Api.DELETE_VEHICLE).setParams(params).makeRequest(1);
                mApp.logEvent(null, "delete_vehicle");
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mApp.logEvent(null, "delete_vehicle_cancelled");
            }
        });
        AlertDialog alertDialog = builder.create();
        ServickoApp.setDialogViewParams(alertDialog);
        alertDialog.show();
    }

    @Override
    public void handleError(String errorMessage) {
        mApp.makeToast(errorMessage);
        mApp.stopLoading();
    }

    @Override
    public void handleSuccess(Void response) {
        mApp.stopLoading();
        mApp.makeToast("Vehicle deleted successfully");
        // The order matters: remove from the list, clear the saved selection, delete the local
        // record, refresh the adapter, and only then null selectedVehicle, since each earlier step
        // reads it.
        vehicles.remove(selectedVehicle);
        areVehiclesAvailable.set(vehicles.size() != 0);
        int savedId = mApp.getPref().getIntData("selected_vehicle");
        // clear the stored selection if it pointed to the deleted vehicle
        if (selectedVehicle.getId() == savedId) mApp.getPref().putData("selected_vehicle", 0);
        selectedVehicle.delete();
        adapter.updateDataset(vehicles);
        selectedVehicle = null;
    }

    /**
     * Any successful response is turned into handleSuccess(null) whatever its JSON holds; errors
     * go to the listener given to the superclass.
     */
    private class VehiclePresenter extends Presenter {
        private final SuccessInterface<Void> onSuccessListener;

        VehiclePresenter(SuccessInterface<Void> successListener, ErrorInterface errorListener) {
            super("VehiclePresenter", errorListener);
            this.onSuccessListener = successListener;
        }

        @Override
        public void onSuccess(JSONObject result) {
            onSuccessListener.handleSuccess(null);
        }
    }

    /**
     * Inflates one row_vehicle_card binding per view holder and gives each row its Vehicle through
     * data binding.
     */
    private class VehicleCardAdapter extends CommonRecycleViewAdapter<Vehicle, RowVehicleCardBinding> {

        VehicleCardAdapter(List<Vehicle> items, RecyclerItemClickListener<Vehicle> listener) {
            super(items, listener);
        }

        @Override
        public VehicleItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowVehicleCardBinding rowBindng = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_vehicle_card, parent, false);
            return new VehicleItemHolder(rowBindng);
        }

        class VehicleItemHolder extends CommonViewHolder {
            VehicleItemHolder(RowVehicleCardBinding rowBindng) {
                super(rowBindng);
                // Sends the delete icon's clicks to the holder's own listener, so they reach
                // onRecyclerItemClick with ivDelete as the clicked id.
                binding.ivDelete.setOnClickListener(this);
            }

            @Override
            public void setItem(Vehicle item) {
                binding.setVehicle(item);
                // Applies the new vehicle at once rather than on the next frame, so a recycled row
                // does not briefly show its previous vehicle.
                binding.executePendingBindings();
            }
        }
    }
}
