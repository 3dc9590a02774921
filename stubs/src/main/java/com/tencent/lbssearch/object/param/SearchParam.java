/*
 * Stand-in for the Tencent LBS search SDK's SearchParam (com.tencent.lbssearch.object.param): the
 * keyword, an optional circle (Nearby) the places must lie in, and how many places one answer holds.
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    String keyword;
    Nearby boundary;
    int pageSize = 10;

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam boundary(Nearby boundary) {
        this.boundary = boundary;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public Nearby getBoundary() {
        return boundary;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** A circle: its centre and its radius in metres. */
    public static class Nearby {

        LatLng point;
        int r;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int r) {
            this.r = r;
            return this;
        }

        public LatLng getPoint() {
            return point;
        }

        public int getR() {
            return r;
        }
    }
}
