/*
 * Callback that receives the successful result of an operation, typed as T.
 */
package com.services.servickoapp.utils;

public interface SuccessInterface<T> {
    void handleSuccess(T object);
}
