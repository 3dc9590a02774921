/*
 * Stand-in for the Tencent LBS search SDK's Poi (com.tencent.lbssearch.httpresponse): one place of
 * an answer, with its distance in metres from the point asked about (0 when none was given).
 */
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {

    public String title;
    public String address;
    public LatLng latLng;
    public double _distance;
}
