package com.services.servickoapp.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.services.servickoapp.R;
import com.services.servickoapp.main.MainActivity;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.order.details.OrderDetailActivity;

/**
 * Shows pushes in the notification bar. Tapping an order push opens the order's details.
 */
public class NotificationService {

    private static final String CHANNEL_ID = "order_updates";
    private static final String CHANNEL_NAME = "Order updates";

    private Context context;
    private NotificationManager notificationManager;

    public NotificationService(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Oreo on; without one, later versions drop the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * The order id is the notification id, so a newer push for the same order replaces the older
     * one.
     */
    public void handleNotification(PushObject<OrderList> pushObject) {
        OrderList order = pushObject.getData();

        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("pass_order_list_item", order);
        show(order.id, pushObject.getTitle(), pushObject.getMessage(), intent);
    }

    /**
     * An image push: tapping it opens the home screen, which shows the image. A newer image push
     * replaces the older one (id 0, which no order has).
     */
    public void handleImageNotification(String title, String message, String imageUrl) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pass_image_url", imageUrl);
        show(0, title, message, intent);
    }

    private void show(int id, String title, String message, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        notificationManager.notify(id, builder.build());
    }
}
