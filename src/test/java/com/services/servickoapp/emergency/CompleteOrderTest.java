/*
 * Drives an emergency breakdown order from the help screen through CompleteOrder, reusing open and
 * getHelp from EmergencyActivityTest. It checks that user credits and a typed code exclude each
 * other, that leaving asks for confirmation first, and that placing the order sends the expected
 * parameters, shows the assigned employee and opens the order-update screen.
 */
package com.services.servickoapp.emergency;

import static com.services.servickoapp.emergency.EmergencyActivityTest.getHelp;
import static com.services.servickoapp.emergency.EmergencyActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.order.update.OrderUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CompleteOrderTest extends AppTestBase {

    @Test
    public void placesTheEmergencyOrderWithCreditsOrCodeAndShowsTheEmployee() throws Exception {
        // A second user is registered first so that its referral code exists for the ordering user
        // to apply; vehicle 0 with no registrations adds no vehicles.
        String code = register("9811100000", 0).get("referral_code").getAsString();
        EmergencyActivity emergency = open("puncture", 18.5074, 73.8077, 1, "MH12AB4321");
        int userId = ServickoApp.getApp().getUser_2().id;
        server.addCredits(userId, 50);
        emergency.binding.llBreakdown.performClick();
        getHelp(emergency).findViewById(R.id.bOrder).performClick();
        CompleteOrder order = follow(emergency, CompleteOrder.class);
        CheckBox credits = order.findViewById(R.id.cbUserCredits);
        // Credits arrive with a server reply, so the checkbox is only usable once that reply has
        // been handled.
        waitFor(() -> credits.isEnabled());
        assertEquals(View.GONE, order.binding.tvOrderUpdate.getVisibility());
        credits.performClick();
        idle();
        // With the 500 breakdown total that EmergencyActivityTest shows for this spot and vehicle,
        // the 50 credits added above leave 450.
        assertTrue(visibleTexts(order.binding.getRoot()).contains("\u20b9450.0"));
        // While credits are ticked, the code cannot be applied.
        assertFalse(order.findViewById(R.id.ivApplyCode).isClickable());
        // Unticking credits again here is why the placed order later reports credits as "0".
        credits.performClick();
        ((EditText) order.findViewById(R.id.etCode)).setText(code);
        order.findViewById(R.id.ivApplyCode).performClick();
        // The code is stored only when the apply reply comes back, and while it is applied the
        // credits box stays disabled.
        waitFor(() -> order.currentOrder.code != null);
        idle();
        assertEquals(450f, order.currentOrder.estimatedCost.get(), 0);
        assertFalse(credits.isEnabled());

        // Back asks first; the negative button keeps the activity open.
        order.binding.back.performClick();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(order.isFinishing());

        order.binding.tvNextStep.performClick();
        waitFor(() -> order.currentPage.get() == 1);
        idle();
        assertTrue(visibleTexts(order.binding.getRoot()).contains("Ramesh Patil"));
        // These are the parameters the server recorded for the placed order.
        Map<String, String> sent = server.orderParams(order.currentOrder.id);
        assertEquals("Emergency - breakdown", sent.get("selected_service"));
        assertEquals("450.0", sent.get("estimated"));
        assertEquals("referral", sent.get("code_type"));
        assertEquals("0", sent.get("credits"));

        // Hidden before the order was placed, the update link now finishes this screen and starts
        // OrderUpdateActivity.
        assertEquals(View.VISIBLE, order.binding.tvOrderUpdate.getVisibility());
        order.binding.tvOrderUpdate.performClick();
        waitFor(order::isFinishing);
        assertEquals(OrderUpdateActivity.class.getName(),
                shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }
}
