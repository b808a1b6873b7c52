/*
 * Opens order details from the first row of My Orders, reached from the app's start through the
 * shared order base, and checks a freshly placed order. One test reads the shown texts, toggles
 * the service breakdown, opens the centre's reviews dialog and follows the tracking and
 * live-update links. The other cancels the order with a comment and checks the server's status,
 * the recorded request and the toast.
 */
package com.services.servickoapp.order.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.order.OrderTestBase;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.order.track.OrderTrackingActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends OrderTestBase {

    /**
     * Waits for currentOrder to be set by the detail load before the screen is used.
     */
    private OrderDetailActivity openDetail() {
        OrderListActivity list = openOrderList();
        row(list.findViewById(R.id.rvOrderList), 0).findViewById(R.id.tvOrderDetail).performClick();
        OrderDetailActivity detail = open(list, OrderDetailActivity.class);
        waitFor(() -> detail.currentOrder != null);
        return detail;
    }

    /**
     * Joins visible texts with "|" so texts that sit next to each other can be matched as one
     * substring, such as "Estimated Cost|₹1500".
     */
    private String texts(OrderDetailActivity detail) {
        idle();
        return String.join("|", visibleTexts(detail.binding.getRoot()));
    }

    @Test
    public void showsTheOrderWithItsServicesReviewsAndLinks() throws Exception {
        signIn();
        // Promo code 1 is applied, which appears as a ₹100 Promo Code line in the breakdown.
        int id = placeOrder("code_id", "1", "code_type", "promo");
        OrderDetailActivity detail = openDetail();
        String shown = texts(detail);
        // The id follows "SRV0000", so order 7 shows as "SRV00007"; the centre name is cut to
        // "Kothrud Auto Ca..." on screen.
        for (String part : new String[]{"Order Id SRV0000" + id, "|Maruti Suzuki Swift|MH12AB1234", "Estimated Cost|₹1500",
                "12, Sun Villa, Park, Kothrud, Pune 411038", "Ramesh Patil", "Kothrud Auto Ca...|Kothrud|4.5", "Total Services 2"})
            assertTrue(part + " in " + shown, shown.contains(part));
        // The service breakdown starts collapsed.
        assertFalse(shown.contains("Engine Oil Change"));
        detail.binding.tvViewService.performClick();
        // The expanded breakdown lists each service and charge with its amount in order; a second
        // tap collapses it again.
        assertTrue(texts(detail).contains("Engine Oil Change|₹1200|Air Filter|₹350|Pickup & Drop-off Charge|₹0|Promo Code|₹100"));
        detail.binding.tvViewService.performClick();
        assertFalse(texts(detail).contains("Engine Oil Change"));

        detail.binding.layoutServiceCenter.tvReview.performClick();
        idle();
        // The reviews link opens a dialog showing the centre's reviews.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Quick and honest work"));
        detail.binding.tvTrackOrder.performClick();
        Intent track = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderTrackingActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(id, ((OrderList) track.getSerializableExtra("pass_order")).id);
        detail.binding.tvLiveUpdates.performClick();
        assertEquals(OrderUpdateActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Live updates also finishes the details screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancelsTheOrderWithTheComment() throws Exception {
        signIn();
        int id = placeOrder();
        OrderDetailActivity detail = openDetail();
        // Cancelling opens an alert with a comment field; the positive button sends the cancel
        // request.
        detail.binding.cvCancelOrder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCancelComment)).setText("Plans changed");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The details screen finishes once the cancel call has succeeded.
        waitFor(detail::isFinishing);
        assertEquals("cancelled", server.order(id).get("status").getAsString());
        // The comment travels as cancel_comment in one of the recorded requests.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("cancel_comment=Plans changed")));
        assertEquals("Cancelled order successfully", ShadowToast.getTextOfLatestToast());
    }
}
