/*
 * Stand-in for the Tencent LBS search SDK's Geo2AddressParam (com.tencent.lbssearch.object.param):
 * the point to turn into an address (reverse geocoding).
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {

    LatLng location;

    public Geo2AddressParam location(LatLng location) {
        this.location = location;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }
}
