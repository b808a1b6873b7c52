/*
 * Shows the service categories available at a location and reports the user's choices to the host
 * through the default EventBus. The host calls fetchServiceCategories, which clears the list and
 * has the presenter post the request. The presenter calls back handleSuccess, which either fills
 * the adapter and keeps the centers array or, for an empty list, copies the presenter's
 * availability flags into the bound ObservableBooleans and posts a string event. Events are
 * strings naming actions, a Boolean, or the centers JSONArray when an available category is
 * tapped.
 */
package com.services.servickoapp.service.service_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragServiceListBinding;
import com.services.servickoapp.models.ServiceCategory;
import com.services.servickoapp.service.SuggestCenterDialog;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.RecyclerItemClickListener;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Api;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class ServiceListFragment extends Fragment implements ErrorInterface,
		SuccessInterface<List<ServiceCategory>>, RecyclerItemClickListener<ServiceCategory> {
	private static final String TAG = ServiceListFragment.class.getSimpleName();
	FragServiceListBinding binding;
	ObservableBoolean isListEmpty,
			isLocationSettingsIssue,
			isCenterUnavailable,
			isCityUnavailable;
	ServiceListAdapter adapter;
	SuggestCenterDialog suggestCenterDialog;
	ServickoApp mApp;
	ServiceListPresenter presenter;
	public JSONArray centerDetails;
	List<ServiceCategory> categories;
	private String city;
	private EventBus bus;
	private ServiceCategory currentCategory;

	/**
	 * The flags are created with the fragment instance rather than its view, so each onCreateView
	 * binds the same objects.
	 */
	public ServiceListFragment() {
		mApp = ServickoApp.getApp();
		isListEmpty = new ObservableBoolean(false);
		isLocationSettingsIssue = new ObservableBoolean(false);
		isCenterUnavailable = new ObservableBoolean(false);
		isCityUnavailable = new ObservableBoolean(false);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.frag_service_list, container, false);
		bus = EventBus.getDefault();
		categories = new ArrayList<>();
		presenter = new ServiceListPresenter(this);

		binding.setIsListEmpty(isListEmpty);
		binding.setIsCenterUnavailable(isCenterUnavailable);
		binding.setIsCityUnavailable(isCityUnavailable);
		binding.setIsLocationSettingsIssue(isLocationSettingsIssue);
		binding.rvServiceCatList.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new ServiceListAdapter(categories, this);
		binding.rvServiceCatList.setAdapter(adapter);

		binding.tvChangeLocServiceCat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The link's action follows the last empty result: an unknown city opens place
				// search, a city without centers opens the suggestion dialog, and otherwise false
				// is posted to the host.
				if (isCityUnavailable.get())
					bus.post("show_place_autocomplete");
				else {
					if (presenter.isCenterUnavailable) {
						// Built once per fetched city and reused until the city is fetched again.
						if (suggestCenterDialog == null) {
							suggestCenterDialog = new SuggestCenterDialog(getActivity(), city);
						}
						suggestCenterDialog.show();
					} else {
						bus.post(false);
					}
				}
			}
		});
		binding.tvSearchPickupLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bus.post("show_place_autocomplete");
			}
		});

		binding.tvDetectLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bus.post("check_location_settings");
			}
		});
		return binding.getRoot();
	}

	@Override
	public void handleError(String message) {
		mApp.makeToast(message);
	}

	@Override
	public void handleSuccess(List<ServiceCategory> data) {
		if (data.size() == 0) {
			isListEmpty.set(true);
			// Flags are copied from the presenter only for an empty list; a non-empty result
			// leaves them as they were.
			isCenterUnavailable.set(presenter.isCenterUnavailable);
			isCityUnavailable.set(presenter.isCityUnavailable);
			if(!isCityUnavailable.get())
				bus.post("no_center_service");
			else
				bus.post("city_unavailable");
		} else {
			// Takes over the presenter's list and keeps the centers array that item taps post.
			categories = data;
			centerDetails = presenter.getCenterDetails();
			updateAdapter();
		}
	}

	@Override
	public void onRecyclerItemClick(ServiceCategory item) {
		// Unavailable categories ignore taps; an accepted tap stores the category for
		// getCurrentCategory before posting the centers.
		if (item.isAvailable) {
			currentCategory = item;
			bus.post(centerDetails);
		}
	}

	/**
	 * Charge the presenter read from the last non-empty response, 0 before one arrives.
	 */
	public int getDropoffCharge() {
		return presenter.getDropoffCharge();
	}
	
	public JSONArray getCenterDetails() {
		return centerDetails;
	}

	public ServiceCategory getCurrentCategory() {
		return currentCategory;
	}

	public void locationSettingsUnavailable() {
		isLocationSettingsIssue.set(true);
		isListEmpty.set(true);
	}

	public void fetchServiceCategories(String latitude, String longitude, String city, String vehicleId, String locality, String type) {
		isListEmpty.set(false);
		isLocationSettingsIssue.set(false);

		this.city = city;
		// Dropping the dialog makes the next tap build one for this city.
		suggestCenterDialog = null;
		binding.setCity(city);
		HashMap<String, String> params = new HashMap<>();
		params.put("latitude", latitude);
		params.put("longitude", longitude);
		params.put("city", city);
		params.put("vehicle_id", vehicleId);
		params.put("type", type);

		binding.rvServiceCatList.setEmptyView(binding.pbServiceList);

		// The list is emptied and the adapter refreshed before the request, so results for the
		// previous location are not shown while waiting.
		categories.clear();
		updateAdapter();
		presenter.setOnSuccess(this)
				.setUrl(Api.FETCH_CATEGORIES)
				.setParams(params)
				.makeRequest(Request.Method.POST);

		binding.setLocality(locality);
	}

	private void updateAdapter() {
		// Posts the refresh to the UI thread and skips it when the fragment has no activity.
		if (getActivity() != null) {
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					adapter.updateDataset(categories);
				}
			});
		}
	}
}
