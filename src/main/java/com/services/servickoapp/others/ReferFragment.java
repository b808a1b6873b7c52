/*
 * Shows the user's referral code, copies a text message that contains it to the clipboard, and
 * shares it as an image. The share image comes from a separate layout inflated off screen and is
 * drawn to a bitmap only once the storage-write permission is granted, then handed to Utils for
 * sharing. The user comes from getUser_2 when the view is created, and both actions read its
 * referral code.
 */
package com.services.servickoapp.others;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.databinding.FragmentReferBinding;
import com.services.servickoapp.databinding.ReferralShareBinding;
import com.services.servickoapp.models.User;
import com.services.servickoapp.utils.Utils;

import java.util.ArrayList;

public class ReferFragment extends Fragment {

    private static final CharSequence LABEL = "Refer Servicko";
    FragmentReferBinding binding;
    User user;
    ReferralShareBinding referralShareBinding;
    ClipboardManager clipboardManager;

    public ReferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer, container, false);
        // Inflated with attachToRoot false, so this view is never shown on screen and exists only
        // to be drawn into the share bitmap.
        referralShareBinding = DataBindingUtil.inflate(inflater, R.layout.referral_share, (ViewGroup) binding.getRoot(), false);
        user = ServickoApp.getApp().getUser_2();
        setUpViews();
        return binding.getRoot();
    }

    private void setUpViews() {
        binding.setUser(user);
        binding.tvReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up on the first tap and then cached for later
                // taps.
                if (clipboardManager == null)
                    clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label names the clip, and the text embeds the user's referral code.
                ClipData clip = ClipData.newPlainText(LABEL, "Get \u20B950 OFF on vehicle services. Use my referral code : " + user.referralCode + " http://short-link.example/DownloadApp");
                clipboardManager.setPrimaryClip(clip);
                ServickoApp.getApp().makeToast("Copied Referral Code");
            }
        });
        binding.ivShareReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getExternalStoragePermission();
            }
        });
    }

    public void getExternalStoragePermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                View view = referralShareBinding.getRoot();
                // The drawing cache is turned on before the view is captured as a bitmap with the
                // referral code.
                view.setDrawingCacheEnabled(true);
                Utils.shareBitmap((AppCompatActivity) getActivity(), Utils.getViewBitmap(view, user.referralCode), user.referralCode);
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {

            }
        };

        TedPermission.with(getActivity())
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("You can't share referral code without this permission.\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();

    }
}
