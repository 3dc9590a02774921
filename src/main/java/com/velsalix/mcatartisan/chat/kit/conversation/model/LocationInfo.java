/*
 * A read-only holder of a place: a name, an address, and latitude and longitude as doubles. It has
 * only getters, and its fields start as null and 0.0.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model;

/**
 * A place: its name, address and coordinates.
 */
public class LocationInfo {
    private String name;
    private String address;
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
