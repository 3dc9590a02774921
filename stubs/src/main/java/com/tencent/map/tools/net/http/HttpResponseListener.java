/*
 * Stand-in for the Tencent Map SDK's HttpResponseListener (com.tencent.map.tools.net.http): the
 * answer of a place search or reverse geocoding, delivered on the main thread.
 */
package com.tencent.map.tools.net.http;

public interface HttpResponseListener {

    void onSuccess(int statusCode, Object object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
