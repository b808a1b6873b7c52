/*
 * Shows a help screen of collapsible answers and a contact form that sends a suggestion. The
 * activity binds a HelpView whose observable flags drive which answer sections and contact panel
 * the layout shows. onClick flips a flag and logs an analytics event that reflects the flag's new
 * state. Submitting goes from submitForm to a HelpPresenter request, and HelpView.contactRequest
 * acts as an in-flight lock that the presenter clears on success or error. After a successful
 * send, suggestionSubmitted and the removed tvContactUs listener stop the contact links and the
 * contact header from reopening the panel.
 */
package com.services.servickoapp.help;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.ActivityHelpCenterBinding;
import com.services.servickoapp.utils.CustomTypefaceSpan;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.Utils;
import com.services.servickoapp.utils.Api;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Every section header and the submit button share this one onClick, which tells them apart by
 * view id.
 */
public class HelpCenter extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Assigned in onCreate; every other method and span handler reads it, so none of them may run
	 * before onCreate.
	 */
	ActivityHelpCenterBinding helpCenterBinding;
	ServickoApp mApp = ServickoApp.getApp();
	HelpView helpView = new HelpView();
	HelpPresenter presenter = new HelpPresenter();
	/**
	 * Set only in HelpPresenter.onSuccess; once it is true, both contact-link spans ignore taps.
	 */
	private boolean suggestionSubmitted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// DataBindingUtil sets the content view and returns the binding; the toolbar must be
		// installed before getSupportActionBar can return non-null.
		helpCenterBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
		setSupportActionBar(helpCenterBinding.tbHelp);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(true);
		}
		FlurryAgent.onStartSession(this);
		FlurryAgent.onPageView();
		setUpViews();
	}

	private void setUpViews() {
		// verticalOffset runs from 0 when the bar is fully expanded down to minus
		// getTotalScrollRange when fully collapsed, so with a range of 200 the title shows only at
		// offset -200.
		helpCenterBinding.ablHelp.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Show the toolbar title only when the app bar is fully collapsed
						if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
							helpCenterBinding.tvTbTitle.setVisibility(View.VISIBLE);
						else
							helpCenterBinding.tvTbTitle.setVisibility(View.GONE);
					}
				});
			}
		});

		// Handing helpView to the binding lets the layout observe its flags, so flag changes in
		// onClick update section visibility without touching views directly.
		helpCenterBinding.setHelpView(helpView);
		helpCenterBinding.tvServickoDetails.setOnClickListener(this);
		helpCenterBinding.tvServickoAvailable.setOnClickListener(this);
		helpCenterBinding.tvPayOnline.setOnClickListener(this);
		helpCenterBinding.tvPickupInfo.setOnClickListener(this);
		helpCenterBinding.tvResolve.setOnClickListener(this);
		helpCenterBinding.tvServickoWrong.setOnClickListener(this);
		helpCenterBinding.tvContactUs.setOnClickListener(this);
		helpCenterBinding.tvHowToHelp.setOnClickListener(this);
		helpCenterBinding.bSubmit.setOnClickListener(this);
		helpCenterBinding.tvContactServiceCenter.setOnClickListener(this);

		// LinkMovementMethod lets ClickableSpans in the text receive taps; the transparent
		// highlight hides the default tap flash.
		helpCenterBinding.tvJumToContact.setMovementMethod(LinkMovementMethod.getInstance());
		helpCenterBinding.tvJumToContact.setHighlightColor(Color.TRANSPARENT);

		helpCenterBinding.tvResolveString.setMovementMethod(LinkMovementMethod.getInstance());
		helpCenterBinding.tvResolveString.setHighlightColor(Color.TRANSPARENT);
	}

	@Override
	public void onClick(View view) {
		// Both stay null for an unmatched id, and the submit case sets only eventDetail, so
		// logEvent can receive a null name.
		String eventName = null, eventDetail = null;
		switch (view.getId()) {
			case R.id.tvServickoDetails:
				// Each case toggles its own flag, then reads it back so the name matches the new
				// state: opening gives help_show_details, closing gives help_close_details.
				helpView.servickoDetails.set(!helpView.servickoDetails.get());
				eventName = (helpView.servickoDetails.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "servicko_details";
				break;
			case R.id.tvServickoAvailable:
				helpView.servickoAvailable.set(!helpView.servickoAvailable.get());
				eventName = (helpView.servickoAvailable.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "servicko_available_services";
				break;
			case R.id.tvServickoWrong:
				helpView.servickoWrong.set(!helpView.servickoWrong.get());
				eventName = (helpView.servickoWrong.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "who_services_vehicle";
				break;
			case R.id.tvResolve:
				helpView.resolve.set(!helpView.resolve.get());
				eventName = (helpView.resolve.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "query_resolve_contact";
				break;
			case R.id.tvPickupInfo:
				helpView.pickupInfo.set(!helpView.pickupInfo.get());
				eventName = (helpView.pickupInfo.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "pickup_dropoff_info";
				break;
			case R.id.tvPayOnline:
				helpView.payOnline.set(!helpView.payOnline.get());
				eventName = (helpView.payOnline.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "online_payment";
				break;
			case R.id.tvContactUs:
				helpView.contactUs.set(!helpView.contactUs.get());
				eventName = (helpView.contactUs.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "contact_us";
				break;
			case R.id.tvHowToHelp:
				helpView.howToHelp.set(!helpView.howToHelp.get());
				eventName = (helpView.howToHelp.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "how_to_track_vehicle";
				break;
			case R.id.tvContactServiceCenter:
				helpView.contactServiceCenter.set(!helpView.contactServiceCenter.get());
				eventName = (helpView.contactServiceCenter.get()) ? "help_show_details" : "help_close_details";
				eventDetail = "contact_service_center";
				break;
			case R.id.bSubmit:
				// Logged whether or not the form was valid or a request was already pending.
				submitForm();
				eventDetail = "submit_contact_us";
		}
		mApp.logEvent(eventName, eventDetail);
	}

	private void submitForm() {
		// While contactRequest is true a request is in flight, so a repeated tap returns early
		// instead of sending a duplicate; because of short-circuiting, validation and its error
		// appear only when nothing is pending.
		if (helpView.contactRequest.get() || !isFormValid())
			return;
		HashMap<String, String> params = new HashMap<>();
		params.put("message", helpCenterBinding.etMessage.getText().toString());
		// The id is turned into a string by concatenation; subject is optional and left out when
		// empty.
		params.put("user_id", "" + mApp.getUser_2().id);
		if (!TextUtils.isEmpty(helpCenterBinding.etSubject.getText().toString()))
			params.put("subject", helpCenterBinding.etSubject.getText().toString());
		// Locked just before the request; HelpPresenter clears it on success or error.
		helpView.contactRequest.set(true);
		presenter.setUrl(Api.SUGGESTION).setParams(params).makeRequest(1);
	}

	public boolean isFormValid() {
		// TextUtils.isEmpty checks length only, so a message of spaces passes; an empty message
		// shows an inline error and blocks the send.
		boolean valid = !TextUtils.isEmpty(helpCenterBinding.etMessage.getText());
		if (!valid)
			helpCenterBinding.etMessage.setError("This field is required");
		return valid;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home arrow enabled in onCreate closes the activity.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Non-static, so its spans can reach the activity's binding, mApp and suggestionSubmitted.
	 */
	public class HelpView {
		/**
		 * Every flag starts false, so all answer sections and the contact panel start closed.
		 */
		public ObservableBoolean servickoDetails = new ObservableBoolean(false);
		public ObservableBoolean servickoAvailable = new ObservableBoolean(false);
		public ObservableBoolean servickoWrong = new ObservableBoolean(false);
		public ObservableBoolean resolve = new ObservableBoolean(false);
		public ObservableBoolean pickupInfo = new ObservableBoolean(false);
		public ObservableBoolean payOnline = new ObservableBoolean(false);
		public ObservableBoolean contactUs = new ObservableBoolean(false);
		/**
		 * Not a section toggle: it marks a pending suggestion request.
		 */
		public ObservableBoolean contactRequest = new ObservableBoolean(false);
		public ObservableBoolean howToHelp = new ObservableBoolean(false);
		public ObservableBoolean contactServiceCenter = new ObservableBoolean(false);
		private static final String PRE_WRONG = "You can select a service center of your choice from the list shown to you. Your vehicle will be handled and serviced by that service center.";
		private static final String POST_WRONG = "Servicko is not involved in the process.";
		private static final String RESOLVE = "For urgent order related queries, please contact the service center which is processing your order.  For any general order related or app related queries, Contact Servicko Care Here.";
		private static final String FOR_QUERIES = "For order related queries, please call the Service Center.\nContact Us for reporting Quality Issues or General Queries.";
		private static final String HOW_TO_HELP = "You can track Live Location of your vehicle. You will also receive Live Progress and Billing Updates from the service center.";
		private static final String CONTACT_SERVICE_CENTER = "Yes. If you have any questions, special requests, or notifications for the service center, call them from the Order Updates screen or Order Details screen.";
		/**
		 * This single instance is attached to several strings, while some ranges get a fresh
		 * UnderlineSpan instead.
		 */
		UnderlineSpan underlineSpan = new UnderlineSpan();
		public SpannableString goesWrong = Utils.getSpannable(PRE_WRONG, POST_WRONG);

		/**
		 * Used by resolveString for the trailing link; the work is posted to the scroll view's
		 * queue so it runs after the current tap handling rather than inside it.
		 */
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				helpCenterBinding.nsvHelp.post(new Runnable() {
					@Override
					public void run() {
						if (suggestionSubmitted)
							return;
						helpView.contactUs.set(true);
						mApp.logEvent(null, "contact_us_body");
						helpCenterBinding.nsvHelp.scrollTo(0, helpCenterBinding.cvContact.getBottom());
					}
				});

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// Colors the link text instead of the default link color.
				ds.setColor(getResources().getColor(R.color.textColorPrimary));
			}
		};

		/**
		 * Unlike clickableSpan, this one checks suggestionSubmitted before posting, and it also
		 * collapses the app bar before scrolling to the contact card.
		 */
		ClickableSpan titleClickable = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (suggestionSubmitted)
					return;
				helpCenterBinding.nsvHelp.post(new Runnable() {
					@Override
					public void run() {
						helpView.contactUs.set(true);
						helpCenterBinding.ablHelp.setExpanded(false);
						mApp.logEvent(null, "contact_us_header");
						helpCenterBinding.nsvHelp.scrollTo(0, helpCenterBinding.cvContact.getBottom());
					}
				});

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(getResources().getColor(R.color.white));
			}
		};

		/**
		 * Offsets are fixed against RESOLVE: 0 to 98 is the first sentence up to its period in
		 * regular type, 98 to 155 runs from that period through "queries, " in bold, and 155 to
		 * 182, the string's full length, is "Contact Servicko Care Here.", underlined and
		 * clickable. Editing RESOLVE means recomputing them.
		 */
		public SpannableString resolveString() {
			// Both typefaces are loaded from assets again on every call.
			Typeface boldTypeface = Typeface.createFromAsset(ServickoApp.getApp().getApplicationContext()
					.getAssets(), "fonts/open_bold.ttf");
			Typeface regularTypeface = Typeface.createFromAsset(ServickoApp.getApp().getApplicationContext()
					.getAssets(), "fonts/open_regular.ttf");
			SpannableString spRes = new SpannableString(RESOLVE);
			spRes.setSpan(new CustomTypefaceSpan("", regularTypeface), 0, 98, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			spRes.setSpan(new CustomTypefaceSpan("", boldTypeface), 98, 155, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			spRes.setSpan(underlineSpan, 155, 182, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spRes.setSpan(clickableSpan, 155, 182, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return spRes;
		}

		/**
		 * FOR_QUERIES is 118 characters, so light type covers all of it; 59 to 70 starts just
		 * after the newline and covers "Contact Us" plus the following space, the only tappable
		 * part.
		 */
		public SpannableString getTitle() {
			SpannableString title = new SpannableString(FOR_QUERIES);
			Typeface lightTypeface = Typeface.createFromAsset(ServickoApp.getApp().getApplicationContext()
					.getAssets(), "fonts/open_light.ttf");
			title.setSpan(new CustomTypefaceSpan("", lightTypeface), 0, 118, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			title.setSpan(underlineSpan, 59, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			title.setSpan(titleClickable, 59, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return title;
		}

		/**
		 * 14 to 27 underlines "Live Location" and 67 to 101 underlines "Live Progress and Billing
		 * Updates" plus the next space; neither range is clickable.
		 */
		public SpannableString howToString() {
			SpannableString sHowTo = new SpannableString(HOW_TO_HELP);
			sHowTo.setSpan(new UnderlineSpan(), 14, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sHowTo.setSpan(underlineSpan, 67, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return sHowTo;
		}

		/**
		 * 110 to 130 is "Order Updates screen" and 134 to 154 is "Order Details screen",
		 * underlined only.
		 */
		public SpannableString contactServiceCenterString() {
			SpannableString sContactServiceCenter = new SpannableString(CONTACT_SERVICE_CENTER);
			sContactServiceCenter.setSpan(new UnderlineSpan(), 110, 130, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sContactServiceCenter.setSpan(underlineSpan, 134, 154, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return sContactServiceCenter;
		}
	}


	/**
	 * The error handler shows the message and releases the contactRequest lock so the user can
	 * submit again.
	 */
	private class HelpPresenter extends Presenter {
		HelpPresenter() {
			super("HelpPresenter", new ErrorInterface() {
				@Override
				public void handleError(String error) {
					mApp.makeToast(error);
					helpView.contactRequest.set(false);
				}
			});
		}

		@Override
		public void onSuccess(JSONObject response) {
			// Besides releasing the lock and closing the panel, tvContactUs loses its listener, so
			// the header can no longer reopen the form either.
			helpView.contactRequest.set(false);
			helpView.contactUs.set(false);
			suggestionSubmitted = true;
			helpCenterBinding.tvContactUs.setOnClickListener(null);
			mApp.makeToast("Your sugesstion was sent successfully");
		}
	}
}
