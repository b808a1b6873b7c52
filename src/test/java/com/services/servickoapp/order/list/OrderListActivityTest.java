/*
 * Checks the order list screen of a signed-in user through the helpers it inherits. openOrderList
 * builds the screen, placeOrder creates an order on the server object, advanceOrder moves one
 * order a step, and row and visibleTexts read one row's views. The first test runs on an empty
 * list, then on a list with one open order and one completed order. The second test reviews a
 * completed order and then edits that review. Rows are newest first, so the order placed last is
 * row 0.
 */
package com.services.servickoapp.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.services.servickoapp.R;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.order.OrderTestBase;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.update.OrderUpdateActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The empty list comes first: the orders stay on the stand-in for the next test. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends OrderTestBase {

    @Test
    public void listsTheOrdersOrTheEmptyStateAndOpensUpdatesAndDetail() throws Exception {
        signIn();
        OrderListActivity empty = openOrderList();
        assertTrue(visibleTexts(empty.binding.getRoot()).contains("No orders yet"));
        empty.binding.bPlaceOrder.performClick();
        // The empty state's place-order button closes the list; no started activity is checked
        // here.
        assertTrue(empty.isFinishing());

        int open = placeOrder(), done = placeOrder();
        // Seven advances take the order to its completed state. The row then shows a "Reviews"
        // link, and the text at index 4 starts with "Completed on".
        for (int i = 0; i < 7; i++) server.advanceOrder(done);
        OrderListActivity list = openOrderList();
        // done was placed after open, so done sits in row 0 and open in row 1.
        List<String> completed = visibleTexts(row(list.binding.rvOrderList, 0)), placed = visibleTexts(row(list.binding.rvOrderList, 1));
        // The title is "Order SRV0000" followed by the id; for example, id 2 gives "Order
        // SRV00002".
        assertEquals("Order SRV0000" + done, completed.get(0));
        assertTrue(completed.toString(), completed.contains("Reviews") && completed.get(4).startsWith("Completed on "));
        assertTrue(placed.contains("Maruti Suzuki Swift") && placed.contains("MH12AB1234") && placed.contains("Updates"));

        row(list.binding.rvOrderList, 1).findViewById(R.id.tvOrderDetail).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Both links pass the tapped row's OrderList under "pass_order_list_item". Its id shows
        // that the row and the item match.
        assertEquals(open, ((OrderList) detail.getSerializableExtra("pass_order_list_item")).id);
        row(list.binding.rvOrderList, 1).findViewById(R.id.tvOrderUpdate).performClick();
        Intent update = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(open, ((OrderList) update.getSerializableExtra("pass_order_list_item")).id);
        // After starting OrderUpdateActivity, the update link leaves the list finishing.
        assertTrue(list.isFinishing());
    }

    @Test
    public void reviewsACompletedOrderThenEditsTheReview() throws Exception {
        signIn();
        int done = placeOrder();
        for (int i = 0; i < 7; i++) server.advanceOrder(done);
        OrderListActivity list = openOrderList();
        // On a completed row, the update link opens the activity's reviewDialog instead of another
        // screen.
        row(list.binding.rvOrderList, 0).findViewById(R.id.tvOrderUpdate).performClick();
        ReviewDialog dialog = list.reviewDialog;
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rbUser)).setRating(4);
        ((EditText) dialog.findViewById(R.id.etAdditionalComment)).setText("Neat work");
        dialog.findViewById(R.id.bAddReview).performClick();
        // The review reply comes back off the main thread, so the test waits until the list's own
        // order carries it.
        waitFor(() -> list.orders.get(0).review != null);
        assertEquals("4", server.order(done).getAsJsonObject("review").get("rating").getAsString());
        assertEquals("Neat work", list.orders.get(0).review.comment);
        Dialog rate = ShadowDialog.getLatestDialog();
        // After a saved review, the activity shows a further dialog that holds a "Rate Now" text.
        assertTrue(rate.isShowing() && visibleTexts(rate.getWindow().getDecorView()).contains("Rate Now"));

        row(list.binding.rvOrderList, 0).findViewById(R.id.tvOrderUpdate).performClick();
        // Reopening the dialog fills it from the saved review: rating 4 shows as "Very Good", and
        // the old comment comes back.
        assertEquals("Very Good", ((TextView) dialog.findViewById(R.id.textView7)).getText().toString());
        assertEquals("Neat work", ((EditText) dialog.findViewById(R.id.etAdditionalComment)).getText().toString());
        ((RatingBar) dialog.findViewById(R.id.rbUser)).setRating(2);
        dialog.findViewById(R.id.bAddReview).performClick();
        waitFor(() -> "2".equals(list.orders.get(0).review.rating));
        List<String> reviews = server.requests().stream().filter(r -> r.startsWith("POST order/review")).collect(Collectors.toList());
        String sent = reviews.get(reviews.size() - 1);
        // The edit is the last "POST order/review" request, and it names the existing review's id,
        // so it changes that review rather than adding one.
        assertTrue(sent, sent.contains("review_id=" + list.orders.get(0).review.id));
        // After the edit, the screen's cardView is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.cardView).getVisibility());
    }
}
