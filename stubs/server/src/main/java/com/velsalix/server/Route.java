// Stand-in for the app's API server (stubs/server): one row of the route table, mapping a
// (method, path) to a collection and an operation, with the options the operation reads.
package com.velsalix.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Route {

    private static final Gson GSON = new Gson();

    final String method;
    final String path;
    final String collection;
    final String op;

    /** get / update / delete / status find the record whose idField equals the param idParam. */
    String idParam = "id";
    String idField = "id";
    /** list: null answers a bare array, else {listKey: [...], totalKey: n}. */
    String listKey;
    String totalKey;
    /** list: request param -> record field that must be equal (when the param is sent). */
    final Map<String, String> filter = new LinkedHashMap<>();
    /** list: request param -> record field that must contain it (when the param is sent). */
    final Map<String, String> search = new LinkedHashMap<>();
    /** list: record field -> the constant it must hold (a missing field counts as ""). */
    final Map<String, String> where = new LinkedHashMap<>();
    /** create / update: request param -> the record field it is written to (when the names differ; update: fields, comma-separated). */
    final Map<String, String> rename = new LinkedHashMap<>();
    /** create / update / status: fields written with these constant values. */
    final Map<String, JsonElement> set = new LinkedHashMap<>();
    /** update / status: the record must have fromField == fromValue first. */
    String fromField;
    String fromValue;
    /** list: only records whose mineField equals the logged-in user's mineUserField; create: fills it. */
    String mineField;
    String mineUserField;
    /** create: no two records may share this field. */
    String unique;
    /** What get or a write answers as data: record, null, id, empty ("") or one field of the record;
     *  each op has its default. */
    String answer;
    /** Message when the record is not found. */
    String miss = "记录不存在";
    /** null: /api/unlimit/... is open, every other path needs a logged-in user. */
    Boolean auth;

    Route(String method, String path, String collection, String op) {
        this.method = method;
        this.path = path;
        this.collection = collection;
        this.op = op;
    }

    Route wrap(String listKey, String totalKey) { this.listKey = listKey; this.totalKey = totalKey; return this; }
    Route filter(String param, String field) { filter.put(param, field); return this; }
    Route search(String param, String field) { search.put(param, field); return this; }
    Route where(String field, Object value) { where.put(field, String.valueOf(value)); return this; }
    Route rename(String param, String field) { rename.put(param, field); return this; }
    Route set(String field, Object value) { set.put(field, GSON.toJsonTree(value)); return this; }
    Route by(String param, String field) { idParam = param; idField = field; return this; }
    Route key(String field) { return by(field, field); }
    Route from(String field, Object value) { fromField = field; fromValue = String.valueOf(value); return this; }
    Route mine(String field, String userField) { mineField = field; mineUserField = userField; return this; }
    Route unique(String field) { unique = field; return this; }
    Route answer(String what) { answer = what; return this; }
    Route miss(String message) { miss = message; return this; }
    Route open() { auth = false; return this; }

    /** The app API (/api/...) answers code 200 on success, the workbench / EHR API code 0. */
    boolean appApi() { return path.startsWith("/api/"); }

    int okCode() { return appApi() ? 200 : 0; }

    boolean needsUser() { return auth != null ? auth : !path.startsWith("/api/unlimit/"); }

    /** The path parameters ({name} segments) when this row serves the request, else null. */
    Map<String, String> match(String reqMethod, String reqPath) {
        if (!method.equalsIgnoreCase(reqMethod)) {
            return null;
        }
        String[] want = path.split("/", -1);
        String[] got = reqPath.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                vars.put(want[i].substring(1, want[i].length() - 1), got[i]);
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return vars;
    }
}
