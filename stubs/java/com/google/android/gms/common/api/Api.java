// Stand-in for com.google.android.gms.common.api.Api (play-services-base needs Play services at run
// time, which the host lacks): names an API a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
