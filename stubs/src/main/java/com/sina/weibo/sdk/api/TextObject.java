/*
 * Stand-in for the Weibo Android SDK (com.sina.weibo.sdk, 11.x): the text part of a share.
 */
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
