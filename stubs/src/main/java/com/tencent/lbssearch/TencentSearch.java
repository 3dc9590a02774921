/*
 * Stand-in for the Tencent LBS search SDK's TencentSearch (com.tencent.lbssearch), whose real one asks
 * Tencent's map servers. This one answers from the places kept in places.json beside it (title,
 * address, lat, lng): a keyword search, optionally inside a circle, and reverse geocoding (the places
 * nearest a point). Answers arrive on the main thread, as the real ones do.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class TencentSearch {

    /** How many places a reverse geocoding answer lists. */
    private static final int NEAREST_COUNT = 10;

    private static final class Place {
        String title;
        String address;
        double lat;
        double lng;
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** Places whose title or address holds the keyword, inside the boundary when one is set. */
    public void search(SearchParam param, HttpResponseListener listener) {
        String keyword = param.getKeyword() == null ? "" : param.getKeyword().trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            fail(listener, 400, "keyword is empty");
            return;
        }
        SearchParam.Nearby nearby = param.getBoundary();
        LatLng center = nearby == null ? null : nearby.getPoint();
        List<Poi> found = new ArrayList<>();
        for (Place place : places()) {
            Poi poi = poi(place, center);
            boolean named = place.title.toLowerCase(Locale.ROOT).contains(keyword)
                    || place.address.toLowerCase(Locale.ROOT).contains(keyword);
            if (named && (center == null || poi._distance <= nearby.getR())) {
                found.add(poi);
            }
        }
        if (center != null) {
            found.sort(Comparator.comparingDouble(p -> p._distance));
        }
        answer(listener, found.subList(0, Math.min(found.size(), Math.max(0, param.getPageSize()))));
    }

    /** The places nearest the point, nearest first; the address is the nearest one's. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        LatLng point = param.getLocation();
        if (point == null) {
            fail(listener, 400, "location is empty");
            return;
        }
        List<Poi> all = new ArrayList<>();
        for (Place place : places()) {
            all.add(poi(place, point));
        }
        all.sort(Comparator.comparingDouble(p -> p._distance));
        answer(listener, all.subList(0, Math.min(all.size(), NEAREST_COUNT)));
    }

    private void answer(HttpResponseListener listener, List<Poi> pois) {
        Geo2AddressResultObject obj = new Geo2AddressResultObject();
        obj.result.pois = new ArrayList<>(pois);
        obj.result.address = pois.isEmpty() ? null : pois.get(0).address;
        main.post(() -> listener.onSuccess(200, obj));
    }

    private void fail(HttpResponseListener listener, int status, String message) {
        main.post(() -> listener.onFailure(status, message, null));
    }

    private List<Place> places() {
        try (InputStream in = TencentSearch.class.getResourceAsStream("places.json")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Place>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("com/tencent/lbssearch/places.json is not readable", e);
        }
    }

    private static Poi poi(Place place, LatLng from) {
        Poi poi = new Poi();
        poi.title = place.title;
        poi.address = place.address;
        poi.latLng = new LatLng(place.lat, place.lng);
        poi._distance = from == null ? 0 : distance(from.latitude, from.longitude, place.lat, place.lng);
        return poi;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
