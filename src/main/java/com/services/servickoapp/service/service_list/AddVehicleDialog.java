/*
 * Lets the user pick a vehicle model from server suggestions and enter a registration number, then
 * posts both to the add-vehicle endpoint. Text typed in the name field feeds a debounced RxJava
 * search whose results replace the dropdown. Choosing an entry stores its id in newVehicleId, and
 * each new search resets that id to -1. On submit, updateForm checks both inputs and the inner
 * presenter sends the request; its reply is saved locally or matched to a stored row before
 * handleSuccess passes the vehicle on and dismisses. The three ObservableBoolean flags drive the
 * layout's progress and error states through data binding.
 */
package com.services.servickoapp.service.service_list;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.orm.util.NamingHelper;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.DialogAddVehicleBinding;
import com.services.servickoapp.models.User;
import com.services.servickoapp.models.Vehicle;
import com.services.servickoapp.services.VolleyService;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddVehicleDialog extends Dialog implements SuccessInterface<Vehicle>, ErrorInterface,
		DialogInterface.OnDismissListener {
	String beforeText, afterText;
	private AddVehiclePresenter presenter;
	private AddVehicleCompleteEvent view;
	private DialogAddVehicleBinding addVehicleBinding;
	private ObservableBoolean isRequest, isSuggestionLoaded, isFormValid;
	private ArrayAdapter<VehicleItem> adapter;
	private VolleyService volleyService;
	private List<VehicleItem> vehicles = new ArrayList<>();
	private JSONArray vehicleList;
	/**
	 * Id of the chosen suggestion; -1 means none is chosen, which updateForm treats as an
	 * incomplete form.
	 */
	private int newVehicleId = -1;
	/**
	 * Holds the single live search subscription in slot 0, so replacing or clearing that slot ends
	 * the previous one.
	 */
	private ArrayCompositeDisposable arrayCompositeDisposable;
	private HashMap<String, String> params;
	private boolean isEditModeOn = false;

	public AddVehicleDialog(Context context, AddVehicleCompleteEvent event) {
		super(context);
		this.view = event;
		isRequest = new ObservableBoolean(false);
		isSuggestionLoaded = new ObservableBoolean(true);
		isFormValid = new ObservableBoolean(true);
		volleyService = ServickoApp.getApp().getVolley();
		// The dialog listens to its own dismissal, so every way of closing it reaches onDismiss.
		setOnDismissListener(this);
		arrayCompositeDisposable = new ArrayCompositeDisposable(1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		addVehicleBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_vehicle, null, false);
		addVehicleBinding.setIsSuggestionLoaded(isSuggestionLoaded);
		addVehicleBinding.setIsRequest(isRequest);
		addVehicleBinding.setIsFormValid(isFormValid);
		setTitle(null);
		if (getWindow() != null)
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Listeners need the inflated binding, so this runs after inflation and before the root
		// becomes the content view.
		setUpViews();
		ServickoApp.setDialogViewParams(this);
		setContentView(addVehicleBinding.getRoot());
	}

	private void setUpViews() {
		addVehicleBinding.acvVehicleName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getItem reads the adapter built from the latest search, so the id matches the
				// entry actually tapped.
				VehicleItem vi = adapter.getItem(position);
				if (vi != null)
					newVehicleId = vi.id;
			}
		});

		addVehicleBinding.bAddVehicle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stops here when no suggestion is chosen or the registration number fails
				// validation; updateForm has already shown the matching messages.
				if (!updateForm())
					return;
				String registrationNo = Utils.formatRegNo(Utils.editTextString(addVehicleBinding.etRegistrationNo));
				User user = new User();
				user.loadModel();
				if (params == null)
					params = new HashMap<>();
				if (presenter == null)
					presenter = new AddVehiclePresenter(AddVehicleDialog.this);
				String regNo = Utils.formatRegForServer(registrationNo);
				params.put("user_id", "" + user.id);
				params.put("vehicle_id", "" + newVehicleId);
				params.put("registration_no", regNo);
				// Turns on the request state before sending; handleSuccess and handleError turn it
				// off.
				isRequest.set(true);
				presenter.setView(AddVehicleDialog.this)
						.setUrl(Api.ADD_VEHICLE)
						.setParams(params)
						.makeRequest(Request.Method.POST);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start; setUpSearch stores its subscription in the same slot, which
		// disposes any earlier one, so repeated starts keep one search stream.
		setUpSearch();
	}

	private void setUpSearch() {
		Disposable disposable = RxTextView.textChangeEvents(addVehicleBinding.acvVehicleName)
				.debounce(300, TimeUnit.MILLISECONDS)
				.distinctUntilChanged()
				.filter(new Predicate<TextViewTextChangeEvent>() {
					@Override
					public boolean test(TextViewTextChangeEvent events) throws Exception {
						String text = events.text().toString();
						// Skips text of one character or less, and text already contained in a
						// loaded suggestion name, case-insensitively: with "Honda City" loaded,
						// typing "city" sends no request.
						return !(text.length() <= 1 || checkInList(text));
					}
				})
				.switchMap(new Function<TextViewTextChangeEvent, ObservableSource<JSONObject>>() {
					@Override
					public ObservableSource<JSONObject> apply(TextViewTextChangeEvent events) throws Exception {
						// A new search invalidates the earlier choice, so the user must pick again
						// from the new results.
						newVehicleId = -1;
						Observable<JSONObject> jo = getSearchResult(events.text().toString());
						// switchMap drops the previous search's result when newer text arrives. A failed
						// search hides the spinner and ends only itself, so the next text still searches.
						return jo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
								.onErrorResumeNext(new Function<Throwable, ObservableSource<JSONObject>>() {
									@Override
									public ObservableSource<JSONObject> apply(Throwable throwable) throws Exception {
										isSuggestionLoaded.set(true);
										return Observable.empty();
									}
								});
					}
				})
				// The text watcher is added on the main thread, as the view's own listeners are.
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<JSONObject>() {
					@Override
					public void accept(JSONObject jsonObject) throws Exception {
						// A reply lacking a "data" array throws here and reaches the error
						// consumer below, which ends this subscription until the next onStart
						// subscribes again.
						AddVehicleDialog.this.vehicleList = jsonObject.getJSONArray("data");
						isSuggestionLoaded.set(true);
						// The list is refilled in place, since checkInList reads the same list to
						// filter later text.
						AddVehicleDialog.this.vehicles.clear();
						for (int i = 0; i < vehicleList.length(); i++) {
							vehicles.add(new VehicleItem(vehicleList.getJSONObject(i)));
						}
						// A fresh adapter per reply makes the dropdown show exactly this reply's
						// entries.
						adapter = new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, vehicles);
						addVehicleBinding.acvVehicleName.setAdapter(adapter);
						addVehicleBinding.acvVehicleName.showDropDown();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// A reply without the suggestion list: no suggestions, and no crash.
						isSuggestionLoaded.set(true);
					}
				});
		arrayCompositeDisposable.setResource(0, disposable);
	}

	private Observable<JSONObject> getSearchResult(final String name) {
		// A new future per search, so switched searches never share a result.
		final RequestFuture<JSONObject> future = RequestFuture.newFuture();
		// fromCallable yields an Observable of an Observable; the flatMap below flattens it, so an
		// Observable.error returned from the catch becomes this stream's error, which the caller's
		// onErrorResumeNext then handles.
		return Observable.fromCallable(new Callable<Observable<JSONObject>>() {
			@Override
			public Observable<JSONObject> call() throws Exception {
				try {
					// The name is URL-encoded as UTF-8 before being appended, so characters such
					// as '/' or '&' cannot change the URL's structure.
					String url = Api.VEHICLE_SEARCH + URLEncoder.encode(name, "utf-8") + "/1";
					// Marks suggestions as loading; each outcome handled in setUpSearch sets it
					// back to true.
					isSuggestionLoaded.set(false);
					return Observable.just(volleyService.makeRequest(url, null, future, Request.Method.GET));
				} catch (InterruptedException | ExecutionException e) {
					Utils.logError(e);
					return Observable.error(e);
				}
			}
		}).flatMap(new Function<Observable<JSONObject>, ObservableSource<JSONObject>>() {
			@Override
			public ObservableSource<JSONObject> apply(Observable<JSONObject> jsonObjectObservable) throws Exception {
				return jsonObjectObservable;
			}
		});
	}

	/**
	 * Linear, case-insensitive substring test over the current suggestions; an empty list gives
	 * false.
	 */
	private boolean checkInList(String text) {
		for (VehicleItem vehicle : vehicles) {
			if (vehicle.name.toLowerCase().contains(text.toLowerCase()))
				return true;
		}
		return false;
	}

	/**
	 * Runs both checks before returning so both messages can show at once; an error is set or
	 * cleared only when the shown state differs.
	 */
	private boolean updateForm() {
		String regNo = addVehicleBinding.etRegistrationNo.getText().toString();
		if (!Utils.isVehicleRegValid(regNo)) {
			if (addVehicleBinding.etRegistrationNo.getError() == null)
				addVehicleBinding.etRegistrationNo.setError("Invalid registration number");
		} else {
			if (addVehicleBinding.etRegistrationNo.getError() != null) {
				addVehicleBinding.etRegistrationNo.setError(null);
			}
		}

		if (newVehicleId == -1) {
			if (addVehicleBinding.tvAddVehicleError.getVisibility() != View.VISIBLE)
				addVehicleBinding.tvAddVehicleError.setVisibility(View.VISIBLE);
		} else {
			if (addVehicleBinding.tvAddVehicleError.getVisibility() != View.INVISIBLE)
				addVehicleBinding.tvAddVehicleError.setVisibility(View.INVISIBLE);
		}

		return !(newVehicleId == -1 || !Utils.isVehicleRegValid(regNo));
	}

	@Override
	public void handleError(String message) {
		isRequest.set(false);
		ServickoApp.getApp().makeToast(message);
	}

	@Override
	public void handleSuccess(Vehicle object) {
		isRequest.set(false);
		view.vehicleAddComplete(object);
		// Dismissing triggers onDismiss, which calls the listener again with null, so after a
		// success the listener receives the vehicle and then null.
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Reports null on every dismissal, including a cancel, so the host learns the dialog
		// closed.
		view.vehicleAddComplete(null);
		// Clearing slot 0 disposes the search subscription so no later reply updates a dismissed
		// dialog.
		if (!arrayCompositeDisposable.isDisposed())
			arrayCompositeDisposable.setResource(0, null);
	}

	public interface AddVehicleCompleteEvent {
		void vehicleAddComplete(Vehicle newVehicle); //returns the added vehicle to fragment/activity using the dialog
	}

	/**
	 * Turns the add-vehicle reply into a Vehicle, handing back the locally stored row with the
	 * same userVehicleId when one exists, so adding the same vehicle again creates no second local
	 * row; any failure in parsing or storage goes to handleError with a generic message.
	 */
	private class AddVehiclePresenter extends Presenter {
		private SuccessInterface<Vehicle> view;

		AddVehiclePresenter(ErrorInterface errorInterface) {
			super(AddVehiclePresenter.class.getSimpleName(), errorInterface);
		}

		public AddVehiclePresenter setView(SuccessInterface<Vehicle> view) {
			this.view = view;
			return this;
		}

		@Override
		public void onSuccess(JSONObject jsonObject) {
			try {
				Vehicle v = new Vehicle(jsonObject.getJSONObject("data"));
				List<Vehicle> previous = Vehicle.find(Vehicle.class, NamingHelper.toSQLNameDefault("userVehicleId") + "= ?", "" + v.userVehicleId);
				if (previous.size() == 0) {
					v.print();
					v.save();
				} else
					v = previous.get(0);
				view.handleSuccess(v);
			} catch (Exception e) {
				errorInterface.handleError("There was some error while performing operation!");
				logError(e);
			}
		}
	}

	/**
	 * One search suggestion; toString supplies the dropdown text and equals compares by id alone.
	 */
	private class VehicleItem {
		public int id;
		public String name;

		VehicleItem(JSONObject jo) throws JSONException {
			this.id = jo.getInt("id");
			this.name = jo.getString("name");
		}

		@Override
		public String toString() {
			return this.name;
		}

		@Override
		public boolean equals(Object obj) {
			return obj instanceof VehicleItem && ((VehicleItem) obj).id == this.id;
		}
	}
}
