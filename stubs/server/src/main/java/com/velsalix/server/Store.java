// Stand-in for the app's API server (stubs/server): the records, kept in memory and seeded from
// seed.json (each top-level array is a collection of JSON objects), plus the login sessions, the
// SMS codes sent and the files uploaded.
package com.velsalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** Login token (app "token" or workbench "Admin-Token") -> user id. */
    final Map<String, String> sessions = new HashMap<>();
    /** Uploaded files: URL path (static/upload/...) -> content. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Phone -> the last SMS code sent to it. */
    final Map<String, String> codes = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    static Store seeded() {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("com/velsalix/server/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> list = store.col(e.getKey());
                    e.getValue().getAsJsonArray().forEach(o -> list.add(o.getAsJsonObject()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return store;
    }

    List<JsonObject> col(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String collection, String field, String value) {
        for (JsonObject o : col(collection)) {
            if (value != null && value.equals(str(o.get(field)))) {
                return o;
            }
        }
        return null;
    }

    /** One more than the largest numeric id; a number when the ids are numbers, else a string. */
    JsonElement nextId(String collection) {
        long max = 0;
        boolean strings = false;
        for (JsonObject o : col(collection)) {
            JsonElement id = o.get("id");
            if (id == null || !id.isJsonPrimitive()) {
                continue;
            }
            strings |= id.getAsJsonPrimitive().isString();
            try {
                max = Math.max(max, Long.parseLong(id.getAsString()));
            } catch (NumberFormatException ignored) {
                // a non-numeric id takes no part in the numbering
            }
        }
        return strings ? new JsonPrimitive(String.valueOf(max + 1)) : new JsonPrimitive(max + 1);
    }

    /** Inserts a record at the front (newest first) with a new id and a create_time. */
    JsonObject insert(String collection, JsonObject record) {
        record.add("id", nextId(collection));
        if (!record.has("create_time")) {
            record.addProperty("create_time", now());
        }
        col(collection).add(0, record);
        return record;
    }

    String newSession(String prefix, String userId) {
        String token = prefix + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(token, userId);
        return token;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "id", id);
    }

    JsonArray array(String collection) {
        JsonArray a = new JsonArray();
        col(collection).forEach(o -> a.add(o.deepCopy()));
        return a;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
