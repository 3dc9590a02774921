/*
 * Stand-in for the Tencent Map SDK's LatLng (com.tencent.tencentmap.mapsdk.maps.model): a point in
 * degrees, as the place search takes and answers it.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {

    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
