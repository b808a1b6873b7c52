/*
 * Shows a service center's vehicle service categories in a horizontal list, shows the chosen
 * category's items below, and tracks which items the user picked. getVehicleServices starts a
 * request through the presenter, which parses the reply and calls handleSuccess. The fragment is
 * also passed to the presenter as its error handler, and handleError, like handleSuccess, clears
 * the isRequest flag bound to the layout. Tapping a category swaps the items the item adapter
 * shows, and tapping an item toggles it in the current category's selectedItems and posts it on
 * the default EventBus. These callbacks share currentCat and cats, so item clicks and
 * getCurrentCatId work only after a successful load.
 */
package com.services.servickoapp.service.vehicle_services;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragVehicleServiceBinding;
import com.services.servickoapp.models.ServiceCategory;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.models.VehicleServiceCat;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.service.OnResultLoadedListener;
import com.services.servickoapp.service.ServiceActivity;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VehicleServiceFragment extends Fragment implements ErrorInterface, SuccessInterface<List<VehicleServiceCat>>, RecyclerItemClickListener<VehicleServiceCat> {
    FragVehicleServiceBinding binding;
    VehicleServiceCatAdapter catAdapter;
    VehicleServiceCat currentCat;
    List<VehicleServiceCat> cats;
    List<VehicleServiceItem> items;
    VehicleServiceItemAdapter itemAdapter;
    /**
     * Starts true, is set true again by each getVehicleServices call and set false in both
     * callbacks; the layout reads it through binding.setIsRequest.
     */
    ObservableBoolean isRequest = new ObservableBoolean(true);
    VehicleServicePresenter presenter;
    ServiceCategory selectedCategory;
    EventBus bus;
    /**
     * Fixed amount subtracted from the screen height to cap the item list's height in setUpViews.
     */
    private static final int MARGINS = Utils.dpToPx(340);

    OnResultLoadedListener resultLoadedListener;

    private int height;

    private static final String TAG = "VehicleServiceFragment";

    private int scrollViewHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_vehicle_service, container, false);
        bus = EventBus.getDefault();
        // Casts the host activity, so this fragment must be hosted by ServiceActivity or the cast
        // throws.
        resultLoadedListener = (ServiceActivity) getActivity();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((AppCompatActivity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Full display height in pixels, read before setUpViews because that method uses it for
        // the item list's max height.
        height = displayMetrics.heightPixels;
        setUpViews();
        return binding.getRoot();
    }
    private void setUpViews() {
        binding.rvVehicleServiceCat.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvVehicleSericeItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvVehicleSericeItem.setItemAnimator(new DefaultItemAnimator());
        // Caps the item list at the screen height minus MARGINS, converted by Utils.pxToDp before
        // it is passed to setMaxHeight.
        binding.rvVehicleSericeItem.setMaxHeight(Utils.pxToDp(height - MARGINS));
        binding.setIsRequest(isRequest);
        presenter = new VehicleServicePresenter(this);
        cats = new ArrayList<>();
        items = new ArrayList<>();
        // Both adapters start on empty lists; handleSuccess and category clicks replace their data
        // later.
        catAdapter = new VehicleServiceCatAdapter(cats,this);
        itemAdapter = new VehicleServiceItemAdapter(items, new RecyclerItemClickListener<VehicleServiceItem>() {
            @Override
            public void onRecyclerItemClick(VehicleServiceItem item) {
                // Every item click reaches EventBus subscribers, whether it selects or deselects
                // the item.
                bus.post(item);
                // Toggles the item in the current category's selectedItems, adding it when absent
                // and removing it when present; the item adapter also calls this for a radio child
                // it deselects, which removes that child here.
                int itemPosition = cats.get(cats.indexOf(currentCat)).selectedItems.indexOf(item);
                if(itemPosition == -1){
                    cats.get(cats.indexOf(currentCat)).selectedItems.add(item);
                }else{
                    cats.get(cats.indexOf(currentCat)).selectedItems.remove(itemPosition);
                }
                catAdapter.updateDataset(cats);
            }
        }, null, null);
        binding.etAdditionalComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // Scrolls to the scroll view's last measured height, which the layout listener
                    // below keeps current.
                    binding.nsvVechileService.scrollTo(0, scrollViewHeight);
                }
            }
        });
        binding.nsvVechileService.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass, so the stored height follows later size changes.
                scrollViewHeight = binding.nsvVechileService.getHeight();
            }
        });
        binding.rvVehicleServiceCat.setAdapter(catAdapter);
        binding.rvVehicleSericeItem.setAdapter(itemAdapter);

    }
    public String getAdditionalComment(){
        return Utils.editTextString(binding.etAdditionalComment);
    }
    public void getVehicleServices(long carId, ServiceCategory category, ServiceCenter serviceCenter){
        isRequest.set(true);
        // Builds the path from the service center id and the car id, followed by a fixed final
        // segment.
        String url = Api.VEHICLE_SERVICES + "/"+serviceCenter.id+"/"+carId+"/16";
        // Stored so handleSuccess can open this category once the reply arrives.
        selectedCategory = category;
        binding.setCenter(serviceCenter);
        // The fragment is both the success view here and the error interface given to the
        // presenter's constructor.
        presenter.setView(this).setUrl(url).makeRequest(0);
    }
    @Override
    public void handleError(String errorMessage) {
        isRequest.set(false);
        ServickoApp.getApp().makeToast(errorMessage);
    }

    @Override
    public void handleSuccess(List<VehicleServiceCat> data) {
        // Replaces the list reference rather than filling the old one, so the adapters are handed
        // the new list below.
        cats = data;
        isRequest.set(false);
        // Falls back to the first category when the requested one is not found by equals;
        // cats.get(0) then needs at least one category in the reply.
        int index = cats.indexOf(selectedCategory);
        if (index == -1) {
            index = 0;
        }
        items = cats.get(index).items;
        currentCat = cats.get(index);
        cats.get(index).isCurrent = true;
        catAdapter.updateDataset(cats);
        itemAdapter.updateDataset(items, cats.get(index).parentChild, cats.get(index).childParent);
        // The presenter sets the start date before it calls handleSuccess, so this posts the date
        // parsed from the same reply.
        bus.post(presenter.returnStartDate().getTime());
    }

    @Override
    public void onRecyclerItemClick(VehicleServiceCat category) {
        // Clears isCurrent on the previous category when it is still in cats, then marks the
        // clicked one, so the flag moves from the old category to the new one.
        int index = cats.indexOf(currentCat);
        if (index != -1) {
            cats.get(index).isCurrent = false;
        }
        index = cats.indexOf(category);
        cats.get(index).isCurrent = true;
        currentCat = category;
        items = category.items;
        catAdapter.updateDataset(cats);
        // The item adapter needs the category's own group maps, because they hold positions in
        // that category's item list.
        itemAdapter.updateDataset(items, category.parentChild, category.childParent);
    }
    public int getCurrentCatId(){
        // Requires a completed load, since currentCat is null before handleSuccess.
        return currentCat.id;
    }
}
