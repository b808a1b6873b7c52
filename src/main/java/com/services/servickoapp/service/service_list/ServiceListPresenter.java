/*
 * Parses the category response for ServiceListFragment and keeps the extra data the fragment reads
 * after the callback. A non-empty list also stores the centers array and the drop-off charge; an
 * empty list instead records center_unavailable and, when present, city_unavailable. The category
 * list, possibly empty, is then passed to the view.
 */
package com.services.servickoapp.service.service_list;

import com.services.servickoapp.models.ServiceCategory;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ServiceListPresenter extends Presenter {
	private SuccessInterface<List<ServiceCategory>> view;
	private JSONArray centerDetails = null;
	/**
	 * Read directly by the fragment; set only by empty responses, so a later non-empty response
	 * keeps the earlier values.
	 */
	boolean isCenterUnavailable;
	boolean isCityUnavailable;
	private int dropoffCharge;

	ServiceListPresenter(ErrorInterface errorInterface) {
		super(ServiceListPresenter.class.getSimpleName(),errorInterface);
	}

	ServiceListPresenter setOnSuccess(SuccessInterface<List<ServiceCategory>> view) {
		this.view = view;
		return this;
	}

	public int getDropoffCharge() {
		return dropoffCharge;
	}

	JSONArray getCenterDetails() {
		return centerDetails;
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		try {
			JSONObject categories = jsonObject.getJSONObject("data").getJSONObject("categories");
			JSONArray categoryList = categories.getJSONArray("list");
			int n = categoryList.length();
			List<ServiceCategory> categorys = new ArrayList<>();
			if (n != 0) {
				for (int i = 0; i < n; i++)
					categorys.add(new ServiceCategory(categoryList.getJSONObject(i)));
				centerDetails = jsonObject.getJSONObject("data").getJSONArray("centers");
				dropoffCharge = jsonObject.getJSONObject("data").getInt("dropoff_charge");
			} else {
				isCenterUnavailable = jsonObject.getJSONObject("data").getBoolean("center_unavailable");
				if (jsonObject.getJSONObject("data").has("city_unavailable"))
					isCityUnavailable = jsonObject.getJSONObject("data").getBoolean("city_unavailable");
			}
			view.handleSuccess(categorys);
		} catch (Exception e) {
			errorInterface.handleError("There was some error while performing operation!");
			logError(e);
		}
	}
}
