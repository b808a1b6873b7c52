/*
 * Checks the tracking map of an order reached from the order list and its detail screen. It also
 * checks that location polling stops, both when the order is done and when the screen closes. pass
 * drives the main looper in 100 ms steps and gives background replies real time between steps.
 * polls counts the location requests the server object has logged, so a count that stays the same
 * across pass(5) shows that polling has stopped.
 */
package com.services.servickoapp.order.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.services.servickoapp.R;
import com.services.servickoapp.order.OrderTestBase;
import com.services.servickoapp.order.details.OrderDetailActivity;
import com.services.servickoapp.order.list.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackingActivityTest extends OrderTestBase {

    /** From the order list, the detail's Track Order link; the map's points and the employee's marker drawn. */
    private OrderTrackingActivity openTracking() {
        OrderListActivity list = openOrderList();
        row(list.findViewById(R.id.rvOrderList), 0).findViewById(R.id.tvOrderDetail).performClick();
        OrderDetailActivity detail = open(list, OrderDetailActivity.class);
        detail.findViewById(R.id.tvTrackOrder).performClick();
        OrderTrackingActivity track = open(detail, OrderTrackingActivity.class);
        // The marker is drawn only once the first location reply arrives, so the screen is not
        // ready before then.
        waitFor(() -> track.marker != null);
        return track;
    }

    private static long polls() {
        // Counts every logged request whose text holds the location path, over the whole test.
        return server.requests().stream().filter(r -> r.contains("order_update/order/location")).count();
    }

    private static void pass(int seconds) {
        // Each step moves the main looper 100 ms, so pass(6) runs 60 steps, or six seconds of
        // looper time. The 20 ms sleep lets background threads deliver replies between steps.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void drawsTheTrackAndMovesTheEmployeeUntilTrackingStops() throws Exception {
        signIn();
        int id = placeOrder();
        OrderTrackingActivity track = openTracking();
        // The map holds exactly two points, with the centre first.
        assertEquals(2, track.positions.size());
        assertTrue(track.positions.get(0).isCenter() && !track.positions.get(1).isCenter());
        assertEquals(new LatLng(18.506, 73.81), track.marker.getPosition());
        List<String> texts = visibleTexts(track.binding.getRoot());
        assertTrue(texts.toString(), texts.contains("Kothrud Auto Care"));

        // Moves the employee on the server; the next polls should move the marker there.
        server.setEmployeeLocation(id, 18.5074, 73.8077);
        pass(6);
        assertEquals(18.5074, track.marker.getPosition().latitude, 1e-9);
        assertEquals(73.8077, track.marker.getPosition().longitude, 1e-9);
        texts = visibleTexts(track.binding.getRoot());
        assertTrue(texts.toString(), texts.contains("Heading towards") && texts.contains("Kothrud"));

        // Seven advances complete the order, after which the activity turns isTrackingOn off.
        for (int i = 0; i < 7; i++) server.advanceOrder(id);
        pass(3);
        assertFalse(track.isTrackingOn.get());
        // The count taken after tracking stops must not grow over five more seconds.
        long polls = polls();
        pass(5);
        assertEquals(polls, polls());
    }

    @Test
    public void closingTheScreenStopsThePolling() throws Exception {
        signIn();
        placeOrder();
        OrderTrackingActivity track = openTracking();
        // The back button finishes the screen, and closeFinished takes it through teardown before
        // the requests are counted.
        track.binding.back.performClick();
        closeFinished();
        long polls = polls();
        pass(5);
        assertEquals(polls, polls());
    }
}
