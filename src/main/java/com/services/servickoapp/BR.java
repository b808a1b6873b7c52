/*
 * Numeric ids for every variable and bindable property named in the app's data-binding layouts,
 * read wherever a binding's setVariable or change callback must tell one variable from another.
 * The ids run from 0 to 68 in alphabetical order of their names, with _all first, so a number
 * alone says little; code compares against these constants, as
 * ActivityOrderUpdateBindingImpl.setVariable does with orderList and title.
 */
package com.services.servickoapp;

/** Variable ids of the data-binding layouts, as DataBinderMapperImpl.InnerBrLookup numbers them. */
public class BR {
  /**
   * Zero stands for a change to the whole object rather than to one property;
   * ActivityOtherBindingImpl.onChangeTitle redraws the title only when its ObservableField reports
   * this id.
   */
  public static final int _all = 0;

  public static final int areOrdersAvailable = 1;

  public static final int areVehicleAvailable = 2;

  public static final int bottomInfo = 3;

  public static final int bottomText = 4;

  public static final int category = 5;

  public static final int center = 6;

  public static final int centerDate = 7;

  public static final int city = 8;

  public static final int credits = 9;

  public static final int current = 10;

  public static final int currentPage = 11;

  public static final int currentSlot = 12;

  public static final int details = 13;

  public static final int dropoffAddress = 14;

  public static final int dropoffCharge = 15;

  public static final int employee = 16;

  public static final int helpView = 17;

  public static final int htMessage = 18;

  public static final int htTitle = 19;

  public static final int image = 20;

  public static final int imageUrl = 21;

  public static final int isCenterUnavailable = 22;

  public static final int isCityUnavailable = 23;

  public static final int isCodeApplied = 24;

  public static final int isCodeError = 25;

  public static final int isCostShown = 26;

  public static final int isCredits = 27;

  public static final int isDropOff = 28;

  public static final int isEmergency = 29;

  public static final int isFormValid = 30;

  public static final int isListEmpty = 31;

  public static final int isLocationSettingsIssue = 32;

  public static final int isRequest = 33;

  public static final int isReviewRequest = 34;

  public static final int isSlotRequest = 35;

  public static final int isSuggestionLoaded = 36;

  public static final int isTrackingOn = 37;

  public static final int item = 38;

  public static final int locality = 39;

  public static final int number = 40;

  public static final int order = 41;

  /**
   * Its own id, 42, separate from order at 41, so setVariable with BR.order does not reach
   * ActivityOrderUpdateBindingImpl.setOrderList and returns false.
   */
  public static final int orderList = 42;

  public static final int orderSummaryScreen = 43;

  public static final int pickupAddress = 44;

  public static final int pickupInfo = 45;

  public static final int pickupTime = 46;

  public static final int pickupTiming = 47;

  public static final int rating = 48;

  public static final int ratingText = 49;

  public static final int resendText = 50;

  public static final int selectedService = 51;

  public static final int service = 52;

  public static final int showDetails = 53;

  public static final int showInfo = 54;

  public static final int showOrderList = 55;

  public static final int showService = 56;

  public static final int showServiceDetails = 57;

  public static final int slotAvailibility = 58;

  /**
   * One id for every layout's title variable, whether the layout takes a String, as in
   * ActivityOrderUpdateBindingImpl, or an ObservableField of String, as in
   * ActivityOtherBindingImpl; the value passed must match that layout's type or the cast in
   * setVariable fails.
   */
  public static final int title = 59;

  public static final int topInfo = 60;

  public static final int topText = 61;

  public static final int totalPickupDropoffCharge = 62;

  public static final int type = 63;

  public static final int user = 64;

  public static final int vehicle = 65;

  public static final int vehicleServiceCat = 66;

  public static final int vehicleServiceItem = 67;

  public static final int version = 68;
}
