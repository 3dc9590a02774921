package com.velsalix.network;

/**
 * Where the app's servers are. Both base URLs are settings: the JVM system properties
 * "mcatartisan.server" (the app API, which also serves the web pages and media) and
 * "mcatartisan.workbench.server" (the workbench / EHR API), this machine by default.
 */
public class AppServiceConfig {

    public static String BASE_URL = System.getProperty("mcatartisan.server", "http://localhost:8080/");

    public static String WORKBENCH_BASE_URL =
            System.getProperty("mcatartisan.workbench.server", "http://localhost:8081/");

    /** Origin of the web pages (agreements, H5 pages): the app server. */
    public static String DOMAIN = BASE_URL;

    public static final String EXPERIENCE = "experience/";

    public static final String USERAGREEMENT = "agreement/user.html";

    public static final String PRIVACYAGREEMENT = "agreement/privacy.html";

    public static final String USER_PRIVACY_AGREEMENT = "agreement/user_privacy.html";

    public static final String ODERAGREEMENT = "agreement/order.html";

    public static final String PUBLISHRULE = "agreement/publish_rule.html";

    private static String selectedUrl;

    /**
     * Sends the next AppHttpManager.getApiService call to url instead of BASE_URL.
     */
    public static void selectorUrl(String url) {
        selectedUrl = url;
    }

    /**
     * The base URL for the service being created now: the selected one once, else BASE_URL.
     */
    static synchronized String takeBaseUrl() {
        String url = selectedUrl != null ? selectedUrl : BASE_URL;
        selectedUrl = null;
        return url;
    }
}
