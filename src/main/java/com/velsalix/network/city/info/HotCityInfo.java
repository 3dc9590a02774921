package com.velsalix.network.city.info;

/**
 * A hot city (CityApiService.getHotCityList): its city id and name.
 */
public class HotCityInfo {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
