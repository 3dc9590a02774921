/*
 * Stand-in for the Weibo Android SDK (com.sina.weibo.sdk, 11.x): the message a share sends.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
}
