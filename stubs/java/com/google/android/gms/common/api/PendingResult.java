// Stand-in for com.google.android.gms.common.api.PendingResult (play-services-base needs Play
// services at run time, which the host lacks): a result that is handed to its callback on the main
// looper once it is ready.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {

    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
