/*
 * Shows the no-connectivity screen, whose try-again button checks the network again and, if it is
 * up, opens MainActivity and closes the hosting activity; otherwise it only shows a toast.
 */
package com.services.servickoapp.others;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragNoInternetBinding;
import com.services.servickoapp.main.MainActivity;

public class NoInternetFragment extends Fragment {

    public NoInternetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragNoInternetBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_no_internet, container, false);
        binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ServickoApp.getApp().getNWS().isConnected())
                    ServickoApp.getApp().makeToast("Nope! Still no connectivity");
                else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    // Finishing the host removes the no-internet screen from the back stack once
                    // the user is sent on.
                    getActivity().finish();
                }
            }
        });
        return binding.getRoot();
    }
}
