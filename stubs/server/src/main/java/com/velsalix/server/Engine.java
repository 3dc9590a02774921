// Stand-in for the app's API server (stubs/server): the operations a route row names. The generic
// ones (list, get, create, save, update, delete, status, self) work on any collection; the special ones
// (smsSend, smsCheck, isRegister, login, imToken, ehrLogin, apply, home) hold the login and start
// flow's logic.
package com.velsalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.velsalix.server.Store.str;

final class Engine {

    /** A failed request: its code and msg go into the envelope, with data null. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Result {
        final JsonElement data;
        final String msg;

        Result(JsonElement data, String msg) {
            this.data = data == null ? JsonNull.INSTANCE : data;
            this.msg = msg;
        }
    }

    /**
     * The request's parameters (query, form, JSON body, multipart text, path; a file part's value is
     * its file name), the file parts' contents by part name, and its user.
     */
    static final class Req {
        final Map<String, JsonElement> params;
        final Map<String, byte[]> files;
        final JsonObject user;

        Req(Map<String, JsonElement> params, Map<String, byte[]> files, JsonObject user) {
            this.params = params;
            this.files = files;
            this.user = user;
        }

        String s(String name) {
            return str(params.get(name));
        }

        Integer num(String... names) {
            for (String n : names) {
                try {
                    if (s(n) != null) {
                        return Integer.valueOf(s(n).trim());
                    }
                } catch (NumberFormatException ignored) {
                    // not a number: try the next name
                }
            }
            return null;
        }
    }

    private static final Set<String> PAGING = Set.of("page", "pageNum", "current", "size", "pageSize", "rows", "limit");

    private final Store st;
    private final TaskOps tasks;

    Engine(Store store) {
        this.st = store;
        this.tasks = new TaskOps(store, this);
    }

    Result run(Route r, Req q) {
        switch (r.op) {
            case "list": return ok(list(r, q));
            case "get": return ok(answer(r, find(r, q), "record"));
            case "create": return ok(answer(r, insert(r, q), "record"));
            case "save": return ok(answer(r, save(r, q), "null"));
            case "recruitSave": return ok(answer(r, positionNames(save(r, q)), "null"));
            case "update": return ok(update(r, q));
            case "delete": st.col(r.collection).remove(find(r, q)); return ok(answer(r, null, "null"));
            case "status": return ok(status(r, q));
            case "self": return ok(self(r, q));
            case "smsSend": return ok(smsSend(q));
            case "smsCheck": checkCode(q, false); return ok(new JsonPrimitive(""));
            case "isRegister": return isRegister(q);
            case "login": return ok(login(q));
            case "imToken": return ok(imToken(q));
            case "ehrLogin": return ok(ehrLogin(q));
            case "apply": return apply(q);
            case "home": return ok(home(q));
            // helper "h6": tasks and orders (TaskOps)
            case "publish": case "editTask": case "dispatch": case "createOrder": case "addMoney": case "pay":
            case "grab": case "pool": case "companyTree": case "checkPrivate": case "modify": case "homeList": case "statistics":
                return ok(tasks.run(r, q));
            // helper "h9": evaluations and the rates counted from them
            case "evaluate": return ok(evaluate(r, q));
            case "rates": return ok(rates(q));
            case "homepage": return ok(homepage(q));
            case "skillLike": return ok(skillLike(q));
            case "orders": return ok(orders(r, q));
            // helper "f2": uploads
            case "upload": return ok(answer(r, upload(r, q), "url"));
            default:
                // helper "approve": approvals, the organisation, files and reports (Approvals)
                if (Approvals.OPS.contains(r.op)) {
                    return ok(Approvals.run(st, r, q));
                }
                throw new Fail(500, "unknown operation " + r.op);
        }
    }

    private static Result ok(JsonElement data) {
        return new Result(data, "success");
    }

    // ---- generic operations ----

    private JsonElement list(Route r, Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.col(r.collection)) {
            if (matches(r, q, o)) {
                rows.add(o);
            }
        }
        return page(r, q, rows);
    }

    /** One page of rows (page / pageNum / current, size / pageSize / rows / limit), bare or wrapped with the total. */
    static JsonElement page(Route r, Req q, List<JsonObject> rows) {
        int total = rows.size();
        Integer page = q.num("page", "pageNum", "current");
        Integer size = q.num("size", "pageSize", "rows", "limit");
        if (size != null && size > 0) {
            int from = Math.min(total, Math.max(0, ((page == null ? 1 : page) - 1) * size));
            rows = rows.subList(from, Math.min(total, from + size));
        }
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        if (r.listKey == null) {
            return array;
        }
        JsonObject o = new JsonObject();
        o.add(r.listKey, array);
        o.addProperty(r.totalKey, total);
        return o;
    }

    boolean matches(Route r, Req q, JsonObject o) {
        for (Map.Entry<String, String> w : r.where.entrySet()) {
            String have = str(o.get(w.getKey()));
            if (!w.getValue().equals(have == null ? "" : have)) {
                return false;
            }
        }
        for (Map.Entry<String, String> f : r.filter.entrySet()) {
            String want = q.s(f.getKey());
            if (want != null && !want.isEmpty() && !want.equals(str(o.get(f.getValue())))) {
                return false;
            }
        }
        for (Map.Entry<String, String> f : r.search.entrySet()) {
            String want = q.s(f.getKey());
            String have = str(o.get(f.getValue()));
            if (want != null && !want.isEmpty() && (have == null || !have.contains(want))) {
                return false;
            }
        }
        return r.mineField == null || q.user == null
                || String.valueOf(str(q.user.get(r.mineUserField))).equals(str(o.get(r.mineField)));
    }

    JsonObject find(Route r, Req q) {
        String id = q.s(r.idParam);
        if (id == null || id.isEmpty()) {
            throw new Fail(400, "缺少参数 " + r.idParam);
        }
        JsonObject o = st.find(r.collection, r.idField, id);
        if (o == null) {
            throw new Fail(404, r.miss);
        }
        return o;
    }

    private JsonObject insert(Route r, Req q) {
        JsonObject o = new JsonObject();
        q.params.forEach((k, v) -> {
            if (!PAGING.contains(k)) {
                o.add(r.rename.getOrDefault(k, k), v);
            }
        });
        r.set.forEach((k, v) -> o.add(k, v.deepCopy()));
        if (r.mineField != null && q.user != null) {
            o.add(r.mineField, q.user.get(r.mineUserField));
        }
        if (r.unique != null) {
            String v = str(o.get(r.unique));
            if (v == null || v.isEmpty()) {
                throw new Fail(400, "缺少参数 " + r.unique);
            }
            if (st.find(r.collection, r.unique, v) != null) {
                throw new Fail(400, "已存在：" + v);
            }
        }
        return st.insert(r.collection, o);
    }

    JsonElement update(Route r, Req q) {
        JsonObject o = find(r, q);
        if (r.fromField != null && !r.fromValue.equals(str(o.get(r.fromField)))) {
            throw new Fail(400, "当前状态不可操作");
        }
        write(r, q, o);
        return status(r, q, o);
    }

    /** Creates a record, or with the id of one (idParam) writes the request into it; the row's set goes only into a new one. */
    private JsonObject save(Route r, Req q) {
        String id = q.s(r.idParam);
        if (id == null || id.isEmpty()) {
            return insert(r, q);
        }
        JsonObject o = find(r, q);
        write(r, q, o);
        o.addProperty("update_time", Store.now());
        return o;
    }

    /** Writes the request's fields, less paging and the id, into the record. */
    private void write(Route r, Req q, JsonObject o) {
        q.params.forEach((k, v) -> {
            if (!PAGING.contains(k) && !k.equals(r.idParam) && !k.equals("id")) {
                for (String field : r.rename.getOrDefault(k, k).split(",")) {
                    o.add(field, v);
                }
            }
        });
        // a file part's record value is its file name (static/upload/...), served with its content
        q.files.forEach((k, content) -> st.files.put(q.s(k), content));
    }

    /** A recruit post's industry names, from the position chosen (industryOneId and its child industryTwoId). */
    private JsonObject positionNames(JsonObject post) {
        JsonObject one = st.find("positions", "id", str(post.get("industryOneId")));
        if (one != null) {
            post.add("industryOneName", one.get("name"));
            for (JsonElement two : one.getAsJsonArray("children")) {
                if (String.valueOf(str(two.getAsJsonObject().get("id"))).equals(str(post.get("industryTwoId")))) {
                    post.add("industryTwoName", two.getAsJsonObject().get("name"));
                }
            }
        }
        return post;
    }

    private JsonElement status(Route r, Req q) {
        return status(r, q, find(r, q));
    }

    JsonElement status(Route r, Req q, JsonObject o) {
        if (r.fromField != null && !r.fromValue.equals(str(o.get(r.fromField)))) {
            throw new Fail(400, "当前状态不可操作");
        }
        r.set.forEach((k, v) -> o.add(k, v.deepCopy()));
        o.addProperty("update_time", Store.now());
        return answer(r, o, "null");
    }

    /** The logged-in user's record; a missing one is copied from the record keyed "default". */
    private JsonElement self(Route r, Req q) {
        String me = str(q.user.get("id"));
        JsonObject o = st.find(r.collection, r.idField, me);
        if (o == null) {
            JsonObject template = st.find(r.collection, r.idField, "default");
            if (template == null) {
                throw new Fail(404, r.miss);
            }
            o = template.deepCopy();
            o.addProperty(r.idField, me);
            st.col(r.collection).add(o);
        }
        return o;
    }

    private static JsonElement answer(Route r, JsonObject record, String fallback) {
        String what = r.answer != null ? r.answer : fallback;
        switch (what) {
            case "record": return record;
            case "id": return record.get("id");
            case "url": return record.get("file_url");
            case "empty": return new JsonPrimitive("");
            default: return record != null && record.has(what) ? record.get(what) : JsonNull.INSTANCE;
        }
    }

    // ---- login and start ----

    private static String phone(Req q) {
        String phone = q.s("phone");
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        return phone.trim();
    }

    private JsonElement smsSend(Req q) {
        String phone = phone(q);
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.codes.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
        return new JsonPrimitive("");
    }

    private void checkCode(Req q, boolean consume) {
        String phone = phone(q);
        String code = q.s("code");
        if (code == null || !code.trim().equals(st.codes.get(phone))) {
            throw new Fail(400, "验证码错误或已失效");
        }
        if (consume) {
            st.codes.remove(phone);
        }
    }

    private Result isRegister(Req q) {
        boolean registered = st.find("users", "phone", phone(q)) != null;
        JsonObject o = new JsonObject();
        o.addProperty("is_register", registered ? 1 : 0);
        return new Result(o, registered ? "success" : "该手机号未开通，请先申请开通");
    }

    private JsonElement login(Req q) {
        String phone = phone(q);
        JsonObject user = st.find("users", "phone", phone);
        if (user == null) {
            throw new Fail(400, "该手机号未开通，请先申请开通");
        }
        checkCode(q, true);
        JsonObject o = new JsonObject();
        o.addProperty("maojiang_token", st.newSession("mj", str(user.get("id"))));
        o.add("user_id", user.get("id"));
        o.add("phone", user.get("phone"));
        o.add("name", user.get("name"));
        return o;
    }

    private JsonElement imToken(Req q) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(q.user.get("id")));
        o.addProperty("token", "im-" + Long.toHexString(st.random.nextLong() & Long.MAX_VALUE));
        o.addProperty("clientId", q.s("clientId"));
        return o;
    }

    private JsonElement ehrLogin(Req q) {
        String name = q.s("username");
        JsonObject user = st.find("users", "phone", name);
        if (user == null) {
            user = st.find("users", "id", name);
        }
        if (user == null) {
            throw new Fail(500, "用户不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("adminToken", st.newSession("ehr", str(user.get("id"))));
        o.addProperty("userId", str(user.get("id")));
        o.add("username", user.get("phone"));
        o.add("realname", user.get("name"));
        return o;
    }

    /** The apply form: records the application and opens the account (company and user) at once. */
    private Result apply(Req q) {
        String name = q.s("name");
        String busName = q.s("bus_name");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(400, "请填写姓名");
        }
        String phone = phone(q);
        if (st.find("users", "phone", phone) != null) {
            throw new Fail(400, "该手机号已开通，请直接登录");
        }
        JsonObject application = new JsonObject();
        application.addProperty("name", name.trim());
        application.addProperty("phone", phone);
        application.addProperty("bus_name", busName);
        application.addProperty("industry", q.s("industry"));
        application.addProperty("status", 1);
        st.insert("applications", application);

        JsonObject company = busName == null || busName.trim().isEmpty() ? null : st.find("companies", "bus_name", busName.trim());
        if (company == null && busName != null && !busName.trim().isEmpty()) {
            company = new JsonObject();
            company.addProperty("bus_name", busName.trim());
            company.addProperty("industry", q.s("industry"));
            st.insert("companies", company);
            company.add("business_id", company.get("id"));
        }
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("name", name.trim());
        user.addProperty("head", "static/head/default.png");
        user.addProperty("background", "static/bg/default.png");
        user.addProperty("company_id", company == null ? "" : str(company.get("id")));
        user.addProperty("invited_by", "");
        user.addProperty("balance", "0.00");
        st.insert("users", user);
        user.addProperty("user", str(user.get("id")));
        user.addProperty("invite_code", "MJ" + str(user.get("id")));
        System.out.println("APPLY " + phone + " " + name.trim() + " " + busName + " -> user " + str(user.get("id")));
        return new Result(null, "申请已提交");
    }

    /** HomeDataInfo for the logged-in user, counted from the records (every field a string). */
    private JsonElement home(Req q) {
        JsonObject me = q.user;
        String companyId = str(me.get("company_id"));
        JsonObject company = st.find("companies", "id", companyId);
        int invited = 0;
        for (JsonObject u : st.col("users")) {
            invited += str(me.get("id")).equals(str(u.get("invited_by"))) ? 1 : 0;
        }
        int taking = 0;
        int tasks = 0;
        for (JsonObject t : st.col("tasks")) {
            if (companyId == null || !companyId.equals(str(t.get("business_id")))) {
                continue;
            }
            String orderNo = str(t.get("order_no"));
            String status = str(t.get("status"));
            if (orderNo == null || orderNo.isEmpty()) {
                tasks++;
            } else if ("2".equals(status) || "3".equals(status) || "4".equals(status)) {
                taking++;
            }
        }
        JsonObject o = new JsonObject();
        String balance = str(me.get("balance"));
        o.addProperty("balance", balance == null ? "0.00" : balance);
        o.addProperty("invite_user_num", String.valueOf(invited));
        o.addProperty("invite_code", str(me.get("invite_code")));
        o.addProperty("bus_name", company == null ? "" : str(company.get("bus_name")));
        o.addProperty("business_id", company == null ? "" : str(company.get("business_id")));
        o.addProperty("order_taking_num", String.valueOf(taking));
        o.addProperty("odd_job_num", String.valueOf(tasks));
        return o;
    }

    // ---- helper "h9": evaluations ----

    private static final String[] SCORES = {"attitude_score", "quality_score", "speed_score", "customers_score"};

    /**
     * The logged-in user evaluates user q.id: the stars sent (1 to 5 each) make the record's score,
     * their mean; the row's set gives its kind (status 1 service, 2 consumption, 3 consultation).
     * No star or no text is refused. Answers "".
     */
    private JsonElement evaluate(Route r, Req q) {
        double sum = 0;
        int n = 0;
        for (String k : SCORES) {
            if (q.s(k) != null && !q.s(k).isEmpty()) {
                double v = Double.parseDouble(q.s(k));
                if (v < 1 || v > 5) {
                    throw new Fail(400, "评分须为 1 到 5 星");
                }
                sum += v;
                n++;
            }
        }
        String explain = q.s("explain");
        if (n == 0 || explain == null || explain.trim().isEmpty()) {
            throw new Fail(400, "请完成评分并填写评价内容");
        }
        if (st.find("users", "id", q.s("id")) == null) {
            throw new Fail(404, "用户不存在");
        }
        JsonObject by = new JsonObject();
        by.add("user_id", q.user.get("id"));
        by.add("name", q.user.get("name"));
        by.add("comment_name", q.user.get("name"));
        by.add("head", q.user.get("head"));
        JsonObject o = new JsonObject();
        o.addProperty("user_id", q.s("id"));
        o.addProperty("order_id", q.s("order_id"));
        r.set.forEach((k, v) -> o.add(k, v.deepCopy()));
        o.addProperty("score", Math.round(sum / n * 10) / 10.0);
        o.addProperty("explain", explain.trim());
        o.addProperty("anonymous_status", "1".equals(q.s("anonymous_status")) ? 1 : 0);
        o.add("head_name", by);
        st.insert(r.collection, o);
        return new JsonPrimitive("");
    }

    /**
     * ResumeDescInfo of user q.id, counted from the evaluations: each kind's mean on 0 to 100
     * (stars times 20) and the favourable rate, the percentage of evaluations with 4 or more stars.
     */
    private JsonElement rates(Req q) {
        double[] sum = new double[4];
        int[] n = new int[4];
        int good = 0;
        int all = 0;
        for (JsonObject e : st.col("evaluations")) {
            if (!String.valueOf(q.s("id")).equals(str(e.get("user_id")))) {
                continue;
            }
            int kind = e.get("status").getAsInt();
            double score = e.get("score").getAsDouble();
            if (kind >= 1 && kind <= 3) {
                sum[kind] += score;
                n[kind]++;
            }
            all++;
            good += score >= 4 ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_score_number", all == 0 ? 0 : Math.round(good * 100f / all));
        o.addProperty("service_score", n[1] == 0 ? 0 : sum[1] / n[1] * 20);
        o.addProperty("consume_score", n[2] == 0 ? 0 : sum[2] / n[2] * 20);
        o.addProperty("consult_score", n[3] == 0 ? 0 : sum[3] / n[3] * 20);
        return o;
    }

    // ---- helper "f2": uploads ----

    /**
     * Keeps the first file part's content, served at its URL (static/upload/<id><extension>), and
     * records it as {file_name, file_url, size}.
     */
    private JsonObject upload(Route r, Req q) {
        Map.Entry<String, byte[]> part = q.files.entrySet().stream().findFirst()
                .orElseThrow(() -> new Fail(400, "请选择要上传的文件"));
        String name = q.s(part.getKey());
        byte[] content = part.getValue();
        JsonObject o = new JsonObject();
        o.addProperty("file_name", name);
        o.addProperty("size", content.length < 1024 ? content.length + "B"
                : content.length < 1024 * 1024 ? String.format("%.1fKB", content.length / 1024.0)
                : String.format("%.1fMB", content.length / 1024.0 / 1024.0));
        st.insert(r.collection, o);
        String url = "static/upload/" + str(o.get("id")) + (name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.')));
        o.addProperty("file_url", url);
        st.files.put(url, content);
        return o;
    }

    // ---- helper "h9": personal homepage ----

    /**
     * PersonalHomeData of user q.id as the logged-in user sees it: the profile (with the company
     * name, sex and the mean of the stars received as score), the viewer's remark name for the user,
     * the experiences (each with whether the viewer likes it), the endorsements and the role
     * (identity_status 1 dispatch clerk).
     */
    private JsonElement homepage(Req q) {
        String id = q.s("id");
        JsonObject user = st.find("users", "id", id);
        if (user == null) {
            throw new Fail(404, "用户不存在");
        }
        String me = str(q.user.get("id"));
        JsonObject profile = user.deepCopy();
        JsonObject company = st.find("companies", "id", str(user.get("company_id")));
        profile.addProperty("business_name", company == null ? "" : str(company.get("bus_name")));
        profile.addProperty("male", str(user.get("sex")));
        double sum = 0;
        int n = 0;
        for (JsonObject e : st.col("evaluations")) {
            if (id.equals(str(e.get("user_id")))) {
                sum += e.get("score").getAsDouble();
                n++;
            }
        }
        profile.addProperty("score", n == 0 ? "0.0" : String.valueOf(Math.round(sum / n * 10) / 10.0));
        JsonObject friend = new JsonObject();
        friend.addProperty("comment_name", "");
        for (JsonObject f : st.col("friend_remarks")) {
            if (me.equals(str(f.get("user_id"))) && id.equals(str(f.get("friend_id")))) {
                friend.add("comment_name", f.get("comment_name"));
            }
        }
        JsonArray skills = new JsonArray();
        for (JsonObject k : st.col("user_skills")) {
            if (id.equals(str(k.get("user_id")))) {
                JsonObject skill = k.deepCopy();
                skill.addProperty("is_like", liked(me, str(k.get("id"))) == null ? 0 : 1);
                skills.add(skill);
            }
        }
        JsonArray endorse = new JsonArray();
        for (JsonObject e : st.col("endorsements")) {
            if (id.equals(str(e.get("user_id")))) {
                endorse.add(e.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("user", profile);
        o.add("friend", friend);
        o.add("skill", skills);
        o.add("endorse", endorse);
        o.addProperty("identity_status", user.has("identity_status") ? user.get("identity_status").getAsInt() : 0);
        return o;
    }

    private JsonObject liked(String userId, String skillId) {
        for (JsonObject l : st.col("skill_likes")) {
            if (userId.equals(str(l.get("user_id"))) && skillId.equals(str(l.get("skill_id")))) {
                return l;
            }
        }
        return null;
    }

    /** The logged-in user likes experience q.id, or takes the like back; like_num follows. Answers "". */
    private JsonElement skillLike(Req q) {
        JsonObject skill = st.find("user_skills", "id", q.s("id"));
        if (skill == null) {
            throw new Fail(404, "经历不存在");
        }
        String me = str(q.user.get("id"));
        JsonObject like = liked(me, q.s("id"));
        int num = skill.has("like_num") ? skill.get("like_num").getAsInt() : 0;
        if (like == null) {
            like = new JsonObject();
            like.addProperty("user_id", me);
            like.addProperty("skill_id", q.s("id"));
            st.insert("skill_likes", like);
            skill.addProperty("like_num", num + 1);
        } else {
            st.col("skill_likes").remove(like);
            skill.addProperty("like_num", Math.max(0, num - 1));
        }
        return new JsonPrimitive("");
    }

    /** A task's publisher (business_info) or worker (user_info); an empty object when it has none. */
    static JsonObject party(JsonObject task, String key) {
        return task.has(key) && task.get(key).isJsonObject() ? task.getAsJsonObject(key) : new JsonObject();
    }

    /**
     * The logged-in user's orders (the tasks with an order number) as OrderFormInfo rows: type 1
     * where the user dispatched it, 2 where the user serves it; info and head_name are the other
     * party, whom other_user_id picks when sent.
     */
    private JsonElement orders(Route r, Req q) {
        String me = str(q.user.get("id"));
        String other = q.s("other_user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.col(r.collection)) {
            JsonObject employer = party(t, "business_info");
            JsonObject worker = party(t, "user_info");
            boolean dispatched = me.equals(str(employer.get("user_id")));
            JsonObject party = dispatched ? worker : employer;
            String orderNo = str(t.get("order_no"));
            if (orderNo == null || orderNo.isEmpty() || !dispatched && !me.equals(str(worker.get("user_id")))
                    || other != null && !other.isEmpty() && !other.equals(str(party.get("user_id")))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("money", t.get("total_money"));
            o.add("create_time", t.get("create_time"));
            o.add("status", t.get("status"));
            o.add("title", t.get("order_content"));
            o.addProperty("order", orderNo);
            o.add("employer_user_id", employer.get("user_id"));
            o.add("service_user_id", worker.get("user_id"));
            o.addProperty("type", dispatched ? 1 : 2);
            o.add("info", party);
            o.add("head_name", party);
            rows.add(o);
        }
        return page(r, q, rows);
    }
}
