/*
 * Material-style edit text that keeps all three standard view constructors, so it can be created
 * both in code and from XML layouts with attributes or a style.
 */
package com.services.servickoapp.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

public class RegEditText extends MaterialEditText {

    public RegEditText(Context context) {
        super(context);
    }

    public RegEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegEditText(Context context, AttributeSet attrs, int defStyleAts) {
        super(context, attrs, defStyleAts);
    }

    int keyCode;
}
