/*
 * A task row with getters and setters. Which price a view shows depends on type: any value other
 * than 2 counts as bidding, the absent-field default of 0 included. Both prices are strings.
 */
package com.velsalix.needtobe.info;

/**
 * 任务池中的任务（需求）。type 为 2 时是固定价格（fixed_price），否则为竞价（remuneration）。
 */
public class TaskInfo {
    private String id;
    /**
     * If the response has no type, this stays 0 and falls into the remuneration case.
     */
    private int type;
    private String title;
    private String text;
    private String city;
    private String number;
    /**
     * Prices are kept as text, such as 12.50, so they must be parsed before comparing or summing.
     */
    private String fixed_price;
    private String remuneration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public void setFixed_price(String fixed_price) {
        this.fixed_price = fixed_price;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }
}
