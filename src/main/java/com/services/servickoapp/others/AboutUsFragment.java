/*
 * Shows the about screen: the fragment's whole view is the inflated frag_about_us data-binding
 * layout, with no binding variables set and no listeners.
 */
package com.services.servickoapp.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.services.servickoapp.R;
import com.services.servickoapp.databinding.FragAboutUsBinding;

public class AboutUsFragment extends Fragment {

    public AboutUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragAboutUsBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_about_us, container, false);
        return binding.getRoot();
    }
}
