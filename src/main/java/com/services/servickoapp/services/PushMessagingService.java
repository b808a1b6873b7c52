package com.services.servickoapp.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.models.OrderList;
import com.services.servickoapp.models.PushObject;
import com.services.servickoapp.utils.Api;
import com.services.servickoapp.utils.Preferences;

import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * Receives the server's pushes. An order push (data: type, title, body and the order-list item as
 * JSON under "order") goes on the event bus as PushObject<OrderList>, for the open screen to show.
 * The id of an order it reports completed is stored, so the next launch asks for its review. An
 * image push (data: title, body, image_url) is shown as a notification that opens the image.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        ServickoApp mApp = ServickoApp.getApp();
        if (data.containsKey(Api.IMAGE_URL))
            mApp.getNotificationService().handleImageNotification(data.get(Api.TITLE), data.get(Api.BODY),
                    data.get(Api.IMAGE_URL));
        if (!data.containsKey(Api.ORDER))
            return;
        OrderList order = mApp.getGson().fromJson(data.get(Api.ORDER), OrderList.class);
        if (order.isCompleted())
            mApp.getPref().putData(Preferences.COMPLETED_ORDER_ID, order.id);
        EventBus.getDefault().post(new PushObject<>(Integer.parseInt(data.get(Api.TYPE)),
                data.get(Api.TITLE), data.get(Api.BODY), order));
    }
}
