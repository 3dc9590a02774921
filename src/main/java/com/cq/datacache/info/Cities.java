/*
 * Plain data holder for one city record, with no logic beyond field access. In DaoSession,
 * citiesDao is registered as the DAO for this class.
 */
package com.cq.datacache.info;

public class Cities {
    /**
     * Primitive longs cannot be null, so an unset id or cId reads as 0.
     */
    private long id;
    private long cId;
    private String pinyin;
    /**
     * Coordinates are kept as text, so callers must parse them before any numeric use.
     */
    private String latitude;
    private String name;
    private String sort;
    private String  longitude;
    private String letter;

    /**
     * Arguments follow field declaration order. With six Strings in a row, swapping two still
     * compiles, for example passing name where latitude is expected.
     */
    public Cities(long id, long cId, String pinyin,String latitude, String name, String sort, String longitude, String letter) {
        this.id = id;
        this.cId = cId;
        this.pinyin = pinyin;
        this.latitude = latitude;
        this.name = name;
        this.sort = sort;
        this.longitude = longitude;
        this.letter = letter;
    }

    /**
     * Leaves both ids at 0 and every String null, for code that fills the object through setters.
     */
    public Cities() {
    }



    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public long getCId() {
        return cId;
    }

    public void setCId(long cId) {
        this.cId = cId;
    }
}
