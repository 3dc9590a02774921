package com.velsalix.common.observer.auth;

/**
 * Implement this to receive the auth status changes that ObserverAuthManager broadcasts.
 */
public interface ObserverAuthListener {

     /**
     *
     * @param authType     认证类型
     * @param authStatus   认证状态
     * @param authTips     认证提示
     */
    void observerAuthAliStatus(int authType, String authStatus, String authTips);

}
