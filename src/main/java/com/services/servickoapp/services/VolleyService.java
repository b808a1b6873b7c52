package com.services.servickoapp.services;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.others.OtherActivity;
import com.services.servickoapp.signup.SigninActivity;
import com.services.servickoapp.utils.Api;
import com.services.servickoapp.utils.Preferences;
import com.services.servickoapp.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Sends the app's requests through one Volley queue. A success hands the whole JSON body to
 * VolleyInterface.onSuccess; a failure hands the raw error body, or null when there is none, to
 * VolleyInterface.onError. A failure with no reply while the device is offline opens the no-internet
 * screen first, and an error reply with update_required the update screen.
 */
public class VolleyService {

    private static final String BOUNDARY = "ServickoFormBoundary";
    private static final String LINE_END = "\r\n";

    private RequestQueue requestQueue;
    private Context context;

    public VolleyService(Context context) {
        this.context = context.getApplicationContext();
        requestQueue = Volley.newRequestQueue(this.context);
    }

    /**
     * params are ignored here: the request carries no body.
     */
    public void makeRequest(String url, HashMap<String, String> params, final VolleyInterface volleyInterface, int method) {
        requestQueue.add(new JsonObjectRequest(method, resolveUrl(url), null,
                successListener(volleyInterface), errorListener(volleyInterface)));
    }

    /**
     * Blocks until the response arrives, so it must not run on the main thread. A failure is
     * thrown as ExecutionException.
     */
    public JSONObject makeRequest(String url, HashMap<String, String> params, RequestFuture<JSONObject> future, int method)
            throws InterruptedException, ExecutionException {
        JsonObjectRequest request = new JsonObjectRequest(method, resolveUrl(url), null, future, future);
        future.setRequest(request);
        requestQueue.add(request);
        return future.get();
    }

    /**
     * Sends every param as a text field of a multipart/form-data body.
     */
    public void makeMultipartTextRequest(String url, HashMap<String, String> params, final VolleyInterface volleyInterface, int method) {
        requestQueue.add(new MultipartTextRequest(method, resolveUrl(url), params,
                successListener(volleyInterface), errorListener(volleyInterface)));
    }

    public void cancelPendingRequests() {
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
    }

    /**
     * The system properties "servicko.base_url" and "servicko.maps_url" replace the start of a URL
     * built on Api.BASE_URL or on Api.MAPS_URL's endpoint (with any query); unset, the URL goes out
     * as it is.
     */
    private static String resolveUrl(String url) {
        if (url.startsWith(Api.BASE_URL))
            return System.getProperty("servicko.base_url", Api.BASE_URL) + url.substring(Api.BASE_URL.length());
        int query = Api.MAPS_URL.indexOf('?');
        if (url.startsWith(Api.MAPS_URL.substring(0, query))) {
            String maps = System.getProperty("servicko.maps_url", Api.MAPS_URL);
            return maps.substring(0, maps.indexOf('?')) + url.substring(query);
        }
        return url;
    }

    private static Response.Listener<JSONObject> successListener(final VolleyInterface volleyInterface) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyInterface.onSuccess(response);
            }
        };
    }

    private Response.ErrorListener errorListener(final VolleyInterface volleyInterface) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No response at all (no connection, timeout, unparseable body) gives null.
                String body = error.networkResponse == null || error.networkResponse.data == null ?
                        null : new String(error.networkResponse.data, StandardCharsets.UTF_8);
                // Try again opens home, so only a signed-in user is sent to the no-internet screen.
                if (body == null && !ServickoApp.getApp().getNWS().isConnected()
                        && ServickoApp.getApp().getPref().getIntData(Preferences.CURRENT_SCREEN, -1) == SigninActivity.MAIN_SCREEN)
                    openOtherScreen(OtherActivity.NO_INTERNET);
                else if (Utils.isUpdateRequired(body))
                    openOtherScreen(OtherActivity.UPDATE_APP);
                volleyInterface.onError(body);
            }
        };
    }

    private void openOtherScreen(int screen) {
        context.startActivity(new Intent(context, OtherActivity.class)
                .putExtra("other_selected_screen", screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface VolleyInterface {
        void onSuccess(JSONObject response);

        void onError(String message);
    }

    private static class MultipartTextRequest extends JsonObjectRequest {
        private final HashMap<String, String> params;

        MultipartTextRequest(int method, String url, HashMap<String, String> params,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(method, url, null, listener, errorListener);
            this.params = params;
        }

        @Override
        public String getBodyContentType() {
            return "multipart/form-data; boundary=" + BOUNDARY;
        }

        @Override
        public byte[] getBody() {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    body.append("--").append(BOUNDARY).append(LINE_END)
                            .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"").append(LINE_END)
                            .append("Content-Type: text/plain; charset=UTF-8").append(LINE_END)
                            .append(LINE_END)
                            .append(entry.getValue()).append(LINE_END);
                }
            }
            body.append("--").append(BOUNDARY).append("--").append(LINE_END);
            return body.toString().getBytes(StandardCharsets.UTF_8);
        }
    }
}
