package com.services.servickoapp.utils;

/**
 * Callback receiving the message of a failed request.
 */
public interface ErrorInterface {
    void handleError(String message);
}
