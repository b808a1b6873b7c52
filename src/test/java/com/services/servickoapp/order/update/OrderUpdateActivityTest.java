/*
 * Checks the order update timeline: its rows and step statuses, and the links on its order card.
 * It also checks that a push for the shown order reloads the timeline, while a push for another
 * order becomes a notification. Pushes are posted on the default EventBus as PushObjects built
 * from the server's JSON for the order. statuses and texts read the timeline's items and rows.
 */
package com.services.servickoapp.order.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.order.OrderTestBase;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.list.OrderListActivity;
import com.services.servickoapp.order.track.OrderTrackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class OrderUpdateActivityTest extends OrderTestBase {

    private static PushObject<OrderList> push(int orderId) {
        // Builds the push from the order's current server state, parsed into an OrderList with the
        // app's own Gson.
        return new PushObject<>(3, "Order update", "Your order moved on",
                ServickoApp.getApp().getGson().fromJson(server.order(orderId).toString(), OrderList.class));
    }

    private static String texts(OrderUpdateActivity update) {
        // idle runs pending work first, so the rows reflect the latest items. Joining with "|"
        // lets startsWith and endsWith check the first and last row texts.
        idle();
        return String.join("|", visibleTexts(update.binding.rvOrderUpdates));
    }

    @Test
    public void showsTheTimelineOpensItsLinksAndReloadsOnItsPush() throws Exception {
        signIn();
        // id is placed first, so in the newest-first list it sits in row 1, after other.
        int id = placeOrder(), other = placeOrder();
        server.advanceOrder(id);
        server.advanceOrder(id);
        OrderListActivity list = openOrderList();
        row(list.findViewById(R.id.rvOrderList), 1).findViewById(R.id.tvOrderUpdate).performClick();
        OrderUpdateActivity update = open(list, OrderUpdateActivity.class);
        // Waiting for more than one item makes sure the timeline has loaded.
        waitFor(() -> update.items.size() > 1);
        assertTrue(texts(update).startsWith("Order confirmed|"));
        assertTrue(texts(update).contains("|Vehicle picked up|"));
        assertTrue(texts(update).endsWith("|Inspection|This task has not been completed yet"));
        // After two advances, the seven steps read two completed, one in progress and four
        // incomplete.
        assertEquals("[completed, completed, in_progress, incomplete, incomplete, incomplete, incomplete]", statuses(update));

        update.binding.cvOrder.tvOrderDetail.performClick();
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        update.binding.cvOrder.tvOrderUpdate.performClick();
        // From this screen, the card's update link opens tracking, with the order passed under
        // "pass_order".
        Intent track = shadowOf(update).getNextStartedActivity();
        assertEquals(OrderTrackingActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(id, ((OrderList) track.getSerializableExtra("pass_order")).id);

        server.advanceOrder(id);
        EventBus.getDefault().post(push(id));
        // After one more advance, a push for the shown order makes the screen reload: three steps
        // completed and the fourth in progress.
        waitFor(() -> statuses(update).equals("[completed, completed, completed, in_progress, incomplete, incomplete, incomplete]"));
        EventBus.getDefault().post(push(other));
        NotificationManager notifications = (NotificationManager) update.getSystemService(Context.NOTIFICATION_SERVICE);
        // A push for a different order does not reload the timeline. It is shown as a notification
        // whose id is that order's id and whose text is the push's message.
        assertEquals("Your order moved on", shadowOf(shadowOf(notifications).getNotification(other)).getContentText());
    }

    private static String statuses(OrderUpdateActivity update) {
        return update.items.stream().map(i -> i.status).collect(java.util.stream.Collectors.toList()).toString();
    }
}
