// Stand-in for android.support.v7.widget.AppCompatMultiAutoCompleteTextView (appcompat-v7, not served): materialedittext 2.1.4 extends it; this one extends the androidx class.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Jetifier stand-in for MaterialMultiAutoCompleteTextView. */
public class AppCompatMultiAutoCompleteTextView extends androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView {
    public AppCompatMultiAutoCompleteTextView(Context context) { super(context); }
    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
