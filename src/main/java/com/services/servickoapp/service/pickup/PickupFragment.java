/*
 * Collects the pickup date, time slot and pickup address, plus an optional drop-off address, and
 * exchanges them with the server through a PickupPresenter. Choosing a date, either from setCenter
 * or from a tap in the date list, posts the date on the EventBus and requests that day's slot
 * availability. The slot callback then stores the availability map and resets and posts the
 * current slot. Slot taps check that map and update the pickup message held in DisplayInfo.
 * sendAddress submits the address fields, and handleSuccess turns the returned ids into Address
 * objects posted on the bus. onCreateView must run before setCenter, sendAddress or any tap,
 * because it creates the binding, the bus and the presenter.
 */
package com.services.servickoapp.service.pickup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragPickupBinding;
import com.services.servickoapp.models.Address;
import com.services.servickoapp.models.ServiceCenter;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Acts as the date list's click listener, the presenter's error view and the address-request
 * callback.
 */
public class PickupFragment extends Fragment implements RecyclerItemClickListener<ServiceCenter.CenterDates>, ErrorInterface, SuccessInterface<HashMap<String, Integer>> {
    private static final String TAG = "PickupFragment";
    FragPickupBinding binding;
    EventBus bus;
    ArrayList<ServiceCenter.CenterDates> availableDates = new ArrayList<>();
    Address pickupAddress, dropoffAddress;
    /**
     * True from the moment a slot request is sent until its response has been applied.
     */
    ObservableBoolean isSlotRequest = new ObservableBoolean(false);
    int centerId;
    PickupPresenter presenter;
    AvailableDateAdapter adapter;
    /**
     * Slot numbers run from 1 to 6, matching getPosition and the presenter's map keys; -1 means no
     * slot is chosen.
     */
    ObservableInt currentSlot = new ObservableInt(-1);
    ObservableBoolean isDropoff = new ObservableBoolean(false);
    ObservableInt dropoffCharge = new ObservableInt(0);
    DisplayInfo pickupInfo = new DisplayInfo();
    /**
     * Horizontal offset in pixels, derived from 30dp, used when the date list scrolls to its
     * starting date.
     */
    private static final int RECYCLER_OFFSET = Utils.dpToPx(30f);
    private LinearLayoutManager llManager;

    /**
     * Map from slot numbers "1" to "6" to availability. It stays null until the first slot
     * response arrives.
     */
    public ObservableMap<String, Boolean> slotAvailable;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_pickup, container, false);
        pickupAddress = new Address();
        if (pickupAddress.id != 0)
            binding.setPickupAddress(pickupAddress);
        binding.setIsDropOff(isDropoff);
        binding.setCurrentSlot(currentSlot);
        binding.setIsSlotRequest(isSlotRequest);
        binding.setPickupInfo(pickupInfo);
        bus = EventBus.getDefault();
        // This object receives errors; the anonymous callback receives slot availability.
        presenter = new PickupPresenter(this, new SuccessInterface<ObservableMap<String, Boolean>>() {
            @Override
            public void handleSuccess(ObservableMap<String, Boolean> result) {
                slotAvailable = result;
                binding.setSlotAvailibility(slotAvailable);
                isSlotRequest.set(false);
                // A freshly loaded day invalidates any earlier slot choice, so the slot is set to
                // -1 and that change is posted.
                setSlotAndPost(-1);
            }
        });
        setupViews();
        return binding.getRoot();
    }

    public void setDropoffCharge(int dropoffCharge) {
        this.dropoffCharge.set(dropoffCharge);
    }

    private void setSlotAndPost(int position) {
        currentSlot.set(position);
        // The ObservableInt instance itself is posted, so subscribers read the live field rather
        // than a copied number.
        bus.post(currentSlot);
    }

    private void setupViews() {
        llManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPickupDate.setLayoutManager(llManager);
        adapter = new AvailableDateAdapter(availableDates, this);
        binding.rvPickupDate.setAdapter(adapter);
        binding.setDropoffCharge(dropoffCharge);

        // When the slot is available, it is selected, posted and shown as a pickup time. Otherwise
        // -1 is posted so subscribers see no valid choice. The tapped number is then set locally
        // without posting, and the slot-unavailable message is shown.
        View.OnClickListener slotClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getPosition(view.getId());
                // The lookup key is the slot number as a string, for example tvThirdSlot gives
                // position 3 and key "3".
                if (slotAvailable.get("" + position)) {
                    setSlotAndPost(position);
                    pickupInfo.setAvailable(presenter.currentDate, position);
                } else {
                    setSlotAndPost(-1);
                    currentSlot.set(position);
                    pickupInfo.setUnavailable(false);
                }
            }
        };

        // Posts a "dropoff_changed" event and turns auto-validation of the drop-off fields on or
        // off to follow isDropoff. When drop-off is turned on, old errors are cleared so the empty
        // fields do not show errors straight away.
        binding.cbIsDropOffDifferent.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                bus.post("dropoff_changed");
                binding.tvDropoffHouseNo.setAutoValidate(isDropoff.get());
                binding.tvDropoffLandmark.setAutoValidate(isDropoff.get());
                binding.tvDropoffSociety.setAutoValidate(isDropoff.get());
                binding.tvDropoffPincode.setAutoValidate(isDropoff.get());
                binding.tvDropoffLocality.setAutoValidate(isDropoff.get());
                if (isDropoff.get()) {
                    binding.tvDropoffHouseNo.setError(null);
                    binding.tvDropoffLandmark.setError(null);
                    binding.tvDropoffSociety.setError(null);
                    binding.tvDropoffPincode.setError(null);
                    binding.tvDropoffLocality.setError(null);
                }
            }
        });

        binding.tvFirstSlot.setOnClickListener(slotClickListener);
        binding.tvSecondSlot.setOnClickListener(slotClickListener);
        binding.tvThirdSlot.setOnClickListener(slotClickListener);
        binding.tvFourthSlot.setOnClickListener(slotClickListener);
        binding.tvFifthSlot.setOnClickListener(slotClickListener);
        binding.tvSixthSlot.setOnClickListener(slotClickListener);


        // Pickup and drop-off fields use the same required-field messages.
        binding.tvPickupHouseNo.addValidator(Utils.returnValidator("House number is required"));
        binding.tvPickupLandmark.addValidator(Utils.returnValidator("Landmark is required"));
        binding.tvPickupSociety.addValidator(Utils.returnValidator("Society is required"));
        binding.tvPickupPincode.addValidator(Utils.returnValidator("Pincode is required"));
        binding.tvPickupLocality.addValidator(Utils.returnValidator("Area is required"));

        binding.tvDropoffHouseNo.addValidator(Utils.returnValidator("House number is required"));
        binding.tvDropoffLandmark.addValidator(Utils.returnValidator("Landmark is required"));
        binding.tvDropoffSociety.addValidator(Utils.returnValidator("Society is required"));
        binding.tvDropoffPincode.addValidator(Utils.returnValidator("Pincode is required"));
        binding.tvDropoffLocality.addValidator(Utils.returnValidator("Area is required"));
    }

    /**
     * Reads the checkbox itself, whereas isDropoffAddress reads the isDropoff observable.
     */
    public boolean getDropoffState() {
        return binding.cbIsDropOffDifferent.isChecked();
    }

    /**
     * Clears error text on all ten address fields, pickup and drop-off alike.
     */
    public void setNullErrors() {
        binding.tvDropoffHouseNo.setError(null);
        binding.tvDropoffLandmark.setError(null);
        binding.tvDropoffSociety.setError(null);
        binding.tvDropoffPincode.setError(null);
        binding.tvDropoffLocality.setError(null);
        binding.tvPickupHouseNo.setError(null);
        binding.tvPickupLandmark.setError(null);
        binding.tvPickupSociety.setError(null);
        binding.tvPickupPincode.setError(null);
        binding.tvPickupLocality.setError(null);
    }

    /**
     * centerId must be stored before selectPickupDate runs, because that method puts it in the
     * slot request. The adapter was built with the earlier list object, so the new list is passed
     * to it through updateDataset after its selected index has been aligned with startIndex.
     */
    public void setCenter(ServiceCenter serviceCenter) {
        centerId = serviceCenter.id;
        availableDates = serviceCenter.availableDates;
        selectPickupDate(serviceCenter.startFromDate);
        adapter.setCurrentSelectedPosition(serviceCenter.startIndex);

        // When the start is the first date, it is already in view and no scroll is needed.
        if (serviceCenter.startIndex != 0)
            llManager.scrollToPositionWithOffset(serviceCenter.startIndex, RECYCLER_OFFSET);

        adapter.updateDataset(availableDates);
    }

    /**
     * Sends pickup fields under p_ keys, plus the city and is_dropoff as "true" or "false".
     * Drop-off fields are sent under d_ keys only when drop-off is on.
     */
    public void sendAddress(String city) {
        String url = Api.PICKUP;
        HashMap<String, String> params = new HashMap<>();
        params.put("p_house", Utils.editTextString(binding.tvPickupHouseNo));
        params.put("p_area", Utils.editTextString(binding.tvPickupLocality));
        params.put("p_pincode", Utils.editTextString(binding.tvPickupPincode));
        params.put("p_landmark", Utils.editTextString(binding.tvPickupLandmark));
        params.put("p_society", Utils.editTextString(binding.tvPickupSociety));
        params.put("city", city);
        params.put("is_dropoff", isDropoffAddress() + "");

        if (isDropoffAddress()) {
            params.put("d_house", Utils.editTextString(binding.tvDropoffHouseNo));
            params.put("d_area", Utils.editTextString(binding.tvDropoffLocality));
            params.put("d_pincode", Utils.editTextString(binding.tvDropoffPincode));
            params.put("d_landmark", Utils.editTextString(binding.tvDropoffLandmark));
            params.put("d_society", Utils.editTextString(binding.tvDropoffSociety));
        }
        // This fragment is registered as the address callback, so a successful response arrives in
        // handleSuccess.
        presenter.setAddressView(this).setUrl(url).setParams(params).makeRequest(1, PickupPresenter.REQUEST_ADDRESS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears validation errors each time the fragment is shown again.
        setNullErrors();
    }

    public void scrollToTop() {
        binding.nsvPickup.scrollTo(0, 0);
    }

    @Override
    public void onRecyclerItemClick(ServiceCenter.CenterDates centerDate) {
        selectPickupDate(centerDate);
        if (!centerDate.isSelectable)
            pickupInfo.setUnavailable(true);
    }

    private void selectPickupDate(ServiceCenter.CenterDates centerDate) {
        // Posts the Calendar of the chosen date and hides the pickup message until a slot is
        // chosen.
        bus.post(centerDate.date);
        pickupInfo.isVisible.set(false);
        String url = Api.SLOTS;
        HashMap<String, String> params = new HashMap<>();
        params.put("center_id", centerId + "");
        params.put("pickup_date", Utils.convertDateForServer(centerDate.date));
        isSlotRequest.set(true);
        // The presenter reads currentDate when it filters the response, and the slot listener uses
        // it for the pickup text. It must therefore be set before the request is made.
        presenter.currentDate = centerDate.date;
        presenter.setUrl(url).setParams(params).makeRequest(1, PickupPresenter.REQUEST_SLOT);
    }

    @Override
    public void handleError(String message) {
        ServickoApp.getApp().makeToast(message);
    }

    public boolean isDropoffAddress() {
        return isDropoff.get();
    }

    @Override
    public void handleSuccess(HashMap<String, Integer> result) {
        HashMap<String, Address> returnHashMap = new HashMap<>();
        int pickupId = result.get("pickup_id");
        pickupAddress = new Address(pickupId, Utils.editTextString(binding.tvPickupHouseNo), Utils.editTextString(binding.tvPickupPincode), Utils.editTextString(binding.tvPickupLocality), Utils.editTextString(binding.tvPickupSociety), Utils.editTextString(binding.tvPickupLandmark));
        returnHashMap.put("pickup_id", pickupAddress);
        // Only the pickup address is saved, and only when the current-location box is checked.
        if (binding.cbIsCurrentLocation.isChecked())
            pickupAddress.saveModel();
        if (isDropoffAddress()) {
            int dropoffId = result.get("dropoff_id");
            dropoffAddress = new Address(dropoffId, Utils.editTextString(binding.tvDropoffHouseNo), Utils.editTextString(binding.tvDropoffPincode), Utils.editTextString(binding.tvDropoffLocality), Utils.editTextString(binding.tvDropoffSociety), Utils.editTextString(binding.tvDropoffLandmark));
            returnHashMap.put("dropoff_id", dropoffAddress);
        }
        bus.post(returnHashMap);
    }

    /**
     * Maps the six slot views to 1 through 6 in display order. Any other view id gives -1.
     */
    private int getPosition(int viewId) {
        switch (viewId) {
            case R.id.tvFirstSlot:
                return 1;
            case R.id.tvSecondSlot:
                return 2;
            case R.id.tvThirdSlot:
                return 3;
            case R.id.tvFourthSlot:
                return 4;

            case R.id.tvFifthSlot:
                return 5;

            case R.id.tvSixthSlot:
                return 6;
        }
        return -1;
    }

    /**
     * Returns whatever the last call to setAvailable or setUnavailable left; hiding the bar does
     * not change it.
     */
    public boolean isSelectedDateAvailable() {
        return pickupInfo.isSlotAvailable.get();
    }

    /**
     * The pickup check runs first and unconditionally, so both groups are evaluated even when the
     * pickup group fails.
     */
    public boolean areAddressValid() {
        boolean isPickupAddressValid = Utils.areEtValid(binding.tvPickupHouseNo, binding.tvPickupLandmark, binding.tvPickupLocality, binding.tvPickupPincode, binding.tvPickupSociety);
        if (isDropoff.get()) {
            return Utils.areEtValid(binding.tvDropoffHouseNo, binding.tvDropoffLandmark, binding.tvDropoffLocality, binding.tvDropoffPincode, binding.tvDropoffSociety) && isPickupAddressValid;
        }
        return isPickupAddressValid;
    }

    /**
     * setChecked does not fire the checkbox's OnClickListener, so no "dropoff_changed" event is
     * posted here.
     */
    public void resetDropoff() {
        binding.cbIsDropOffDifferent.setChecked(false);
        binding.tvDropoffHouseNo.setText("");
        binding.tvDropoffLandmark.setText("");
        binding.tvDropoffLocality.setText("");
        binding.tvDropoffPincode.setText("");
        binding.tvDropoffSociety.setText("");
        setNullErrors();
    }

    /**
     * Observable state for the message shown under the slots: whether it is visible, its text, and
     * whether the chosen slot can be booked.
     */
    public class DisplayInfo {
        private final static String DATE_UNAVAILABLE = "There are no slots free on this date";
        private final static String SLOT_UNAVAILABLE = "This slot is unavailable";
        private final static String PICKUP = "Pickup at ";
        public ObservableBoolean isVisible = new ObservableBoolean(false);
        public ObservableField<String> text = new ObservableField<>("");
        public ObservableBoolean isSlotAvailable = new ObservableBoolean(false);

        /**
         * Passing true shows the message that the whole date has no free slots; passing false
         * shows the message that the single slot is unavailable.
         */
        void setUnavailable(boolean isDateUnavailable) {
            isSlotAvailable.set(false);
            isVisible.set(true);
            String dateText = isDateUnavailable ? DATE_UNAVAILABLE : SLOT_UNAVAILABLE;
            text.set(dateText);
        }

        /**
         * The text is "Pickup at " followed by what Utils.getDateTime builds from the date and
         * slot number.
         */
        void setAvailable(Calendar date, int slot) {
            isVisible.set(true);
            isSlotAvailable.set(true);
            text.set(PICKUP + Utils.getDateTime(date, slot));
        }
    }
}
