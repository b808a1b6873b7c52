package com.services.servickoapp.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.profile.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest extends SignedInTest {

    private static OtherActivity open(int screen) {
        Intent intent = new Intent(ServickoApp.getApp(), OtherActivity.class).putExtra("other_selected_screen", screen);
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        frames();
        return other;
    }

    @Test
    public void referAndEarnCopiesAndSharesTheCode() throws Exception {
        signIn("9800000021", 1);
        shadowOf(ServickoApp.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OtherActivity other = fromDrawer("Refer & Earn", OtherActivity.class);
        frames();
        assertTrue(visibleTexts(other.binding.getRoot()).containsAll(List.of("Refer And Earn", "ASHA001")));
        ReferFragment refer = (ReferFragment) other.getSupportFragmentManager().getFragments().get(0);
        refer.binding.tvReferralCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) other.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Use my referral code : ASHA001"));
        // no media provider here: the picture that MediaStore.insertImage writes goes to this stream
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Uri stored = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(other.getContentResolver()).registerOutputStream(stored, picture);
        refer.binding.ivShareReferral.performClick();
        frames();
        Intent chooser = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA001"));
        Uri image = Intent.ACTION_SEND.equals(share.getAction()) ? share.getParcelableExtra(Intent.EXTRA_STREAM)
                : share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals(stored, image);
        assertEquals((byte) 0xFF, picture.toByteArray()[0]);
    }

    @Test
    public void aboutUsNoInternetAndUpdateShowTheirScreens() throws Exception {
        signIn("9800000022", 1);
        OtherActivity about = fromDrawer("About Us", OtherActivity.class);
        frames();
        assertTrue(visibleTexts(about.binding.getRoot()).contains("About Us"));
        assertTrue(about.getSupportFragmentManager().getFragments().get(0) instanceof AboutUsFragment);
        assertTrue(visibleTexts(open(4).binding.getRoot()).containsAll(List.of("Update App", "Update Required")));

        ConnectivityManager cm = (ConnectivityManager) ServickoApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        OtherActivity offline = open(3);
        assertTrue(visibleTexts(offline.binding.getRoot()).contains("No Internet Available"));
        offline.findViewById(com.services.servickoapp.R.id.tvTryAgain).performClick();
        assertEquals("Nope! Still no connectivity", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(offline).getNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        offline.findViewById(com.services.servickoapp.R.id.tvTryAgain).performClick();
        assertTrue(offline.isFinishing());
        follow(offline, MainActivity.class);
    }
}
