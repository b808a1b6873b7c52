/*
 * Static data binding adapters for the custom "regler" layout attributes. Layout expressions call
 * them to set fonts, images, compound drawables, ratings, margins and charge text. Most check the
 * view type and ignore views that do not match. The two sized-drawable adapters and the margin
 * adapters cast without checking.
 */
package com.services.servickoapp.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;

public class BindingUtils {

    //method used to set the typefaces
    @BindingAdapter("reglerSetFont")
    public static void setFont(View view, int font) {
        // Button and EditText both extend TextView, so all three branches make the same
        // setTypeface call; views that are not text views are ignored.
        if (view instanceof Button)
            ((Button) view).setTypeface(ServickoApp.returnTypeface(font, view));
        else if (view instanceof EditText)
            ((EditText) view).setTypeface(ServickoApp.returnTypeface(font, view));
        else if (view instanceof TextView)
            ((TextView) view).setTypeface(ServickoApp.returnTypeface(font, view));
    }

    @BindingAdapter("reglerSetImage")
    public static void setImageFromPath(View view, int resId) {
        // 0 means no resource. Only update_ripple is loaded through Glide; every other id is set
        // directly as a drawable.
        if (view instanceof ImageView && resId != 0) {
            if (resId == R.drawable.update_ripple)
                Glide.with(view.getContext()).load(resId).into((ImageView) view);
            else
                ((ImageView) view).setImageDrawable(ContextCompat.getDrawable(ServickoApp.getApp().getApplicationContext(), resId));
        }
    }

    @BindingAdapter("reglerLoadImage")
    public static void setImageFromUrl(View view, String url) {
        // A null or empty URL leaves whatever image the view already shows.
        if (view instanceof ImageView && url != null && !url.equalsIgnoreCase(""))
            Glide.with(ServickoApp.getApp().getApplicationContext()).load(url).into((ImageView) view);
    }

    @BindingAdapter("reglerLeftTextImage")
    public static void setLeftTextDrawable(View view, int drawable) {
        // -1 means no drawable; 0 would pass through and clear the left drawable.
        if (view instanceof TextView && drawable != -1)
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @BindingAdapter("reglerSetRating")
    public static void setRating(View view, String rating) {
        if (view instanceof TextView && rating != null && !rating.equalsIgnoreCase("")) {
            // Float.valueOf throws NumberFormatException for text that is not a number.
            float f_rating = Float.valueOf(rating);
            // Bands: exactly 0 shows N/A; 4 and above is green; 1.5 up to 4 is orange; everything
            // else, including 0.5 or a negative value, is red. For example, "3.2" shows orange
            // "3.2" and "1" shows red "1.0".
            if (f_rating == 0) {
                ((TextView) view).setText("N/A");
                ((TextView) view).setTextColor(Color.parseColor("#757575"));
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.rating_na, 0, 0, 0);
            } else if (f_rating >= 4) {
                ((TextView) view).setText("" + f_rating);
                ((TextView) view).setTextColor(Color.parseColor("#4caf50"));
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.rating_positive, 0, 0, 0);
            } else if (f_rating >= 1.5f && f_rating < 4) {
                ((TextView) view).setText("" + f_rating);
                ((TextView) view).setTextColor(Color.parseColor("#fb8c00"));
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.rating_ok, 0, 0, 0);
            } else {
                ((TextView) view).setText("" + f_rating);
                ((TextView) view).setTextColor(Color.parseColor("#F44336"));
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.rating_negative, 0, 0, 0);
            }
        }
    }

    // left drawable of a text view, sized to x by y when both are non-zero
    @BindingAdapter({"reglerLeftImage", "reglerLeftImage_X", "reglerLeftImage_Y"})
    public static void setLeftTextDrawable(View view, Drawable drawable, float x, float y) {

        // A null drawable leaves the current left drawable unchanged.
        if (drawable == null)
            return;
        // If either size is zero, the intrinsic size is used. Otherwise the bounds are set in
        // pixels, with the int cast truncating 24.9 to 24.
        if (x == 0 || y == 0)
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        else {
            drawable.setBounds(0, 0, (int) x, (int) y);
            ((TextView) view).setCompoundDrawables(drawable, null, null, null);


        }
    }

    // right drawable of a text view, sized to x by y when both are non-zero
    @BindingAdapter({"reglerRightImage", "reglerRightImage_X", "reglerRightImage_Y"})
    public static void setRightTextDrawable(View view, Drawable drawable, float x, float y) {


        // With a zero size and a null drawable, the right drawable is cleared.
        if (x == 0 || y == 0)
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        else {
            drawable.setBounds(0, 0, (int) x, (int) y);
            ((TextView) view).setCompoundDrawables(null, null, drawable, null);


        }
    }

    @BindingAdapter("reglerMarginTop")
    public static void setTopMargin(View view, float top) {
        // The cast needs the parent to supply MarginLayoutParams. Math.round turns 12.5 into 13,
        // and the other three margins are kept.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(top), params.rightMargin, params.bottomMargin);
        // Setting the params again makes the view lay itself out with the new margin.
        view.setLayoutParams(params);
    }

    @BindingAdapter("reglerMarginLeft")
    public static void setMarginLeft(View view, float left) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(Math.round(left), params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("reglerMarginRight")
    public static void setMarginRight(View view, float right) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, Math.round(right), params.bottomMargin);
        view.setLayoutParams(params);
    }

    // sets the charge text, FREE when zero
    @BindingAdapter("reglerCharge")
    public static void setCharge(View view, float val) {
        // A zero charge shows "FREE". Otherwise the rupee sign is followed by the float's text, so
        // 50 shows "₹50.0".
        if (!(view instanceof TextView))
            return;

        if (val == 0)
            ((TextView) view).setText("FREE");
        else
            ((TextView) view).setText("\u20b9" + (val));
    }

}
