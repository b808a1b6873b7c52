/*
 * Base for classes that send one HTTP call through the app's shared Volley service and receive its
 * callbacks. Callers set the URL and parameters with chainable setters, then call makeRequest.
 * POST bodies go out as multipart text and other methods as plain requests. Errors are parsed once
 * and passed to the supplied ErrorInterface.
 */
package com.services.servickoapp.utils;

import com.android.volley.Request;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.services.VolleyService;
import com.splunk.mint.Mint;

import java.util.HashMap;

public abstract class Presenter implements VolleyService.VolleyInterface {
    /**
     * Taken from the application object when the field is initialised, so the app instance must
     * exist before any Presenter is constructed.
     */
    private VolleyService mVolley = ServickoApp.getApp().getVolley();
    private String mUrl;
    private HashMap<String, String> params;
    protected ErrorInterface errorInterface;
    protected String TAG;
    protected int currentRequest;

    public Presenter(String TAG, ErrorInterface errorInterface) {
        this.TAG = TAG;
        this.errorInterface = errorInterface;
    }

    public Presenter setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getCurrentRequest() {
        return currentRequest;
    }

    public Presenter setParams(HashMap<String, String> params) {
        this.params = params;
        return this;
    }

    public void makeRequest(int method, int requestType) {
        // Records which call this is so the response handler can tell calls apart; the
        // one-argument overload leaves the last recorded value unchanged.
        currentRequest = requestType;
        makeRequest(method);
    }

    public void makeRequest(int method) {
        // Both branches use whatever mUrl and params were set last, so setUrl must come first;
        // params may still be null if setParams was never called.
        if (method == Request.Method.POST) {
            mVolley.makeMultipartTextRequest(mUrl, params, this, method);
        } else {
            mVolley.makeRequest(mUrl, params, this, method);
        }
    }

    @Override
    public void onError(String message) {
        errorInterface.handleError(Utils.parseError(message));
    }

    protected void logError(Exception e) {
        Mint.logException(e);
    }
}
