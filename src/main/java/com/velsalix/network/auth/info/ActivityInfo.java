package com.velsalix.network.auth.info;

/**
 * 达人活动：an activity's picture (img_url, relative to AppServiceConfig.BASE_URL) and the page it
 * links to (url), as ActivityDialog shows them.
 */
public class ActivityInfo {
    private String id;
    private String img_url;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
