/*
 * Stand-in for the Tencent LBS search SDK's Geo2AddressResultObject (com.tencent.lbssearch.object.result):
 * the places of an answer, nearest first, and the address of the nearest one.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.Poi;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject {

    public ReverseAddressResult result = new ReverseAddressResult();

    public static class ReverseAddressResult {

        public String address;
        public List<Poi> pois = new ArrayList<>();
    }
}
