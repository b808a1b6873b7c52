/*
 * Static helpers for the app's screens. They check form input with regular expressions and format
 * display text: time slots, dates, registration plates, and two-font spans drawn with bundled font
 * assets. They also read flags out of JSON server replies, build intents for dialling, store pages
 * and sharing, and render views into bitmaps. getSlot and getSlotFromTime turn the clock into a
 * slot number, and getTimeSlotString turns that number back into an hour range. daysMap and
 * daysList are shared static state that initDays fills once; decodeWorkingDays reads daysList, so
 * initDays must run before any decoding that clones it.
 */
package com.services.servickoapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.rengwuxian.materialedittext.validation.METValidator;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.Address;
import com.splunk.mint.Mint;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Utils {

    private static final String TAG = "Utils";
    /**
     * Exactly ten digits with nothing else, because matches() must consume the whole input.
     */
    private static Pattern mobilePattern = Pattern.compile("\\d{10}");
    private static Pattern namePattern = Pattern.compile("[a-zA-Z ]+");
    /**
     * After dashes are stripped: two uppercase letters, one or two digits, one to three uppercase
     * letters, four digits. For example "MH12AB1234" matches and lowercase letters do not.
     */
    private static Pattern normalReg = Pattern.compile("[A-Z]{2}[0-9]{1,2}[A-Z]{1,3}[0-9]{4}");
    static String FACEBOOK_URL = "https://www.facebook.com/ExampleGaragePage";
    static String FACEBOOK_PAGE_ID = "ExampleGaragePage";
    /**
     * Weekday constant to weight. Insertion order (Monday first) is kept, so daysList receives the
     * weights in that order.
     */
    public static LinkedHashMap<Integer,Integer> daysMap = new LinkedHashMap<>();
    /**
     * Holds the weights 1, 3, 5, 10, 20, 40, 80, summing to 159. It stays empty until initDays
     * runs.
     */
    private static final ArrayList<Integer> daysList = new ArrayList<>();


    /**
     * A null number counts as not invalid, so callers must check for null or empty themselves.
     */
    public static boolean isMobileInvalid(String mobile) {
        return mobile != null && !mobilePattern.matcher(mobile).matches();
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Needs more than three characters, made only of ASCII letters and spaces; "Abc" fails and
     * "Abcd" passes.
     */
    public static boolean isNameValid(String name) {
        return name.length() > 3 && namePattern.matcher(name).matches();
    }

    public static boolean isEmpty(EditText et) {
        return TextUtils.isEmpty(et.getText().toString());
    }

    /**
     * Dashes are removed first, so "MH-12-AB-1234" and "MH12AB1234" give the same answer.
     */
    public static boolean isVehicleRegValid(String regNo) {

        regNo = regNo.replaceAll("-", "");

        return normalReg.matcher(regNo).matches();
    }

    /**
     * Resolves the accent colour through the application context, whatever position is passed.
     */
    public static int getColor(int position) {
        return ContextCompat.getColor(ServickoApp.getApp().getApplicationContext(), R.color.colorAccent);
    }

    /**
     * Builds the day of month, the full month name in the default locale, then "between" and the
     * slot text.
     */
    public static String getDateTime(Calendar calendar, int slot) {
        return calendar.get(Calendar.DATE) + " " + getLongCal(calendar, Calendar.MONTH) + " between " + getTimeSlotString(slot);
    }

    public static String getAddress(Address address) {
        return address == null ? "Pick-up & Drop-off Details" : address.getAddress();
    }


    /**
     * Converts a slot number into an hour range. Slots 1 to 4 map to hours 9 to 12, 5 to 16 map to
     * 1 to 12, and above 16 map to slot minus 16. For example slot 2 gives "10 - 11 AM", slot 6
     * gives "2 - 3 PM" and slot 24 gives "8 - 9 AM".
     */
    public static String getTimeSlotString(int slot) {

        // Slots 4 to 15 are marked PM; the next line marks every other slot AM.
        String am_pm = slot < 16 && slot >= 4 ? " PM" : "";
        am_pm = slot >= 16 || slot < 4 ? " AM" : am_pm;


        int hour = 0;

        if (slot > 16) {
            hour = slot - 16;
        }

        if (slot >= 1 && slot <= 4) {
            hour = 8 + slot;
        }

        if (slot > 4 && slot <= 16) {
            hour = slot - 4;
        }

        String slot_string = "" + hour + " - ";

        // The end of the range wraps from 12 to 1, so slot 4 (hour 12) becomes "12 - 1 PM".
        hour = hour != 12 ? hour + 1 : 1;

        slot_string += hour + am_pm;

        return slot_string;
    }

    public static void callNumber(String number, AppCompatActivity activity) {
        // ACTION_DIAL only opens the dialler with the number filled in; the user still has to
        // place the call.
        Uri uri = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        activity.startActivity(intent);
    }

    /**
     * Status is unboxed for the comparison, so it must not be null. Status 1 gives "Reviews" once
     * reviewed and "Updates" before that; any other status gives "Track".
     */
    public static String getOrderListText(Integer status, boolean isReviewed) {
        if ((status == 1 && isReviewed)) {
            return "Reviews";
        } else {
            return status == 1 ? "Updates" : "Track";
        }
    }

    /**
     * Picks the icon with the same rule as getOrderListText, so label and icon stay paired.
     */
    public static int getOrderListIcon(Integer status, boolean isReviewed) {
        if ((status == 1 && isReviewed)) {
            return R.drawable.rating_star_unselected;
        } else {
            return status == 1 ? R.drawable.updates : R.drawable.track;
        }
    }

    /**
     * Cuts to length characters and appends an ellipsis, so ("Battery check", 7) gives
     * "Battery...". Null gives an empty string.
     */
    public static String getSubString(String text, int length) {

        if (text == null) {
            return "";
        }

        return text.length() > length ? text.substring(0, length) + "..." : text;
    }

    /**
     * Keeps only the first word, then caps it at seven characters: "Wheel Alignment" gives "Wheel"
     * and "Servicing" gives "Servici...".
     */
    public static String getCatString(String text) {

        int i = text.indexOf(" ");

        if (i != -1) {
            text = text.substring(0, i);
        }

        return text.length() > 7 ? text.substring(0, 7) + "..." : text;
    }


    /**
     * The head gets the regular face and the tail the bold face. The font assets are loaded again
     * from the application assets on each call.
     */
    public static SpannableString getSpannable(String head, String tail) {

        String text = head + tail;

        Typeface boldFace;
        Typeface face;

        Context context = ServickoApp.getApp().getApplicationContext();

        boldFace = Typeface.createFromAsset(context.getAssets(), "fonts/open_bold.ttf");
        face = Typeface.createFromAsset(context.getAssets(), "fonts/open_regular.ttf");

        SpannableString spannableString = new SpannableString(text);

        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a span's end take its font, but not text
        // inserted at its start.
        spannableString.setSpan(new CustomTypefaceSpan("", face), 0, head.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan("", boldFace), head.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    /**
     * Mirror of getSpannable: the head is bold and the tail is regular.
     */
    public static SpannableString getReverseSpannable(String head, String tail) {

        String text = head + tail;

        Typeface boldFace;
        Typeface face;

        Context context = ServickoApp.getApp().getApplicationContext();

        boldFace = Typeface.createFromAsset(context.getAssets(), "fonts/open_bold.ttf");
        face = Typeface.createFromAsset(context.getAssets(), "fonts/open_regular.ttf");

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new CustomTypefaceSpan("", boldFace), 0, head.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan("", face), head.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;

    }

    public static String editTextString(TextView tv) {

        return tv.getText().toString();
    }


    /**
     * Null input gives null. Otherwise it returns the server's "cause" field, or a generic message
     * when the field is absent or the reply is not valid JSON; parse failures are logged.
     */
    static String parseError(String response) {

        if (response == null) {
            return null;
        }

        try {
            JSONObject object = new JSONObject(response);
            return object.has("cause") ? object.getString("cause") : "There was some error on server!";
        } catch (Exception e) {
           logError(e);
        }

        return "There was some error on server!";
    }

    /**
     * True only if the reply parses and holds an "expired" flag set to true. A null reply, a
     * missing key or a bad value all give false.
     */
    public static boolean isExpired(String response) {

        if (response == null) {
            return false;
        }

        try {
            JSONObject object = new JSONObject(response);
            return object.has("expired") && object.getBoolean("expired");
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    /**
     * Same pattern as isExpired, applied to the "update_required" flag.
     */
    public static boolean isUpdateRequired(String response) {

        if (response == null) {
            return false;
        }

        try {
            JSONObject object = new JSONObject(response);
            return object.has("update_required") && object.getBoolean("update_required");
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    /**
     * -1 means no timestamp: it is returned for a null reply, a missing key or a parse failure.
     */
    public static double getTimeStamp(String response) {

        if (response == null) {
            return -1;
        }

        double timeStamp = -1;
        try {
            JSONObject object = new JSONObject(response);
            timeStamp = object.has("timestamp") ? object.getDouble("timestamp") : timeStamp;
        } catch (Exception e) {
            logError(e);
        }
        return timeStamp;
    }




    /**
     * The float is concatenated directly, so 2.5 gives "2.5 km away".
     */
    public static String getNearestText(float km) {
        return "Nearest Service Center is " + km + " km away";
    }

    /**
     * Tries three routes in order. First the store app's launch intent, redirected to its URL
     * handler activity with a market URI. If no such app is installed, any handler of market links
     * is used. If no activity can take the intent, the web store page opens instead.
     */
    public static void goToPlayStore(Activity context) {
        final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        try {
            Intent rateIntent = null;
            // Try Google play
            rateIntent = context.getPackageManager()
                    .getLaunchIntentForPackage("com.android.vending");

            if (rateIntent != null) {
                // Setting the component sends the market URI straight to the store app's handler
                // instead of its launcher screen.
                rateIntent.setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                rateIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            } else {
                // Market (Google play) app seems not installed,
                // let any app handling market links open it
                rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
            }
            context.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // The fallback call is not wrapped in a try, so a device with no browser would throw
            // here.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * Rounds the current hour up when more than 45 minutes have passed, then maps it to a slot.
     * For example 13:50 becomes hour 14, which is slot 6, shown as "2 - 3 PM".
     */
    public static int getSlot() {

        Date datetime = Calendar.getInstance().getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        String time = simpleDateFormat.format(datetime);

        // The hour and minutes are read back out of the formatted "HH:mm" string by splitting at
        // the colon.
        int hour = Integer.parseInt(time.substring(0, time.indexOf(":")));

        int minutes = Integer.parseInt(time.substring(time.indexOf(":") + 1, time.length()));

        int actual_slot = minutes > 45 ? hour + 1 : hour;

        return getSlotFromTime(actual_slot);

    }

    /**
     * Inverse of getTimeSlotString: hours from 9 upward map to hour minus 8 (10 gives slot 2), and
     * earlier hours map to hour plus 16 (8 gives slot 24).
     */
    private static int getSlotFromTime(int hour) {
        //returns slot from time of the day

        if (hour < 9) {
            return hour + 16;
        } else {
            return hour - 8;
        }
    }

    /**
     * Only 1 maps to true; 0, 2 and negative values are all false.
     */
    public static boolean intToBool(int i) {
        return i == 1;
    }


    /**
     * Builds a three-part message with the city name in bold between two regular runs. hasSuccess
     * chooses between two wordings. isInvalid overrides both and shows the first word of city
     * instead of cityToService. A null cityToService gives an empty string before any other check.
     */
    public static SpannableString getServiceCategoryFont(String cityToService, String city, boolean hasSuccess, boolean isInvalid) {

        String text = "";

        if (cityToService == null) {
            return new SpannableString(text);
        }

        int i;

        // Only the first word of the city is kept, so "New Delhi" becomes "New".
        if (city != null) {
            i = city.indexOf(" ");

            if (i != -1) {
                city = city.substring(0, i);
            }
        }

        String success_text = hasSuccess ? "Looks like no center in " : "Sorry! We currently don't serve in ";
        String tail = hasSuccess ? "\nServices your vehicle" : "\nDon't worry. We'll be there soon!";

        cityToService = isInvalid ? city : cityToService;
        success_text = isInvalid ? "Unfortunately, we don't currently serve in " : success_text;
        tail = isInvalid ? ".\nWe will reach there, one city at a time!" : tail;

        text = success_text + cityToService + tail;

        SpannableString spannableString = new SpannableString(text);

        Typeface boldFace;
        Typeface face;

        Context context = ServickoApp.getApp().getApplicationContext();

        boldFace = Typeface.createFromAsset(context.getAssets(), "fonts/open_bold.ttf");
        face = Typeface.createFromAsset(context.getAssets(), "fonts/open_regular.ttf");

        spannableString.setSpan(new CustomTypefaceSpan("", face), 0, success_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The bold span runs exactly over the city name, which starts where the leading text ends.
        spannableString.setSpan(new CustomTypefaceSpan("", boldFace), success_text.length(), success_text.length() + cityToService.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new CustomTypefaceSpan("", face), success_text.length() + cityToService.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableString;
    }

    /**
     * Adds a fixed regular-weight label before the number and sets the number itself in bold; null
     * gives an empty spannable.
     */
    public static SpannableString getLicenseString(String text) {

        String head = "Driving License No. ";

        if (text == null) {
            return new SpannableString("");
        }

        text = head + text;

        Typeface boldFace;
        Typeface face;

        Context context = ServickoApp.getApp().getApplicationContext();

        boldFace = Typeface.createFromAsset(context.getAssets(), "fonts/open_bold.ttf");
        face = Typeface.createFromAsset(context.getAssets(), "fonts/open_regular.ttf");

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new CustomTypefaceSpan("", face), 0, head.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan("", boldFace), head.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableString;

    }

    public static String convertDateForServer(Calendar calendar) {
        // Calendar months start at 0, hence the +1. Fields are not zero-padded, so month 3 and day
        // 5 appear as "3" and "5".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
    }

    public static boolean areRatingsAvailable(String ratings) {
        // "0" or "0.0" counts as unavailable. A non-numeric string makes Float.valueOf throw.
        return ratings != null && Float.valueOf(ratings) != 0;
    }

    /**
     * Stops at the first empty field. An empty argument list counts as valid.
     */
    public static boolean areEtValid(EditText... ets) {

        boolean valid = true;

        for (EditText et : ets) {
            if (TextUtils.isEmpty(et.getText().toString())) {
                valid = false;
                break;
            }
        }

        return valid;
    }

    /**
     * The validator passes any non-empty text, so the error message shows only on empty input.
     */
    public static METValidator returnValidator(String errorMessage) {

        return new METValidator(errorMessage) {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                return !isEmpty;
            }
        };
    }

    /**
     * Strings shorter than two characters come back unchanged; all others lose every dash.
     */
    public static String formatRegNo(String regNo) {

        if (regNo.length() < 2) {
            return regNo;
        }

        regNo = regNo.replaceAll("-", "");

        return regNo;
    }

    public static void startAlphaAnimation(Context context, View v, long duration, int visibility) {
        // A fade-in goes from transparent to opaque and any other visibility fades out.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        // setFillAfter keeps the final alpha once the animation ends, instead of snapping back.
        alphaAnimation.setFillAfter(true);
        v.setVisibility(visibility);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Uses the system display density and truncates toward zero; at density 2.0, 301 px gives 150
     * dp.
     */
    public static int pxToDp(float px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }

    /**
     * Pads with trailing zeros or truncates to exactly ten characters: "12.34" becomes
     * "12.3400000", and "12.345678901" becomes "12.3456789".
     */
    public static String formatLatLong(String latLong) {
        final int actualLength = 10;

        int diffInLength = actualLength - latLong.length();
        if (diffInLength > 0) {
            for (int i = 0; i < diffInLength; i++) {
                latLong = latLong + "0";
            }
        } else if (diffInLength < 0) {
            latLong = latLong.subSequence(0, actualLength).toString();
        }

        return latLong;
    }


    public static String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        // No Locale is given, so the default locale supplies the day and month names and the AM/PM
        // marker.
        SimpleDateFormat df = new SimpleDateFormat("EEE, d MMM yyyy hh:mm aaa");
        df.setTimeZone(c.getTimeZone());
        return df.format(c.getTime());
    }

    /**
     * Forces a layout of 500 dp square, so the bitmap is that size no matter how the view is sized
     * on screen.
     */
    public static Bitmap getBitmapFromView(View v) {
        v.layout(0, 0, dpToPx(500F), dpToPx(500F));
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = v.getBackground();
        // A view with no background is drawn over white, so the bitmap has no transparent pixels.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return returnedBitmap;
    }

    public static Bitmap convert_layout(View v) {

        v.layout(0, 0, dpToPx(500F), dpToPx(500F));
        // Bitmap.createBitmap copies the drawing cache into a separate bitmap.
        v.setDrawingCacheEnabled(true);
        return Bitmap.createBitmap(v.getDrawingCache());

    }

    /**
     * Fills the view's tvReferral text, then measures and lays it out again at the 500 dp box so
     * children are positioned before drawing.
     */
    public static Bitmap getViewBitmap(View v, String alphabetText) {

        v.layout(0, 0, dpToPx(500F), dpToPx(500F));

        TextView textView = (TextView) v.findViewById(R.id.tvReferral);

        // Replacing the empty pattern adds a space before each character and one at the end, so
        // "AB" becomes " A B ".
        textView.setText(alphabetText.replaceAll("", " "));
        textView.setTypeface(ServickoApp.returnTypeface(3, textView));

        int mw_exactly = View.MeasureSpec.makeMeasureSpec(v.getWidth(),
                View.MeasureSpec.EXACTLY);
        int mh_exactly = View.MeasureSpec.makeMeasureSpec(v.getHeight(),
                View.MeasureSpec.EXACTLY);
        v.measure(mw_exactly, mh_exactly);

        v.layout(0, 0,
                v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(
                v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);

        return returnedBitmap;
    }

    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Writes the bitmap to the shared image store; the returned content URI string is what
        // other apps receive.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Sends the promo text and the image together through a chooser. If no app can handle it, the
     * error is logged and nothing is shown.
     */
    public static void shareBitmap(AppCompatActivity activity, Bitmap bm, String referralString) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String share_string = "Get \u20b950 OFF on vehicle services. Use my referral code : "
                + referralString + " "
                + "http://bit.ly/ExampleAppDownload";
        share.putExtra(Intent.EXTRA_TEXT, share_string);

        share.putExtra(Intent.EXTRA_STREAM, getImageUri(activity, bm));
        try {
            activity.startActivity(Intent.createChooser(share, "Share Image..."));
        } catch (ActivityNotFoundException e) {
            logError(e);
        }
    }

    /**
     * Returns an in-app deep link whose form depends on the installed package's version code. When
     * that package is not installed, the plain web URL is returned.
     */
    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of facebook app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of facebook app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Uses the system density and truncates; at density 2.0, 500 dp gives 1000 px, the size used
     * by the bitmap helpers.
     */
    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }


    /**
     * Runs only once: a non-empty map returns at once, so daysList never gets duplicate weights.
     */
    public static void initDays()
    {
        if (daysMap.size()>0)
        {
            return;
        }

        daysMap.put(Calendar.MONDAY,1);
        daysMap.put(Calendar.TUESDAY,3);
        daysMap.put(Calendar.WEDNESDAY,5);
        daysMap.put(Calendar.THURSDAY,10);
        daysMap.put(Calendar.FRIDAY,20);
        daysMap.put(Calendar.SATURDAY,40);
        daysMap.put(Calendar.SUNDAY,80);

        daysList.addAll(daysMap.values());

    }

    /**
     * Turns a sum of weekday weights back into its weights. Each weight is larger than the sum of
     * all smaller ones except 3 and 5 (1+3=4 and 5 exceed neither pairwise boundary here), so the
     * largest weight is peeled off by recursion. Totals equal to 159 minus the top weights clone
     * daysList and remove them. For example 99 goes to 19 plus 80; 19 clones [1,3,5,10,20,40,80],
     * removes 80, 40 and 20, then 80 is added, giving [1,3,5,10,80].
     */
    public static ArrayList<Integer> decodeWorkingDays(int number)
    {

        ArrayList<Integer> integers = new ArrayList<>();

        if (number == 159)
        {
            // A copy is returned so callers can change the list without touching daysList.
            return (ArrayList<Integer>) daysList.clone();
        }

        // Any total from 80 to 158 must contain Sunday's 80, so it is removed and the remainder
        // decoded.
        if (number < 159 && number >79)
        {

            integers = decodeWorkingDays(number - 80);
            integers.add(80);

            return integers;

        }
        else if (number == 79)
        {
            integers = (ArrayList<Integer>) daysList.clone();
            integers.remove(Integer.valueOf(80));

            return integers;
        }
        else if (number < 79 && number > 39)
        {

            integers = decodeWorkingDays(number - 40);
            integers.add(40);

            return integers;

        }
        else if (number == 39)
        {
            integers = (ArrayList<Integer>) daysList.clone();
            integers.remove(Integer.valueOf(80));
            integers.remove(Integer.valueOf(40));

            return integers;
        }
        else if (number < 39 && number > 19)
        {

            integers = decodeWorkingDays(number - 20);
            integers.add(20);

            return integers;

        }
        else if (number == 19)
        {
            integers = (ArrayList<Integer>) daysList.clone();
            integers.remove(Integer.valueOf(80));
            integers.remove(Integer.valueOf(40));
            integers.remove(Integer.valueOf(20));

            return integers;
        }
        else if (number < 19 && number > 9)
        {

            integers = decodeWorkingDays(number - 10);
            integers.add(10);

            return integers;

        }
        else if (number == 9)
        {
            integers = (ArrayList<Integer>) daysList.clone();
            integers.remove(Integer.valueOf(80));
            integers.remove(Integer.valueOf(40));
            integers.remove(Integer.valueOf(20));
            integers.remove(Integer.valueOf(10));

            return integers;
        }
        else if (number < 9 && number > 4)
        {

            try
            {
                integers = decodeWorkingDays(number - 5);
                integers.add(5);

                return integers;
            }
            finally
            {

            }

        }
        else if (number == 4)
        {
            integers = (ArrayList<Integer>) daysList.clone();
            integers.remove(Integer.valueOf(80));
            integers.remove(Integer.valueOf(40));
            integers.remove(Integer.valueOf(20));
            integers.remove(Integer.valueOf(10));
            integers.remove(Integer.valueOf(5));

            return integers;
        }
        else if (number == 3)
        {

            integers.add(3);

            return integers;

        }
        else if (number == 1)
        {
            integers.add(1);

            return integers;
        }

        // Zero, negative values, values above 159 and totals not covered above fall through to an
        // empty list.
        return integers;

    }

    public static String getDay(Calendar calendar, int day)
    {
        // The second argument is a Calendar field constant, so DAY_OF_WEEK gives a short weekday
        // name in the default locale.
        return calendar.getDisplayName(day,Calendar.SHORT, Locale.getDefault());
    }

    private static String getLongCal(Calendar calendar, int day)
    {
        return calendar.getDisplayName(day, Calendar.LONG, Locale.getDefault());
    }

    /**
     * Reports the exception to the Mint crash reporter and prints it. The log line reads stack
     * frame index 1, one frame above the point where it was thrown.
     */
    public static void logError(Exception e)
    {
        Mint.logException(e);

        e.printStackTrace();
        Log.e(TAG, e.getMessage()  + "\n" + e.getLocalizedMessage() + "\nLine: " + e.getStackTrace()[1].getLineNumber() + "\nClass: " + e.getStackTrace()[1].getClassName());
    }

    /**
     * Returns a Calendar set to the parsed instant, or null when parsing fails, so callers must
     * check for null.
     */
    public static Calendar returnDate(String dateString, SimpleDateFormat simpleDateFormat) {
        try {

            Calendar calendar = Calendar.getInstance();
            Date d = simpleDateFormat.parse(dateString);
            calendar.setTime(d);
            return calendar;
        } catch (ParseException e) {

            Utils.logError(e);

        }

        return null;
    }


    /**
     * startsWith is case-sensitive. A manufacturer "acme" with model "acme x1" gives "Acme X1",
     * and with model "Z9" gives "Acme Z9".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Uppercases the first letter after each run of whitespace; other characters are kept as they
     * are.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
    /**
     * Compares year, then month, then day of month, ignoring time of day, and returns -1, 0 or 1.
     * Each field is read in its own calendar's time zone.
     */
    public static int compareDates(Calendar c1, Calendar c2) {
        int d1MM = c1.get(Calendar.MONTH);
        int d2MM = c2.get(Calendar.MONTH);

        int d1YY = c1.get(Calendar.YEAR);
        int d2YY = c2.get(Calendar.YEAR);
        int d1DD = c1.get(Calendar.DATE);
        int d2DD = c2.get(Calendar.DATE);

        if (d1YY > d2YY) {
            return 1;
        } else if (d1YY < d2YY) {
            return -1;
        } else if (d1MM > d2MM) {
            return 1;
        } else if (d1MM < d2MM) {
            return -1;
        } else if (d1DD > d2DD) {
            return 1;
        } else if (d1DD < d2DD) {
            return -1;
        } else {
            return 0;
        }
    }
    /**
     * Puts a dash at each letter/digit boundary in all but the last two characters, then appends
     * those two unchanged. For "MH12AB1234" the loop builds "MH-12-AB-12". Without dashes that is
     * eight characters, so chars 8 and 9 ("34") are appended, giving "MH-12-AB-1234".
     */
    public static String formatRegForServer(String plate)
        {
            char[] chars = plate.toCharArray();

            int l = chars.length;

            String result = "";

            // Stopping two characters short keeps chars[i + 1] in bounds and leaves the last two
            // characters out of the loop.
            for(int i = 0; i< chars.length - 2; i++)
            {
                result+= chars[i];

                if(Character.isDigit(chars[i]) && Character.isAlphabetic(chars[i + 1]) || Character.isDigit(chars[i + 1]) && Character.isAlphabetic(chars[i]))
                {
                    result+= "-";
                }
            }

            // The dash-free length counts how many original characters the loop used, so it marks
            // where the remaining tail starts.
            String formatted = formatRegNo(result);

            int x = formatted.length();

            if(x < l)
            {
                int j = l - x;

                for(int k = 0; k< j; k++)
                {
                    result+= chars[x + k];
                }
            }

            return result;

        }
    /**
     * Maps star counts 1 to 5 to labels; anything else gives an empty string.
     */
    public static String getRatingText(int rating)
    {

        switch (rating)
        {
            case 5:
                return "Excellent";


            case 4:
                return "Good";


            case 3:
                return "Ok";


            case 2:
                return "Poor";


            case 1:
                return "Very poor";

        }

        return "";
    }

    /**
     * Encodes the flag as "1" or "0", the same encoding intToBool reads back.
     */
    public static String serverBool(boolean flag) {
        return flag ? "1" : "0";
    }
}
