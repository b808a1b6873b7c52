/*
 * Maps the app's layout resources to their binding classes for the Android data binding library,
 * and maps them back again. A static table turns each R.layout id into a dense internal id from 1
 * to 63. getDataBinder uses that id to pick one of two switch methods, checks that the root view's
 * tag names the same layout, and builds the matching binding for that view. getLayoutId goes the
 * other way, from a tag string to an R.layout id, and convertBrIdToString turns a property index
 * into its name; each uses its own nested table. All tables are filled once during class
 * initialization and are only read after that.
 */
package com.services.servickoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.services.servickoapp.databinding.ActivityCompleteOrderBindingImpl;
import com.services.servickoapp.databinding.ActivityEmergencyBindingImpl;
import com.services.servickoapp.databinding.ActivityHelpCenterBindingImpl;
import com.services.servickoapp.databinding.ActivityIntroBindingImpl;
import com.services.servickoapp.databinding.ActivityMainBindingImpl;
import com.services.servickoapp.databinding.ActivityOrderDetailBindingImpl;
import com.services.servickoapp.databinding.ActivityOrderListBindingImpl;
import com.services.servickoapp.databinding.ActivityOrderTrackingBindingImpl;
import com.services.servickoapp.databinding.ActivityOrderUpdateBindingImpl;
import com.services.servickoapp.databinding.ActivityOtherBindingImpl;
import com.services.servickoapp.databinding.ActivityProfileBindingImpl;
import com.services.servickoapp.databinding.ActivityServiceBindingImpl;
import com.services.servickoapp.databinding.ActivitySigninBindingImpl;
import com.services.servickoapp.databinding.ActivityVehicleListBindingImpl;
import com.services.servickoapp.databinding.CardEmployeeBindingImpl;
import com.services.servickoapp.databinding.CardPickupDropoffBindingImpl;
import com.services.servickoapp.databinding.CardServiceCenterBindingImpl;
import com.services.servickoapp.databinding.DialogAddVehicleBindingImpl;
import com.services.servickoapp.databinding.DialogCancelOrderBindingImpl;
import com.services.servickoapp.databinding.DialogEditProfileBindingImpl;
import com.services.servickoapp.databinding.DialogEmergencyNoCenterBindingImpl;
import com.services.servickoapp.databinding.DialogEmergencyServicesBindingImpl;
import com.services.servickoapp.databinding.DialogLocationPickerBindingImpl;
import com.services.servickoapp.databinding.DialogNoSlotBindingImpl;
import com.services.servickoapp.databinding.DialogReviewBindingImpl;
import com.services.servickoapp.databinding.DialogServiceUnavailableBindingImpl;
import com.services.servickoapp.databinding.DialogShowImageBindingImpl;
import com.services.servickoapp.databinding.DialogSuggestCenterBindingImpl;
import com.services.servickoapp.databinding.DialogUserReviewBindingImpl;
import com.services.servickoapp.databinding.DialogVehicleChooseBindingImpl;
import com.services.servickoapp.databinding.DialogViewOrderDetailsBindingImpl;
import com.services.servickoapp.databinding.FragAboutUsBindingImpl;
import com.services.servickoapp.databinding.FragCenterListBindingImpl;
import com.services.servickoapp.databinding.FragConfirmOtpBindingImpl;
import com.services.servickoapp.databinding.FragMainBindingImpl;
import com.services.servickoapp.databinding.FragMobileRegBindingImpl;
import com.services.servickoapp.databinding.FragNoInternetBindingImpl;
import com.services.servickoapp.databinding.FragOrderSummaryBindingImpl;
import com.services.servickoapp.databinding.FragPaymentBindingImpl;
import com.services.servickoapp.databinding.FragPickupBindingImpl;
import com.services.servickoapp.databinding.FragServiceListBindingImpl;
import com.services.servickoapp.databinding.FragSignupBindingImpl;
import com.services.servickoapp.databinding.FragUpdateAppBindingImpl;
import com.services.servickoapp.databinding.FragVehicleServiceBindingImpl;
import com.services.servickoapp.databinding.FragmentReferBindingImpl;
import com.services.servickoapp.databinding.LayoutIntroFirstBindingImpl;
import com.services.servickoapp.databinding.LayoutTestBindingImpl;
import com.services.servickoapp.databinding.ReferralShareBindingImpl;
import com.services.servickoapp.databinding.RowAvailableDateBindingImpl;
import com.services.servickoapp.databinding.RowEmergencyItemBindingImpl;
import com.services.servickoapp.databinding.RowMainOrderListBindingImpl;
import com.services.servickoapp.databinding.RowNavMenuBindingImpl;
import com.services.servickoapp.databinding.RowOrderListBindingImpl;
import com.services.servickoapp.databinding.RowOrderServiceBindingImpl;
import com.services.servickoapp.databinding.RowOrderServiceDetailBindingImpl;
import com.services.servickoapp.databinding.RowOrderUpdateBindingImpl;
import com.services.servickoapp.databinding.RowRatingBindingImpl;
import com.services.servickoapp.databinding.RowServiceCategoryListBindingImpl;
import com.services.servickoapp.databinding.RowServiceCenterBindingImpl;
import com.services.servickoapp.databinding.RowVehicleCardBindingImpl;
import com.services.servickoapp.databinding.RowVehicleListBindingImpl;
import com.services.servickoapp.databinding.RowVehicleServiceCatBindingImpl;
import com.services.servickoapp.databinding.RowVehicleServiceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here by three keys: its R.layout id, its private internal id in a LAYOUT_
 * constant, and its tag string. All three must agree for every layout. Adding a layout therefore
 * means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method that
 * covers its id, and an InnerLayoutIdLookup entry. Leaving out any one of these makes that layout
 * either invisible to the lookups or rejected at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one, with no gaps, up to 63. Zero is left unused because
   * SparseIntArray.get returns 0 for an absent key, so getDataBinder can treat any value above 0
   * as a hit. The first id is also why the dispatch subtracts 1 before dividing by 50.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEORDER = 1;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 2;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 8;

  private static final int LAYOUT_ACTIVITYORDERUPDATE = 9;

  private static final int LAYOUT_ACTIVITYOTHER = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYSERVICE = 12;

  private static final int LAYOUT_ACTIVITYSIGNIN = 13;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 14;

  private static final int LAYOUT_CARDEMPLOYEE = 15;

  private static final int LAYOUT_CARDPICKUPDROPOFF = 16;

  private static final int LAYOUT_CARDSERVICECENTER = 17;

  private static final int LAYOUT_DIALOGADDVEHICLE = 18;

  private static final int LAYOUT_DIALOGCANCELORDER = 19;

  private static final int LAYOUT_DIALOGEDITPROFILE = 20;

  private static final int LAYOUT_DIALOGEMERGENCYNOCENTER = 21;

  private static final int LAYOUT_DIALOGEMERGENCYSERVICES = 22;

  private static final int LAYOUT_DIALOGLOCATIONPICKER = 23;

  private static final int LAYOUT_DIALOGNOSLOT = 24;

  /**
   * Ids keep rising by exactly one between constants. The value of each constant only has to be
   * unique and to fall inside the range its switch method covers.
   */
  private static final int LAYOUT_DIALOGREVIEW = 25;

  private static final int LAYOUT_DIALOGSERVICEUNAVAILABLE = 26;

  private static final int LAYOUT_DIALOGSHOWIMAGE = 27;

  private static final int LAYOUT_DIALOGSUGGESTCENTER = 28;

  private static final int LAYOUT_DIALOGUSERREVIEW = 29;

  private static final int LAYOUT_DIALOGVEHICLECHOOSE = 30;

  private static final int LAYOUT_DIALOGVIEWORDERDETAILS = 31;

  private static final int LAYOUT_FRAGABOUTUS = 32;

  private static final int LAYOUT_FRAGCENTERLIST = 33;

  private static final int LAYOUT_FRAGCONFIRMOTP = 34;

  private static final int LAYOUT_FRAGMAIN = 35;

  private static final int LAYOUT_FRAGMOBILEREG = 36;

  private static final int LAYOUT_FRAGNOINTERNET = 37;

  private static final int LAYOUT_FRAGORDERSUMMARY = 38;

  private static final int LAYOUT_FRAGPAYMENT = 39;

  private static final int LAYOUT_FRAGPICKUP = 40;

  private static final int LAYOUT_FRAGSERVICELIST = 41;

  private static final int LAYOUT_FRAGSIGNUP = 42;

  private static final int LAYOUT_FRAGUPDATEAPP = 43;

  private static final int LAYOUT_FRAGVEHICLESERVICE = 44;

  private static final int LAYOUT_FRAGMENTREFER = 45;

  private static final int LAYOUT_LAYOUTINTROFIRST = 46;

  private static final int LAYOUT_LAYOUTTEST = 47;

  private static final int LAYOUT_REFERRALSHARE = 48;

  private static final int LAYOUT_ROWAVAILABLEDATE = 49;

  /**
   * 50 is the last id that internalGetViewDataBinding0 handles, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ROWEMERGENCYITEM = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ROWMAINORDERLIST = 51;

  private static final int LAYOUT_ROWNAVMENU = 52;

  private static final int LAYOUT_ROWORDERLIST = 53;

  private static final int LAYOUT_ROWORDERSERVICE = 54;

  private static final int LAYOUT_ROWORDERSERVICEDETAIL = 55;

  private static final int LAYOUT_ROWORDERUPDATE = 56;

  private static final int LAYOUT_ROWRATING = 57;

  private static final int LAYOUT_ROWSERVICECATEGORYLIST = 58;

  private static final int LAYOUT_ROWSERVICECENTER = 59;

  private static final int LAYOUT_ROWVEHICLECARD = 60;

  private static final int LAYOUT_ROWVEHICLELIST = 61;

  private static final int LAYOUT_ROWVEHICLESERVICECAT = 62;

  /**
   * 63 is the highest id, and (63 - 1) / 50 is still 1, so two switch methods cover the whole
   * range. An id of 101 or more would give index 2, for which getDataBinder's switch has no case,
   * and that layout would get null.
   */
  private static final int LAYOUT_ROWVEHICLESERVICEITEM = 63;

  /**
   * Turns R.layout resource ids, which are large and scattered, into the dense internal ids above.
   * It is sized for the 63 entries put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs during class initialization, before any getDataBinder call can read the table. Each
    // resource id maps to exactly one internal id. A layout left out here makes getDataBinder
    // return null for it, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_order, LAYOUT_ACTIVITYCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_update, LAYOUT_ACTIVITYORDERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_list, LAYOUT_ACTIVITYVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_employee, LAYOUT_CARDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pickup_dropoff, LAYOUT_CARDPICKUPDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_service_center, LAYOUT_CARDSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_vehicle, LAYOUT_DIALOGADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_no_center, LAYOUT_DIALOGEMERGENCYNOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_services, LAYOUT_DIALOGEMERGENCYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_picker, LAYOUT_DIALOGLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_slot, LAYOUT_DIALOGNOSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_unavailable, LAYOUT_DIALOGSERVICEUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suggest_center, LAYOUT_DIALOGSUGGESTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_review, LAYOUT_DIALOGUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_choose, LAYOUT_DIALOGVEHICLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_order_details, LAYOUT_DIALOGVIEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about_us, LAYOUT_FRAGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_center_list, LAYOUT_FRAGCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirm_otp, LAYOUT_FRAGCONFIRMOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mobile_reg, LAYOUT_FRAGMOBILEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_internet, LAYOUT_FRAGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_summary, LAYOUT_FRAGORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pickup, LAYOUT_FRAGPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_service_list, LAYOUT_FRAGSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_signup, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_update_app, LAYOUT_FRAGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_vehicle_service, LAYOUT_FRAGVEHICLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_first, LAYOUT_LAYOUTINTROFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_share, LAYOUT_REFERRALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_available_date, LAYOUT_ROWAVAILABLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emergency_item, LAYOUT_ROWEMERGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_order_list, LAYOUT_ROWMAINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nav_menu, LAYOUT_ROWNAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_list, LAYOUT_ROWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_service, LAYOUT_ROWORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_service_detail, LAYOUT_ROWORDERSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_update, LAYOUT_ROWORDERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_category_list, LAYOUT_ROWSERVICECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_center, LAYOUT_ROWSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_card, LAYOUT_ROWVEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_list, LAYOUT_ROWVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_service_cat, LAYOUT_ROWVEHICLESERVICECAT);
    // Last entry. Its constant, 63, is also the top of the range that internalGetViewDataBinding1
    // covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_service_item, LAYOUT_ROWVEHICLESERVICEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when the tag
   * equals the one expected string for that layout, and otherwise throws. A view whose tag names
   * some other layout is therefore rejected rather than wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run 1 to 50 in the same order as the constants. Every case block either returns or
    // throws, so no case falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMPLETEORDER: {
        // The string literal is the receiver of equals, so a null tag would simply fail the
        // comparison; getDataBinder has already rejected null before this point anyway. The string
        // is the same key this layout has in InnerLayoutIdLookup, and the two must stay identical.
        if ("layout/activity_complete_order_0".equals(tag)) {
          return new ActivityCompleteOrderBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag differs, for example a view
        // tagged with another layout's string. The message shows the received tag through string
        // concatenation.
        throw new IllegalArgumentException("The tag for activity_complete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Same pattern as every other case. The constructor gets the component and the
      // already-inflated root view; nothing is inflated here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACKING: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERUPDATE: {
        if ("layout/activity_order_update_0".equals(tag)) {
          return new ActivityOrderUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHER: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLELIST: {
        if ("layout/activity_vehicle_list_0".equals(tag)) {
          return new ActivityVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPLOYEE: {
        if ("layout/card_employee_0".equals(tag)) {
          return new CardEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPICKUPDROPOFF: {
        if ("layout/card_pickup_dropoff_0".equals(tag)) {
          return new CardPickupDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pickup_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSERVICECENTER: {
        if ("layout/card_service_center_0".equals(tag)) {
          return new CardServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDVEHICLE: {
        if ("layout/dialog_add_vehicle_0".equals(tag)) {
          return new DialogAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILE: {
        if ("layout/dialog_edit_profile_0".equals(tag)) {
          return new DialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYNOCENTER: {
        if ("layout/dialog_emergency_no_center_0".equals(tag)) {
          return new DialogEmergencyNoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_no_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYSERVICES: {
        if ("layout/dialog_emergency_services_0".equals(tag)) {
          return new DialogEmergencyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_services is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPICKER: {
        if ("layout/dialog_location_picker_0".equals(tag)) {
          return new DialogLocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOSLOT: {
        if ("layout/dialog_no_slot_0".equals(tag)) {
          return new DialogNoSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEW: {
        if ("layout/dialog_review_0".equals(tag)) {
          return new DialogReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEUNAVAILABLE: {
        if ("layout/dialog_service_unavailable_0".equals(tag)) {
          return new DialogServiceUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWIMAGE: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUGGESTCENTER: {
        if ("layout/dialog_suggest_center_0".equals(tag)) {
          return new DialogSuggestCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggest_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERREVIEW: {
        if ("layout/dialog_user_review_0".equals(tag)) {
          return new DialogUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLECHOOSE: {
        if ("layout/dialog_vehicle_choose_0".equals(tag)) {
          return new DialogVehicleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWORDERDETAILS: {
        if ("layout/dialog_view_order_details_0".equals(tag)) {
          return new DialogViewOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGABOUTUS: {
        if ("layout/frag_about_us_0".equals(tag)) {
          return new FragAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCENTERLIST: {
        if ("layout/frag_center_list_0".equals(tag)) {
          return new FragCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONFIRMOTP: {
        if ("layout/frag_confirm_otp_0".equals(tag)) {
          return new FragConfirmOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_confirm_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMAIN: {
        if ("layout/frag_main_0".equals(tag)) {
          return new FragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMOBILEREG: {
        if ("layout/frag_mobile_reg_0".equals(tag)) {
          return new FragMobileRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mobile_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOINTERNET: {
        if ("layout/frag_no_internet_0".equals(tag)) {
          return new FragNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDERSUMMARY: {
        if ("layout/frag_order_summary_0".equals(tag)) {
          return new FragOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPAYMENT: {
        if ("layout/frag_payment_0".equals(tag)) {
          return new FragPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPICKUP: {
        if ("layout/frag_pickup_0".equals(tag)) {
          return new FragPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICELIST: {
        if ("layout/frag_service_list_0".equals(tag)) {
          return new FragServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSIGNUP: {
        if ("layout/frag_signup_0".equals(tag)) {
          return new FragSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUPDATEAPP: {
        if ("layout/frag_update_app_0".equals(tag)) {
          return new FragUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVEHICLESERVICE: {
        if ("layout/frag_vehicle_service_0".equals(tag)) {
          return new FragVehicleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_vehicle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTROFIRST: {
        if ("layout/layout_intro_first_0".equals(tag)) {
          return new LayoutIntroFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEST: {
        if ("layout/layout_test_0".equals(tag)) {
          return new LayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALSHARE: {
        if ("layout/referral_share_0".equals(tag)) {
          return new ReferralShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAVAILABLEDATE: {
        if ("layout/row_available_date_0".equals(tag)) {
          return new RowAvailableDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMERGENCYITEM: {
        if ("layout/row_emergency_item_0".equals(tag)) {
          return new RowEmergencyItemBindingImpl(component, view);
        }
        // Last case of this method. Internal id 50 is the upper edge of the first block of fifty.
        throw new IllegalArgumentException("The tag for row_emergency_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder's index arithmetic never
    // sends such an id for internal ids 1 to 50.
    return null;
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 to 63.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases cover 51 to 63. As in the first method, every case returns or throws.
    switch(internalId) {
      // Split point. Id 51 lands in this method because getDataBinder computes (51 - 1) / 50 = 1.
      case  LAYOUT_ROWMAINORDERLIST: {
        if ("layout/row_main_order_list_0".equals(tag)) {
          return new RowMainOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNAVMENU: {
        if ("layout/row_nav_menu_0".equals(tag)) {
          return new RowNavMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nav_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLIST: {
        if ("layout/row_order_list_0".equals(tag)) {
          return new RowOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSERVICE: {
        if ("layout/row_order_service_0".equals(tag)) {
          return new RowOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSERVICEDETAIL: {
        if ("layout/row_order_service_detail_0".equals(tag)) {
          return new RowOrderServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERUPDATE: {
        if ("layout/row_order_update_0".equals(tag)) {
          return new RowOrderUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRATING: {
        if ("layout/row_rating_0".equals(tag)) {
          return new RowRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICECATEGORYLIST: {
        if ("layout/row_service_category_list_0".equals(tag)) {
          return new RowServiceCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICECENTER: {
        if ("layout/row_service_center_0".equals(tag)) {
          return new RowServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLECARD: {
        if ("layout/row_vehicle_card_0".equals(tag)) {
          return new RowVehicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLELIST: {
        if ("layout/row_vehicle_list_0".equals(tag)) {
          return new RowVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLESERVICECAT: {
        if ("layout/row_vehicle_service_cat_0".equals(tag)) {
          return new RowVehicleServiceCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_service_cat is invalid. Received: " + tag);
      }
      // Highest id, 63. A new layout with id 64 would also be routed here, and would need its case
      // added to this switch.
      case  LAYOUT_ROWVEHICLESERVICEITEM: {
        if ("layout/row_vehicle_service_item_0".equals(tag)) {
          return new RowVehicleServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_service_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 63, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Handles a layout with a single root view. It looks up the internal id, rejects a view with no
   * tag, picks the switch method by the id's block of 50, and returns a new binding. Example:
   * R.layout.row_nav_menu gives internal id 52, and methodIndex is (52 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then builds RowNavMenuBindingImpl if the tag is the row_nav_menu
   * string. A resource id not in the table gives 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test works only because internal ids start at 1. A value of 0 means this mapper does
    // not know the layout, and the method goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against the expected layout string inside the chosen
      // switch method.
      final Object tag = view.getTag();
      // A known layout whose view has no tag counts as an error, not a miss: the method throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 can occur for ids 1 to 63. Example: internal id 50 gives (50 - 1) /
      // 50 = 0, and id 63 gives 62 / 50 = 1. Any other index would fall through to the null return
      // below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only views[0] is checked for its tag, and
   * the switch has no cases. So for any layout in this mapper the method either throws on a
   * missing tag or returns null; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to internal id as the single-view overload. Unknown
    // layouts give 0 and go straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag still throws for a known layout, before the empty switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so every path through this switch reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. For example, "layout/frag_main_0"
   * gives R.layout.frag_main. Null, or any string not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The map is filled once,
    // lazily, under the JVM's class-initialization lock, and is read without further locking
    // afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name. For example, 41 gives "order" and 0 gives "_all".
   * Indexes outside 0 to 68 give null, because SparseArray.get returns null for an absent key, and
   * that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup's table through its static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's
   * base-adapters mapper. That is the only other mapper this class names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property names by index. It is kept in its own nested class so it is built only when
   * convertBrIdToString first runs. Indexes run 0 to 68 with no gaps, and the names after "_all"
   * are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 69 equals the number of entries put in below, indexes 0 to 68.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Index 0 is "_all"; the named properties take indexes 1 to 68.
      sKeys.put(0, "_all");
      sKeys.put(1, "areOrdersAvailable");
      sKeys.put(2, "areVehicleAvailable");
      sKeys.put(3, "bottomInfo");
      sKeys.put(4, "bottomText");
      sKeys.put(5, "category");
      sKeys.put(6, "center");
      sKeys.put(7, "centerDate");
      sKeys.put(8, "city");
      sKeys.put(9, "credits");
      sKeys.put(10, "current");
      sKeys.put(11, "currentPage");
      sKeys.put(12, "currentSlot");
      sKeys.put(13, "details");
      sKeys.put(14, "dropoffAddress");
      sKeys.put(15, "dropoffCharge");
      sKeys.put(16, "employee");
      sKeys.put(17, "helpView");
      sKeys.put(18, "htMessage");
      sKeys.put(19, "htTitle");
      sKeys.put(20, "image");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "isCenterUnavailable");
      sKeys.put(23, "isCityUnavailable");
      sKeys.put(24, "isCodeApplied");
      sKeys.put(25, "isCodeError");
      sKeys.put(26, "isCostShown");
      sKeys.put(27, "isCredits");
      sKeys.put(28, "isDropOff");
      sKeys.put(29, "isEmergency");
      sKeys.put(30, "isFormValid");
      sKeys.put(31, "isListEmpty");
      sKeys.put(32, "isLocationSettingsIssue");
      sKeys.put(33, "isRequest");
      sKeys.put(34, "isReviewRequest");
      sKeys.put(35, "isSlotRequest");
      sKeys.put(36, "isSuggestionLoaded");
      sKeys.put(37, "isTrackingOn");
      sKeys.put(38, "item");
      sKeys.put(39, "locality");
      sKeys.put(40, "number");
      sKeys.put(41, "order");
      sKeys.put(42, "orderList");
      sKeys.put(43, "orderSummaryScreen");
      sKeys.put(44, "pickupAddress");
      sKeys.put(45, "pickupInfo");
      sKeys.put(46, "pickupTime");
      sKeys.put(47, "pickupTiming");
      sKeys.put(48, "rating");
      sKeys.put(49, "ratingText");
      sKeys.put(50, "resendText");
      sKeys.put(51, "selectedService");
      sKeys.put(52, "service");
      sKeys.put(53, "showDetails");
      sKeys.put(54, "showInfo");
      sKeys.put(55, "showOrderList");
      sKeys.put(56, "showService");
      sKeys.put(57, "showServiceDetails");
      sKeys.put(58, "slotAvailibility");
      sKeys.put(59, "title");
      sKeys.put(60, "topInfo");
      sKeys.put(61, "topText");
      sKeys.put(62, "totalPickupDropoffCharge");
      sKeys.put(63, "type");
      sKeys.put(64, "user");
      sKeys.put(65, "vehicle");
      sKeys.put(66, "vehicleServiceCat");
      sKeys.put(67, "vehicleServiceItem");
      // Last entry. An index above 68 has no name and makes convertBrIdToString return null.
      sKeys.put(68, "version");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. It holds the same 63 strings
   * that the switch cases compare against, so the two sets must stay identical. Like
   * InnerBrLookup, it is filled only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive. A tag that differs in
     * any character misses, and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Entries are listed in internal-id order for reading, but HashMap keeps no order, and
      // lookups do not depend on it.
      sKeys.put("layout/activity_complete_order_0", R.layout.activity_complete_order);
      sKeys.put("layout/activity_emergency_0", R.layout.activity_emergency);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
      sKeys.put("layout/activity_order_update_0", R.layout.activity_order_update);
      sKeys.put("layout/activity_other_0", R.layout.activity_other);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_vehicle_list_0", R.layout.activity_vehicle_list);
      sKeys.put("layout/card_employee_0", R.layout.card_employee);
      sKeys.put("layout/card_pickup_dropoff_0", R.layout.card_pickup_dropoff);
      sKeys.put("layout/card_service_center_0", R.layout.card_service_center);
      sKeys.put("layout/dialog_add_vehicle_0", R.layout.dialog_add_vehicle);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_edit_profile_0", R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_emergency_no_center_0", R.layout.dialog_emergency_no_center);
      sKeys.put("layout/dialog_emergency_services_0", R.layout.dialog_emergency_services);
      sKeys.put("layout/dialog_location_picker_0", R.layout.dialog_location_picker);
      sKeys.put("layout/dialog_no_slot_0", R.layout.dialog_no_slot);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/dialog_service_unavailable_0", R.layout.dialog_service_unavailable);
      sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
      sKeys.put("layout/dialog_suggest_center_0", R.layout.dialog_suggest_center);
      sKeys.put("layout/dialog_user_review_0", R.layout.dialog_user_review);
      sKeys.put("layout/dialog_vehicle_choose_0", R.layout.dialog_vehicle_choose);
      sKeys.put("layout/dialog_view_order_details_0", R.layout.dialog_view_order_details);
      sKeys.put("layout/frag_about_us_0", R.layout.frag_about_us);
      sKeys.put("layout/frag_center_list_0", R.layout.frag_center_list);
      sKeys.put("layout/frag_confirm_otp_0", R.layout.frag_confirm_otp);
      sKeys.put("layout/frag_main_0", R.layout.frag_main);
      sKeys.put("layout/frag_mobile_reg_0", R.layout.frag_mobile_reg);
      sKeys.put("layout/frag_no_internet_0", R.layout.frag_no_internet);
      sKeys.put("layout/frag_order_summary_0", R.layout.frag_order_summary);
      sKeys.put("layout/frag_payment_0", R.layout.frag_payment);
      sKeys.put("layout/frag_pickup_0", R.layout.frag_pickup);
      sKeys.put("layout/frag_service_list_0", R.layout.frag_service_list);
      sKeys.put("layout/frag_signup_0", R.layout.frag_signup);
      sKeys.put("layout/frag_update_app_0", R.layout.frag_update_app);
      sKeys.put("layout/frag_vehicle_service_0", R.layout.frag_vehicle_service);
      sKeys.put("layout/fragment_refer_0", R.layout.fragment_refer);
      sKeys.put("layout/layout_intro_first_0", R.layout.layout_intro_first);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/referral_share_0", R.layout.referral_share);
      sKeys.put("layout/row_available_date_0", R.layout.row_available_date);
      sKeys.put("layout/row_emergency_item_0", R.layout.row_emergency_item);
      sKeys.put("layout/row_main_order_list_0", R.layout.row_main_order_list);
      sKeys.put("layout/row_nav_menu_0", R.layout.row_nav_menu);
      sKeys.put("layout/row_order_list_0", R.layout.row_order_list);
      sKeys.put("layout/row_order_service_0", R.layout.row_order_service);
      sKeys.put("layout/row_order_service_detail_0", R.layout.row_order_service_detail);
      sKeys.put("layout/row_order_update_0", R.layout.row_order_update);
      sKeys.put("layout/row_rating_0", R.layout.row_rating);
      sKeys.put("layout/row_service_category_list_0", R.layout.row_service_category_list);
      sKeys.put("layout/row_service_center_0", R.layout.row_service_center);
      sKeys.put("layout/row_vehicle_card_0", R.layout.row_vehicle_card);
      sKeys.put("layout/row_vehicle_list_0", R.layout.row_vehicle_list);
      sKeys.put("layout/row_vehicle_service_cat_0", R.layout.row_vehicle_service_cat);
      // Final entry, matching internal id 63. The 63 puts here equal the 63 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/row_vehicle_service_item_0", R.layout.row_vehicle_service_item);
    }
  }
}
