// Stand-in for android.support.v7.widget.AppCompatEditText (appcompat-v7, not served): materialedittext 2.1.4 extends it; this one extends the androidx class.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Jetifier stand-in: com.rengwuxian.materialedittext 2.1.4 extends the pre-AndroidX
 * android.support.v7.widget.AppCompatEditText (appcompat-v7 22.2.0 is not served).
 */
public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {
    public AppCompatEditText(Context context) { super(context); }
    public AppCompatEditText(Context context, AttributeSet attrs) { super(context, attrs); }
    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
