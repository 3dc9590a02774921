/*
 * Callback receiving a push message's type string and its key value.
 */
package com.velsalix.common.observer.push;

public interface ObserverPushListener {

    void observerPush(String type, String keyValue);

}
