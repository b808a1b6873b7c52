/*
 * Feeds a ViewPager with four intro screens, one layout per page, inflated on demand and removed
 * again when the pager destroys the page.
 */
package com.services.servickoapp.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.services.servickoapp.R;

public class IntroPageAdapter extends PagerAdapter {

    /**
     * Page order follows this array; position 0 shows the first intro layout, and getCount reports
     * its length, 4.
     */
    private int[] layoutIds = new int[]{
            R.layout.layout_intro_first,
            R.layout.layout_intro_second,
            R.layout.layout_intro_third,
            R.layout.layout_intro_fourth
    };
    private final Context context;

    public IntroPageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the view is added to the container by hand on the next
        // line, and that view itself is returned as the page key.
        ViewGroup layout = (ViewGroup) inflater.inflate(layoutIds[position], container, false);
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Because instantiateItem returns the inflated view as its key, a page matches only when
        // the view and key are the same object.
        return view == object;
    }
}
