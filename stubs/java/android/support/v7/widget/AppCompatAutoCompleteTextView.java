// Stand-in for android.support.v7.widget.AppCompatAutoCompleteTextView (appcompat-v7, not served): materialedittext 2.1.4 extends it; this one extends the androidx class.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Jetifier stand-in for MaterialAutoCompleteTextView / MaterialMultiAutoCompleteTextView. */
public class AppCompatAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public AppCompatAutoCompleteTextView(Context context) { super(context); }
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
