// Stand-in for the app's API server (stubs/server): the workbench operations of helper "approve".
// Approvals carry their template fields' values, a copy of the category's flow (the nodes and
// their approvers), the current node (step) and a log; the organisation's departments and users
// answer the member pickers; uploaded files are kept by batch; work reports are filed with their
// template's name and the sender; CVs are filtered and inspections counted.
package com.velsalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.velsalix.server.Store.str;

final class Approvals {

    static final Set<String> OPS = Set.of("approveFields", "approveSave", "approveWaiting", "approveRecord",
            "approveLog", "approveAudit", "deptUsers", "userSearch", "fileUpload", "reportAdd",
            "cvList", "inspectionStatistics");

    private Approvals() {
    }

    static JsonElement run(Store st, Route r, Engine.Req q) {
        switch (r.op) {
            case "approveFields": return fields(st, q);
            case "approveSave": return save(st, q);
            case "approveWaiting": return waiting(st, q);
            case "approveRecord": return record(st, q);
            case "approveLog": return approval(st, "examineRecordId", q.s("recordId")).get("log");
            case "approveAudit": return audit(st, q);
            case "deptUsers": return deptUsers(st, q);
            case "userSearch": return userSearch(st, q);
            case "fileUpload": return upload(st, q);
            case "cvList": return cvList(st, q);
            case "inspectionStatistics": return inspectionStatistics(st);
            default: return reportAdd(st, q);
        }
    }

    // ---- approvals ----

    private static JsonObject approval(Store st, String field, String value) {
        JsonObject o = st.find("approvals", field, value);
        if (o == null) {
            throw new Engine.Fail(404, "审批不存在");
        }
        return o;
    }

    /** The logged-in user as the organisation knows them (SimpleUser: userId, realname, img). */
    private static JsonObject me(Store st, Engine.Req q) {
        String id = str(q.user.get("id"));
        JsonObject u = st.find("admin_users", "userId", id);
        JsonObject o = new JsonObject();
        o.addProperty("userId", Long.parseLong(id));
        o.addProperty("realname", u != null ? str(u.get("realname")) : str(q.user.get("name")));
        o.addProperty("img", u != null ? str(u.get("img")) : "");
        return o;
    }

    private static boolean pending(JsonObject a) {
        String s = str(a.get("examineStatus"));
        return "0".equals(s) || "3".equals(s);
    }

    /** Whether the logged-in user is an approver of the approval's current node. */
    private static boolean approver(JsonObject a, Engine.Req q) {
        JsonArray flow = a.getAsJsonArray("flow");
        int step = a.get("step").getAsInt();
        if (!pending(a) || flow == null || step >= flow.size()) {
            return false;
        }
        for (JsonElement u : flow.get(step).getAsJsonObject().getAsJsonArray("userList")) {
            if (str(q.user.get("id")).equals(str(u.getAsJsonObject().get("userId")))) {
                return true;
            }
        }
        return false;
    }

    private static boolean creator(JsonObject a, Engine.Req q) {
        return str(q.user.get("id")).equals(str(a.get("createUserId")));
    }

    /**
     * {categoryId}: the category's template fields. {examineId, isDetail}: the template fields of
     * that approval with its values; users (10) and departments (12) become the chosen entries (for
     * editing, isDetail 2, their names with the entries in defaultValue), files (8, 11) the batch's files.
     */
    private static JsonElement fields(Store st, Engine.Req q) {
        String categoryId = q.s("categoryId");
        JsonObject a = categoryId == null ? approval(st, "examineId", q.s("examineId")) : null;
        if (a != null) {
            categoryId = str(a.get("categoryId"));
        }
        boolean edit = "2".equals(q.s("isDetail"));
        JsonArray out = new JsonArray();
        for (JsonObject f : st.col("approve_fields")) {
            if (!categoryId.equals(str(f.get("categoryId")))) {
                continue;
            }
            JsonObject field = f.deepCopy();
            out.add(field);
            if (a == null) {
                continue;
            }
            JsonElement value = storedValue(a, field);
            int type = field.get("type").getAsInt();
            if ((type == 10 || type == 12) && value != null) {
                JsonArray chosen = chosen(st, type, str(value), edit);
                if (edit) {
                    field.add("defaultValue", chosen);
                    List<String> names = new ArrayList<>();
                    chosen.forEach(c -> names.add(str(c.getAsJsonObject().get("name"))));
                    value = new JsonPrimitive(String.join("、", names));
                } else {
                    value = chosen;
                }
            } else if ((type == 8 || type == 11) && value != null) {
                JsonArray files = new JsonArray();
                String batchId = str(value);
                st.col("admin_files").stream().filter(o -> batchId.equals(str(o.get("batchId")))).forEach(files::add);
                value = files;
            }
            field.add("value", value == null ? JsonNull.INSTANCE : value);
        }
        return out;
    }

    private static JsonElement storedValue(JsonObject a, JsonObject field) {
        for (JsonElement e : a.getAsJsonArray("field")) {
            JsonObject v = e.getAsJsonObject();
            if (str(field.get("fieldId")).equals(str(v.get("fieldId")))) {
                return v.get("value");
            }
        }
        JsonObject oa = a.getAsJsonObject("oaExamine");
        return oa == null ? null : oa.get(str(field.get("fieldName")));
    }

    /** The users (10) or departments (12) whose ids are listed in "3,7". */
    private static JsonArray chosen(Store st, int type, String ids, boolean edit) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject src = type == 10 ? st.find("admin_users", "userId", id.trim()) : st.find("admin_depts", "deptId", id.trim());
            if (src == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            String name = str(src.get(type == 10 ? "realname" : "name"));
            if (type == 10 && !edit) {
                o.add("userId", src.get("userId"));
                o.addProperty("realname", name);
                o.add("img", src.get("img"));
            } else {
                o.addProperty("id", Long.parseLong(id.trim()));
                o.addProperty("name", name);
                o.addProperty("type", type == 10 ? 2 : 1);
            }
            out.add(o);
        }
        return out;
    }

    /** setOaExamine: files a new approval, or (oaExamine.examineId) files an edited one again. */
    private static JsonElement save(Store st, Engine.Req q) {
        JsonObject oa = q.params.get("oaExamine").getAsJsonObject();
        String categoryId = str(oa.get("categoryId"));
        JsonObject template = st.find("approve_templates", "examineId", categoryId);
        JsonObject flows = st.find("approve_flows", "categoryId", categoryId);
        if (template == null || flows == null) {
            throw new Engine.Fail(400, "审批类型不存在");
        }
        JsonArray flow = flows.getAsJsonArray("examineFlowList").deepCopy();
        JsonElement flowData = q.params.get("examineFlowData");
        JsonArray log = new JsonArray();
        for (JsonElement n : flow) {
            JsonObject node = n.getAsJsonObject();
            if (node.get("examineType").getAsInt() == 4) {
                node.add("userList", optionalUsers(st, flowData, str(node.get("flowId"))));
            }
            if (node.getAsJsonArray("userList").size() == 0) {
                throw new Engine.Fail(400, "请为审批流程选择审批人");
            }
            List<String> names = new ArrayList<>();
            node.getAsJsonArray("userList").forEach(u -> names.add(str(u.getAsJsonObject().get("realname"))));
            JsonObject entry = new JsonObject();
            entry.addProperty("examineUserName", String.join("、", names));
            entry.addProperty("examineStatus", 0);
            log.add(entry);
        }
        JsonObject a;
        if (oa.has("examineId")) {
            a = approval(st, "examineId", str(oa.get("examineId")));
            if (!creator(a, q)) {
                throw new Engine.Fail(400, "只有发起人可以编辑");
            }
        } else {
            a = st.insert("approvals", new JsonObject());
            a.add("examineId", a.get("id"));
            a.add("examineRecordId", a.get("id"));
            a.addProperty("createTime", Store.now());
            a.addProperty("createUserId", str(q.user.get("id")));
            a.add("createUser", me(st, q));
        }
        a.add("categoryId", template.get("examineId"));
        a.add("categoryTitle", template.get("examineName"));
        JsonArray fields = q.params.containsKey("field") ? q.params.get("field").getAsJsonArray() : new JsonArray();
        for (JsonElement e : fields) {
            JsonElement value = e.getAsJsonObject().get("value");
            if (value != null && value.isJsonArray() && value.getAsJsonArray().size() > 0
                    && value.getAsJsonArray().get(0).isJsonObject() && value.getAsJsonArray().get(0).getAsJsonObject().has("batchId")) {
                e.getAsJsonObject().add("value", value.getAsJsonArray().get(0).getAsJsonObject().get("batchId"));
            }
        }
        a.add("field", fields);
        a.add("oaExamine", oa);
        JsonElement travel = q.params.get("oaExamineTravelList");
        a.add("examineTravelList", travel == null ? new JsonArray() : travel);
        a.add("flow", flow);
        a.addProperty("step", 0);
        a.addProperty("examineStatus", 0);
        a.add("log", log);
        return JsonNull.INSTANCE;
    }

    private static JsonArray optionalUsers(Store st, JsonElement flowData, String flowId) {
        JsonArray users = new JsonArray();
        if (flowData == null || !flowData.isJsonObject() || !flowData.getAsJsonObject().has("optionalList")) {
            return users;
        }
        for (JsonElement o : flowData.getAsJsonObject().getAsJsonArray("optionalList")) {
            if (!flowId.equals(str(o.getAsJsonObject().get("flowId"))) || !o.getAsJsonObject().has("userList")) {
                continue;
            }
            for (JsonElement id : o.getAsJsonObject().getAsJsonArray("userList")) {
                JsonObject u = st.find("admin_users", "userId", str(id));
                if (u != null) {
                    JsonObject user = new JsonObject();
                    user.add("userId", u.get("userId"));
                    user.add("realname", u.get("realname"));
                    user.add("img", u.get("img"));
                    users.add(user);
                }
            }
        }
        return users;
    }

    /** The approvals whose current node the logged-in user approves, paged. */
    private static JsonElement waiting(Store st, Engine.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : st.col("approvals")) {
            if (approver(a, q)) {
                rows.add(a);
            }
        }
        return page(rows, q);
    }

    /** What the logged-in user may do: approve (isCheck) or revoke (isRecheck, the sender). */
    private static JsonElement record(Store st, Engine.Req q) {
        JsonObject a = approval(st, "examineRecordId", q.s("recordId"));
        JsonObject o = new JsonObject();
        o.addProperty("isCheck", approver(a, q) ? 1 : 0);
        o.addProperty("isRecheck", pending(a) && creator(a, q) ? 1 : 0);
        return o;
    }

    /** status 1 passes the current node (the last one passes the approval), 2 refuses, 4 revokes. */
    private static JsonElement audit(Store st, Engine.Req q) {
        JsonObject a = approval(st, "examineRecordId", q.s("recordId"));
        Integer status = q.num("status");
        JsonObject entry = new JsonObject();
        entry.add("examineUserName", me(st, q).get("realname"));
        entry.addProperty("examineStatus", status);
        entry.addProperty("examineTime", Store.now());
        entry.addProperty("remarks", q.s("remarks"));
        if (status != null && (status == 1 || status == 2) && approver(a, q)) {
            int step = a.get("step").getAsInt();
            a.getAsJsonArray("log").set(step, entry);
            a.addProperty("step", step + 1);
            a.addProperty("examineStatus", status == 2 ? 2 : step + 1 >= a.getAsJsonArray("flow").size() ? 1 : 3);
        } else if (status != null && status == 4 && pending(a) && creator(a, q)) {
            a.getAsJsonArray("log").add(entry);
            a.addProperty("examineStatus", 4);
        } else {
            throw new Engine.Fail(400, "当前状态不可操作");
        }
        return JsonNull.INSTANCE;
    }

    // ---- the organisation ----

    /** One level of the tree: the departments under department id, then its users. */
    private static JsonElement deptUsers(Store st, Engine.Req q) {
        String id = q.s("id");
        JsonArray depts = new JsonArray();
        st.col("admin_depts").stream().filter(d -> id.equals(str(d.get("pid")))).forEach(depts::add);
        JsonArray users = new JsonArray();
        st.col("admin_users").stream().filter(u -> id.equals(str(u.get("deptId")))).forEach(users::add);
        JsonObject o = new JsonObject();
        o.add("deptList", depts);
        o.add("userList", users);
        return o;
    }

    /** Users whose name holds the keyword (search), paged. */
    private static JsonElement userSearch(Store st, Engine.Req q) {
        String key = q.s("search") == null ? "" : q.s("search").trim();
        List<JsonObject> rows = new ArrayList<>();
        st.col("admin_users").stream().filter(u -> str(u.get("realname")).contains(key)).forEach(rows::add);
        return page(rows, q);
    }

    private static JsonElement page(List<JsonObject> rows, Engine.Req q) {
        int total = rows.size();
        Integer page = q.num("page");
        Integer size = q.num("limit");
        if (size != null && size > 0) {
            int from = Math.min(total, Math.max(0, ((page == null ? 1 : page) - 1) * size));
            rows = rows.subList(from, Math.min(total, from + size));
        }
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalRow", total);
        return o;
    }

    // ---- files and reports ----

    /** One uploaded file (the multipart part "file"), added to the batch sent or to a new one. */
    private static JsonElement upload(Store st, Engine.Req q) {
        String name = q.s("file");
        if (name == null || name.isEmpty()) {
            throw new Engine.Fail(400, "请选择文件");
        }
        String batchId = q.s("batchId");
        JsonObject f = new JsonObject();
        f.addProperty("batchId", batchId == null || batchId.isEmpty() ? Long.toHexString(st.random.nextLong() & Long.MAX_VALUE) : batchId);
        f.addProperty("name", name);
        f.addProperty("url", "static/upload/" + name);
        f.addProperty("fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        f.addProperty("size", q.files.containsKey("file") ? q.files.get("file").length : 0);
        st.insert("admin_files", f);
        f.addProperty("fileId", str(f.get("id")));
        return f;
    }

    // ---- recruitment and inspection ----

    /** The CVs that the filters sent let through: status (0: any), sex, a keyword in the name or the post, the positions chosen (the industryTwoId of the post applied to). */
    private static JsonElement cvList(Store st, Engine.Req q) {
        Integer status = q.num("status");
        String keyword = q.s("keyword");
        JsonElement posts = q.params.get("postIds");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cv : st.col("recruit_resumes")) {
            boolean chosen = posts == null || !posts.isJsonArray();
            JsonObject post = chosen ? null : st.find("recruit_posts", "id", str(cv.get("postId")));
            for (JsonElement id : chosen || post == null ? new JsonArray() : posts.getAsJsonArray()) {
                chosen |= str(id).equals(str(post.get("industryTwoId")));
            }
            if (chosen && (status == null || status == 0 || String.valueOf(status).equals(str(cv.get("status"))))
                    && (q.s("sex") == null || q.s("sex").equals(str(cv.get("sex"))))
                    && (keyword == null || String.valueOf(str(cv.get("name"))).contains(keyword)
                    || String.valueOf(str(cv.get("content"))).contains(keyword))) {
                rows.add(cv);
            }
        }
        return page(rows, q);
    }

    /** InspectionStatisticsInfo counted from the inspections' states: waiting (1 not started, 2 in progress), complete (3), incomplete (4). */
    private static JsonElement inspectionStatistics(Store st) {
        int[] states = new int[5];
        for (JsonObject o : st.col("inspections")) {
            int state = o.get("state").getAsInt();
            states[state >= 1 && state <= 4 ? state : 0]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("all", st.col("inspections").size());
        o.addProperty("wait", states[1] + states[2]);
        o.addProperty("complete", states[3]);
        o.addProperty("incomplete", states[4]);
        return o;
    }

    /** addReportRecord: the report with its template's name, the sender and the time. */
    private static JsonElement reportAdd(Store st, Engine.Req q) {
        JsonObject template = st.find("report_templates", "id", q.s("templateId"));
        if (template == null) {
            throw new Engine.Fail(400, "汇报模板不存在");
        }
        JsonObject o = new JsonObject();
        o.add("templateId", template.get("id"));
        o.add("templateName", template.get("templateName"));
        o.add("toUserIds", q.params.get("toUserIds"));
        o.add("fieldData", q.params.get("fieldData"));
        o.addProperty("createTime", Store.now());
        o.addProperty("fromUserId", str(q.user.get("id")));
        o.add("fromUserData", me(st, q));
        st.insert("report_records", o);
        return JsonNull.INSTANCE;
    }
}
