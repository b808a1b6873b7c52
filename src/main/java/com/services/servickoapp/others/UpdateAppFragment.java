/*
 * Shows the update-app screen: the fragment's whole view is the inflated frag_update_app
 * data-binding layout, with no binding variables set and no listeners.
 */
package com.services.servickoapp.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.services.servickoapp.R;
import com.services.servickoapp.databinding.FragUpdateAppBinding;

public class UpdateAppFragment extends Fragment {

    public UpdateAppFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragUpdateAppBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_update_app, container, false);
        return binding.getRoot();
    }
}
