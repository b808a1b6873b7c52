/*
 * Checks OtherActivity, which hosts one fragment screen at a time. Refer & Earn and About Us are
 * opened from the drawer. No Internet and Update App are opened by the home screen when its
 * request fails. otherScreenFromHome goes from the splash to MainActivity, waits for the next
 * started activity, checks its "other_selected_screen" extra and builds OtherActivity from that
 * same intent. Tests that change shared settings, such as the base URL property or the server's
 * update flag, restore them in finally blocks.
 */
package com.services.servickoapp.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.profile.SignedInTest;
import com.services.servickoapp.splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest extends SignedInTest {

    @Test
    public void referAndEarnCopiesAndSharesTheCode() throws Exception {
        // The user's referral code is expected on screen, in the clipboard and in the shared text.
        String code = signIn("9800000021", 1).referralCode;
        // Write permission is granted first, because sharing stores the picture through
        // MediaStore.
        shadowOf(ServickoApp.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OtherActivity other = fromDrawer("Refer & Earn", OtherActivity.class);
        frames();
        assertTrue(visibleTexts(other.binding.getRoot()).containsAll(List.of("Refer And Earn", code)));
        // The first fragment in the list is the Refer & Earn fragment.
        ReferFragment refer = (ReferFragment) other.getSupportFragmentManager().getFragments().get(0);
        refer.binding.tvReferralCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) other.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Use my referral code : " + code));
        // no media provider here: the picture that MediaStore.insertImage writes goes to this stream
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The stream is registered at the images URI with row id 1. The share intent must carry
        // that same URI as its stream.
        Uri stored = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(other.getContentResolver()).registerOutputStream(stored, picture);
        refer.binding.ivShareReferral.performClick();
        frames();
        // Sharing starts a chooser, which wraps the actual send intent under EXTRA_INTENT.
        Intent chooser = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The shared text is the copied text followed by a link, hence the space and "http" after
        // the code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my referral code : " + code + " http"));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(stored, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A written first byte shows that the image went to the registered stream.
        assertEquals((byte) 0xFF, picture.toByteArray()[0]);
    }

    @Test
    public void aboutUsShowsItsScreen() throws Exception {
        signIn("9800000022", 1);
        OtherActivity about = fromDrawer("About Us", OtherActivity.class);
        frames();
        assertTrue(visibleTexts(about.binding.getRoot()).contains("About Us"));
        assertTrue(about.getSupportFragmentManager().getFragments().get(0) instanceof AboutUsFragment);
    }

    /** Starts the app at home and opens the screen that its failed home request asks for. */
    private static OtherActivity otherScreenFromHome(int screen) {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash waits before moving on; 1500 ms of looper time lets it start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = follow(splash, MainActivity.class);
        // The home request replies on another thread, so frames keep passing until an activity
        // start is queued.
        settle(() -> shadowOf(ServickoApp.getApp()).peekNextStartedActivity() != null);
        Intent next = shadowOf(ServickoApp.getApp()).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(screen, next.getIntExtra("other_selected_screen", 0));
        // The error screen opens over home, which stays open.
        assertFalse(main.isFinishing());
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        frames();
        return other;
    }

    @Test
    public void aRequestWithNoReplyWhileOfflineOpensNoInternetAndTryAgainGoesHome() throws Exception {
        signIn("9800000023", 1);
        OtherActivity offline;
        try {
            goOffline();
            offline = otherScreenFromHome(OtherActivity.NO_INTERNET);
        } finally {
            // Restores the base URL property even if opening the screen fails, so later tests
            // reach the server again.
            System.setProperty("servicko.base_url", server.baseUrl());
        }
        assertTrue(visibleTexts(offline.binding.getRoot()).contains("No Internet Available"));
        offline.findViewById(com.services.servickoapp.R.id.tvTryAgain).performClick();
        // With no active network, try again shows a toast and starts nothing.
        assertEquals("Nope! Still no connectivity", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(offline).getNextStartedActivity());
        ConnectivityManager cm = (ConnectivityManager) ServickoApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a connected Wi-Fi network as active; after that, try again finishes the screen and
        // returns to MainActivity.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        offline.findViewById(com.services.servickoapp.R.id.tvTryAgain).performClick();
        assertTrue(offline.isFinishing());
        follow(offline, MainActivity.class);
    }

    @Test
    public void anUpdateRequiredReplyOpensTheUpdateScreen() throws Exception {
        signIn("9800000024", 1);
        server.setUpdateRequired(true);
        OtherActivity update;
        try {
            update = otherScreenFromHome(OtherActivity.UPDATE_APP);
        } finally {
            // Clears the flag in finally so that later tests get normal replies.
            server.setUpdateRequired(false);
        }
        assertTrue(visibleTexts(update.binding.getRoot()).containsAll(List.of("Update App", "Update Required")));
    }
}
