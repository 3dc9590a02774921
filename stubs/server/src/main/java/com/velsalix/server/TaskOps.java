// Stand-in for the app's API server (stubs/server): the task operations (helper "h6"): publishing,
// editing and dispatching a task from a task type's form, orders from a task, adding to a task's
// amount and paying for it (each payment kept and counted by the data statistics), changing an
// order, the home tab's lists, the task pool, signing up for an employment demand, and the company's
// departments and staff. Tasks and orders are records of the "tasks" collection.
package com.velsalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static com.velsalix.server.Store.str;

final class TaskOps {

    private final Store st;
    private final Engine engine;

    TaskOps(Store store, Engine engine) {
        this.st = store;
        this.engine = engine;
    }

    JsonElement run(Route r, Engine.Req q) {
        switch (r.op) {
            case "publish": return payInfo(st.insert("tasks", task(q, null)), 1, "任务金额");
            case "editTask": return editTask(r, q);
            case "dispatch": return dispatch(q);
            case "createOrder": return createOrder(r, q);
            case "addMoney": return addMoney(r, q);
            case "pay": return pay(r, q);
            case "grab": return grab(r, q);
            case "pool": return pool(r, q);
            case "companyTree": return companyTree(q);
            case "checkPrivate": return checkPrivate(q);
            case "modify": return modify(r, q);
            case "homeList": return homeList(r, q);
            case "statistics": return statistics(q);
            default: throw new Engine.Fail(500, "unknown operation " + r.op);
        }
    }

    /** A money text as the app sends it; empty counts as 0, anything else not a number above -1 fails. */
    private static double money(String text, String what) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            double v = Double.parseDouble(text.trim());
            if (v >= 0 && !Double.isInfinite(v)) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the failure below
        }
        throw new Engine.Fail(400, "请输入正确的" + what);
    }

    private static JsonObject person(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("id", user.get("id"));
        o.add("user_id", user.get("id"));
        o.add("name", user.get("name"));
        o.add("head", user.get("head"));
        return o;
    }

    private JsonObject user(String id) {
        JsonObject u = st.find("users", "id", id);
        if (u == null) {
            throw new Engine.Fail(404, "用户不存在");
        }
        return u;
    }

    private static String text(Engine.Req q, String name) {
        String s = q.s(name);
        return s == null ? "" : s.trim();
    }

    /**
     * A new task from a TaskCommitInfo (publish, or a labour demand's dispatch when parent is
     * given): the type's name and money visibility, the form's values, the publisher's company.
     */
    private JsonObject task(Engine.Req q, JsonObject parent) {
        JsonObject type = st.find("task_types", "id", q.s("dispatch_id"));
        if (type == null) {
            throw new Engine.Fail(404, "任务类型不存在");
        }
        if (text(q, "order_content").isEmpty() || text(q, "end_time").isEmpty()) {
            throw new Engine.Fail(400, "请填写任务内容和截止时间");
        }
        int mode = q.num("mode") == null ? 3 : q.num("mode");
        int payMode = q.num("pay_mode") == null ? 2 : q.num("pay_mode");
        double money = money(q.s("pay_money"), "金额");
        JsonObject me = q.user;
        JsonObject company = st.find("companies", "id", str(me.get("company_id")));
        JsonObject t = new JsonObject();
        t.addProperty("order_no", "");
        t.add("dispatch_id", type.get("id"));
        t.add("dispatch_name", type.get("form_name"));
        t.add("is_hidden_money", type.get("is_hidden_money"));
        t.addProperty("order_content", text(q, "order_content"));
        t.addProperty("end_time", text(q, "end_time"));
        t.addProperty("mode", mode);
        t.addProperty("pay_mode", payMode);
        t.addProperty("is_undetermined", q.num("is_undetermined") == null ? 0 : q.num("is_undetermined"));
        t.add("extend_data", q.params.getOrDefault("list", new JsonArray()));
        t.addProperty("total_money", money);
        t.addProperty("pay_money", money);
        // an intention-money task (pay mode 1) or one without money waits for takers at once
        boolean due = money > 0 && payMode != 1;
        t.addProperty("status", due ? 1 : 2);
        t.addProperty("state", 1);
        t.addProperty("home_type", due ? 1 : 2);
        t.addProperty("pay_state", due ? 0 : 1);
        t.addProperty("business_type", 0);
        t.add("business_id", company == null ? JsonNull.INSTANCE : company.get("id"));
        t.add("business_name", company == null ? JsonNull.INSTANCE : company.get("bus_name"));
        t.add("company_info", company == null ? JsonNull.INSTANCE : company.deepCopy());
        t.add("business_info", person(me));
        t.addProperty("dept_id", text(q, "dept_id"));
        t.add("dept_names", deptNames(text(q, "dept_id")));
        String talent = text(q, "user_id");
        t.addProperty("user_id", mode == 1 ? talent : "");
        t.add("user_info", mode == 1 && !talent.isEmpty() ? person(user(talent.split(",")[0])) : JsonNull.INSTANCE);
        t.addProperty("browse_num", 0);
        t.addProperty("timing", 0);
        t.addProperty("labour", 0);
        t.addProperty("taker_id", "");
        t.addProperty("labour_order_id", 0);
        t.add("parent_order_id", parent == null ? new JsonPrimitive(0) : number(parent.get("id")));
        return t;
    }

    private JsonArray deptNames(String ids) {
        JsonArray names = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject d = st.find("company_departments", "id", id.trim());
            if (d != null) {
                names.add(d.get("name"));
            }
        }
        return names;
    }

    private static JsonElement number(JsonElement id) {
        return new JsonPrimitive(Long.parseLong(str(id)));
    }

    private static JsonObject payInfo(JsonObject task, int type, String remark) {
        JsonObject o = new JsonObject();
        o.add("id", task.get("id"));
        boolean due = "1".equals(str(task.get("status")));
        o.addProperty("pay_money", due ? task.get("pay_money").getAsDouble() : 0);
        o.addProperty("remark", remark);
        o.addProperty("type", type);
        return o;
    }

    /** Publisher's edit of a task nobody has taken yet (state 1). */
    private JsonElement editTask(Route r, Engine.Req q) {
        JsonObject t = engine.find(r, q);
        if (!"1".equals(str(t.get("state")))) {
            throw new Engine.Fail(400, "当前状态不可编辑");
        }
        if (text(q, "order_content").isEmpty() || text(q, "end_time").isEmpty()) {
            throw new Engine.Fail(400, "请填写任务内容和截止时间");
        }
        t.addProperty("order_content", text(q, "order_content"));
        t.addProperty("end_time", text(q, "end_time"));
        t.add("extend_data", q.params.getOrDefault("list", t.get("extend_data")));
        t.addProperty("dept_id", text(q, "dept_id"));
        t.add("dept_names", deptNames(text(q, "dept_id")));
        if ("1".equals(str(t.get("pay_mode")))) {
            // intention money is not paid up front, so its amount may change
            t.addProperty("is_undetermined", q.num("is_undetermined") == null ? 0 : q.num("is_undetermined"));
            t.addProperty("total_money", money(q.s("pay_money"), "金额"));
        }
        t.addProperty("update_time", Store.now());
        return JsonNull.INSTANCE;
    }

    /** The taker of a labour demand hands it on as a task of its own (once), within its amount. */
    private JsonElement dispatch(Engine.Req q) {
        JsonObject parent = st.find("tasks", "id", q.s("parent_order_id"));
        if (parent == null) {
            throw new Engine.Fail(404, "记录不存在");
        }
        if (!str(q.user.get("id")).equals(str(parent.get("taker_id")))) {
            throw new Engine.Fail(400, "请先报名接单");
        }
        if (!"0".equals(str(parent.get("labour_order_id")))) {
            throw new Engine.Fail(400, "该需求已派单");
        }
        if (money(q.s("pay_money"), "金额") > parent.get("total_money").getAsDouble()) {
            throw new Engine.Fail(400, "派单金额不能超过订单总金额");
        }
        JsonObject child = st.insert("tasks", task(q, parent));
        parent.add("labour_order_id", number(child.get("id")));
        return JsonNull.INSTANCE;
    }

    /** An order for one talent from a task: a new record with an order number, to be paid. */
    private JsonElement createOrder(Route r, Engine.Req q) {
        JsonObject t = engine.find(r, q);
        JsonObject talent = user(q.s("user_id"));
        double money = money(q.s("pay_money"), "金额");
        if (money <= 0) {
            throw new Engine.Fail(400, "请输入正确的金额");
        }
        JsonObject order = t.deepCopy();
        order.addProperty("parent_id", str(t.get("id")));
        order.add("user_id", talent.get("id"));
        order.add("user_info", person(talent));
        order.addProperty("pay_money", money);
        order.addProperty("total_money", money);
        order.addProperty("status", 1);
        order.addProperty("state", 2);
        order.addProperty("home_type", 1);
        order.remove("create_time");
        st.insert("tasks", order);
        order.addProperty("order_no", "MJ" + Store.now().replaceAll("\\D", "").substring(0, 8) + str(order.get("id")));
        return payInfo(order, 2, str(t.get("order_content")));
    }

    /** Asks to add to a task's amount: the addition waits on the task until it is paid. */
    private JsonElement addMoney(Route r, Engine.Req q) {
        JsonObject t = engine.find(r, q);
        double add = money(q.s("add_money"), "追加金额");
        if (add <= 0) {
            throw new Engine.Fail(400, "请输入正确的追加金额");
        }
        if (!"1".equals(str(t.get("state")))) {
            throw new Engine.Fail(400, "当前状态不可追加金额");
        }
        t.addProperty("add_pending", add);
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("pay_money", add);
        o.addProperty("remark", "追加金额");
        o.addProperty("type", 3);
        return o;
    }

    /** Pays an order (the row's from/set), or with type 3 the addition waiting on a task. */
    private JsonElement pay(Route r, Engine.Req q) {
        JsonObject t = engine.find(r, q);
        if (!Integer.valueOf(3).equals(q.num("type"))) {
            JsonElement answer = engine.status(r, q, t);
            payment(q, t, t.get("pay_money").getAsDouble());
            return answer;
        }
        JsonElement pending = t.remove("add_pending");
        if (pending == null) {
            throw new Engine.Fail(400, "没有待支付的追加金额");
        }
        payment(q, t, pending.getAsDouble());
        double added = pending.getAsDouble() + (t.has("add_total") ? t.get("add_total").getAsDouble() : 0);
        t.addProperty("add_total", added);
        t.addProperty("total_money", t.get("total_money").getAsDouble() + pending.getAsDouble());
        t.addProperty("add_moneys", String.format(Locale.ROOT, "含追加金额 ¥%.2f", added));
        t.addProperty("update_time", Store.now());
        return JsonNull.INSTANCE;
    }

    /** Keeps a payment of the logged-in user's, which the data statistics count. */
    private void payment(Engine.Req q, JsonObject task, double money) {
        JsonObject p = new JsonObject();
        p.add("user_id", q.user.get("id"));
        p.add("task_id", task.get("id"));
        p.addProperty("money", money);
        st.insert("payments", p);
    }

    /** Changes an unpaid order (the row's update); the order keeps a title and an amount above 0. */
    private JsonElement modify(Route r, Engine.Req q) {
        if (text(q, "title").isEmpty()) {
            throw new Engine.Fail(400, "请输入订单标题");
        }
        if (money(q.s("money"), "金额") <= 0) {
            throw new Engine.Fail(400, "请输入正确的金额");
        }
        return engine.update(r, q);
    }

    /**
     * The home tab's tasks of one type (the row's filter): those the user's company or the user
     * published, and those the user took.
     */
    private JsonElement homeList(Route r, Engine.Req q) {
        String me = str(q.user.get("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.col("tasks")) {
            boolean ours = String.valueOf(str(q.user.get("company_id"))).equals(str(t.get("business_id")))
                    || me.equals(str(Engine.party(t, "business_info").get("user_id")))
                    || Arrays.asList(String.valueOf(str(t.get("user_id"))).split(",")).contains(me)
                    || me.equals(str(t.get("taker_id")));
            if (ours && engine.matches(r, q, t)) {
                rows.add(t);
            }
        }
        return Engine.page(r, q, rows);
    }

    /**
     * DataStatisticsInfo of the logged-in user, counted from the records: the orders of the user's
     * tasks (invitees_num), the tasks the user published (odd_job_num), the user's payments, and
     * their sum in each of the last six months, ending with this one.
     */
    private JsonElement statistics(Engine.Req q) {
        String me = str(q.user.get("id"));
        int orders = 0;
        int tasks = 0;
        for (JsonObject t : st.col("tasks")) {
            if (me.equals(str(Engine.party(t, "business_info").get("user_id")))) {
                String orderNo = str(t.get("order_no"));
                if (orderNo == null || orderNo.isEmpty()) {
                    tasks++;
                } else {
                    orders++;
                }
            }
        }
        YearMonth now = YearMonth.now();
        double[] months = new double[6];
        double paid = 0;
        int payments = 0;
        for (JsonObject p : st.col("payments")) {
            if (me.equals(str(p.get("user_id")))) {
                double money = p.get("money").getAsDouble();
                paid += money;
                payments++;
                long back = ChronoUnit.MONTHS.between(YearMonth.parse(str(p.get("create_time")).substring(0, 7)), now);
                if (back >= 0 && back < months.length) {
                    months[months.length - 1 - (int) back] += money;
                }
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < months.length; i++) {
            JsonObject month = new JsonObject();
            month.addProperty("name", now.minusMonths(months.length - 1 - i).getMonthValue() + "月");
            month.addProperty("value", String.format(Locale.ROOT, "%.2f", months[i]));
            list.add(month);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "近6个月支付金额（元）");
        o.addProperty("invitees_num", String.valueOf(orders));
        o.addProperty("odd_job_num", String.valueOf(tasks));
        o.addProperty("pay_money", String.format(Locale.ROOT, "%.2f", paid));
        o.addProperty("pay_num", String.valueOf(payments));
        o.add("list", list);
        return o;
    }

    /** Signs the user up for a labour demand nobody has taken. */
    private JsonElement grab(Route r, Engine.Req q) {
        JsonObject t = engine.find(r, q);
        if (!"1".equals(str(t.get("labour"))) || !"".equals(String.valueOf(str(t.get("taker_id"))))) {
            throw new Engine.Fail(400, "该需求已被报名");
        }
        t.add("taker_id", q.user.get("id"));
        t.addProperty("take_time", Store.now());
        t.addProperty("labour_order_id", 0);
        return JsonNull.INSTANCE;
    }

    /** The task pool: paid tasks put in the pool (mode 3) that no one took, as TaskInfo rows. */
    private JsonElement pool(Route r, Engine.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.col("tasks")) {
            if (!"3".equals(str(t.get("mode"))) || !"2".equals(str(t.get("status")))
                    || !"".equals(str(t.get("order_no"))) || "1".equals(str(t.get("labour")))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            boolean fixed = !"1".equals(str(t.get("is_undetermined")));
            o.addProperty("type", fixed ? 2 : 1);
            o.add("title", t.get("dispatch_name"));
            o.add("text", t.get("order_content"));
            o.addProperty("city", t.has("city") ? str(t.get("city")) : "");
            o.addProperty("number", "1");
            o.addProperty("fixed_price", String.format(Locale.ROOT, "%.2f", t.get("total_money").getAsDouble()));
            o.addProperty("remuneration", "面议");
            rows.add(o);
        }
        return Engine.page(r, q, rows);
    }

    /**
     * The user's company as CompanyFriendsInfo: its departments, each with its staff whose name
     * holds the name asked for.
     */
    private JsonElement companyTree(Engine.Req q) {
        String companyId = str(q.user.get("company_id"));
        JsonObject company = st.find("companies", "id", companyId);
        String name = text(q, "name");
        JsonArray departs = new JsonArray();
        int total = 0;
        for (JsonObject d : st.col("company_departments")) {
            if (!String.valueOf(companyId).equals(str(d.get("business_id")))) {
                continue;
            }
            JsonArray staff = new JsonArray();
            for (JsonObject u : st.col("users")) {
                if (str(d.get("id")).equals(str(u.get("dept_id"))) && String.valueOf(str(u.get("name"))).contains(name)) {
                    JsonObject s = person(u);
                    s.add("phone", u.get("phone"));
                    s.add("depart_name", d.get("name"));
                    staff.add(s);
                }
            }
            JsonObject o = new JsonObject();
            o.add("id", d.get("id"));
            o.add("name", d.get("name"));
            o.addProperty("num", staff.size());
            o.add("staffList", staff);
            departs.add(o);
            total += staff.size();
        }
        JsonObject c = new JsonObject();
        c.add("bus_name", company == null ? new JsonPrimitive("") : company.get("bus_name"));
        c.addProperty("num", total);
        c.add("departList", departs);
        JsonArray list = new JsonArray();
        list.add(c);
        return list;
    }

    private JsonElement checkPrivate(Engine.Req q) {
        JsonObject company = st.find("companies", "id", str(q.user.get("company_id")));
        return new JsonPrimitive(company != null && "1".equals(str(company.get("is_private"))) ? 1 : 0);
    }
}
