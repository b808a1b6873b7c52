/*
 * Drives the help screen, reached through the drawer's Contact Us entry after a sign-in, in one
 * test with two parts. First, each of the nine section headers must add visible text when tapped
 * and restore the closed count when tapped again. Then the contact form must refuse an empty
 * message and send a filled one exactly once. The sent fields are read back from the server
 * object's recorded suggestions and compared with the signed-in user's id.
 */
package com.services.servickoapp.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.services.servickoapp.models.User;
import com.services.servickoapp.profile.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest extends SignedInTest {

    @Test
    public void sectionsOpenAndCloseAndTheContactFormIsSent() throws Exception {
        User user = signIn("9800000031", 1);
        HelpCenter help = fromDrawer("Contact Us", HelpCenter.class);
        frames();
        View root = help.helpCenterBinding.getRoot();
        TextView[] headers = {help.helpCenterBinding.tvServickoDetails, help.helpCenterBinding.tvServickoAvailable,
                help.helpCenterBinding.tvPayOnline, help.helpCenterBinding.tvPickupInfo, help.helpCenterBinding.tvResolve,
                help.helpCenterBinding.tvServickoWrong, help.helpCenterBinding.tvContactUs,
                help.helpCenterBinding.tvHowToHelp, help.helpCenterBinding.tvContactServiceCenter};
        // The number of visible texts with every section closed is the baseline that each header
        // must return to after its second tap.
        int closed = visibleTexts(root).size();
        for (TextView header : headers) {
            header.performClick();
            frames();
            // The header's own text is the assertion message, so a failure names the section that
            // did not open.
            assertTrue(header.getText().toString(), visibleTexts(root).size() > closed);
            header.performClick();
            frames();
            assertEquals(header.getText().toString(), closed, visibleTexts(root).size());
        }
        help.helpCenterBinding.tvContactUs.performClick();
        frames();
        // Submitting before anything is typed must put a required-field error on the message and
        // send nothing.
        help.helpCenterBinding.bSubmit.performClick();
        assertEquals("This field is required", help.helpCenterBinding.etMessage.getError().toString());
        help.helpCenterBinding.etSubject.setText("Pickup");
        help.helpCenterBinding.etMessage.setText("The driver was late");
        help.helpCenterBinding.bSubmit.performClick();
        help.helpCenterBinding.executePendingBindings();
        assertEquals(View.GONE, help.helpCenterBinding.bSubmit.getVisibility()); // busy while it is sent
        // A tap while the button is hidden must not send again; the later check for exactly one
        // suggestion proves it.
        help.helpCenterBinding.bSubmit.performClick();
        // Waits first for the request to reach the server, then for the form to close, before the
        // results are read.
        settle(() -> server.suggestions().size() == 1);
        settle(() -> help.helpCenterBinding.etMessage.getVisibility() != View.VISIBLE);
        assertEquals(1, server.suggestions().size());
        // The server records every field as a string, so the user id is joined to an empty string
        // to compare.
        assertEquals(Map.of("message", "The driver was late", "subject", "Pickup", "user_id", "" + user.id), server.suggestions().get(0));
        assertEquals("Your sugesstion was sent successfully", ShadowToast.getTextOfLatestToast());
    }
}
