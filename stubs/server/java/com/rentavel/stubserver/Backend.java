/*
 * Stand-in for the app's back end, which cannot be had here: the operations behind POST .../mapi.
 * The state is the seed file's JSON tree, held in memory and changed by the calls. Each operation
 * reads the form fields the app sends (com.brinenix.api.apis.*API) and answers with the model keys
 * the app's parsers read (com.brinenix.api.responses.parsers.impl), inside the envelope
 * {"success","msgCode","msgInfo","count","model"}.
 */
package com.rentavel.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Backend {

    private static final String[] TYPE_ORDER = {"bp", "hr", "bua", "tc", "bmi", "fbg", "2hpbg"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] WEEK_DAYS = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    final JsonObject data;
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    /** A failed call: its msgCode, msgInfo and, for code 12, a model. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement model;

        Fail(int code, String info) {
            this(code, info, null);
        }

        Fail(int code, String info, JsonElement model) {
            super(info);
            this.code = code;
            this.model = model;
        }
    }

    /** The form fields of one call. The app leaves out fields whose value is null. */
    private static final class Req {
        final Map<String, String> form;

        Req(Map<String, String> form) {
            this.form = form;
        }

        boolean has(String key) {
            return form.containsKey(key);
        }

        String s(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        long l(String key) {
            try {
                return Long.parseLong(s(key));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    Backend(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            // All state lives in memory: every start reads the seed file again, so registrations,
            // bookings, exam results and other changes made through the calls are lost when the
            // server stops. Record, message and schedule dates are set from each entry's dayOffset
            // relative to now, so the seeded data always looks current.
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : arr("records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject customer = byId(arr("customers"), "user_id", r.get("userId").getAsLong());
            long at = LocalDateTime.now().plusDays(r.get("dayOffset").getAsLong()).atZone(ZoneId.systemDefault()).toEpochSecond();
            fillRecord(r, customer, at);
        }
        for (JsonElement e : arr("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("time", LocalDateTime.now().withHour(9).withMinute(30)
                    .plusDays(m.get("dayOffset").getAsLong()).format(TIME));
        }
        for (JsonElement h : arr("hospitals")) {
            for (JsonObject doctor : doctors(h.getAsJsonObject())) {
                for (JsonElement s : doctor.getAsJsonArray("schedules")) {
                    JsonObject schedule = s.getAsJsonObject();
                    LocalDate day = today.plusDays(schedule.get("dayOffset").getAsLong());
                    schedule.addProperty("ServiceDate", day.toString());
                    schedule.addProperty("WeekDay", day.getDayOfWeek().getValue());
                    schedule.add("taken", new JsonArray());
                }
            }
        }
        // Bookings, exam records, calls and issued alias codes always start empty, whatever the
        // seed file holds under these keys.
        for (String key : new String[]{"bookings", "examRecords", "calls", "aliasCodes"}) {
            data.add(key, new JsonArray());
        }
    }

    static JsonObject envelope(boolean success, int code, String info, JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("msgCode", code);
        reply.addProperty("msgInfo", info);
        reply.addProperty("count", model == null ? 0 : model.isJsonArray() ? model.getAsJsonArray().size() : 1);
        if (model != null) {
            reply.add("model", model);
        }
        return reply;
    }

    synchronized JsonObject call(Map<String, String> form) {
        Req p = new Req(form);
        String api = p.s("_api");
        JsonObject reply;
        try {
            reply = envelope(true, 0, "ok", dispatch(api, p));
        } catch (Fail f) {
            reply = envelope(false, f.code, f.getMessage(), f.model);
        }
        StubServer.log(api + " " + form.keySet().stream().filter(k -> !k.startsWith("_")).toList()
                + " -> " + reply.get("msgCode") + " " + reply.get("msgInfo").getAsString());
        return reply;
    }

    private JsonElement dispatch(String api, Req p) {
        switch (api) {
            case "clerk_login": return login(p);
            case "check_query_role": return queryRole(p);
            case "check_user_by_query": return checkUser(p);
            case "send_verify_code": return sendCode(p, null);
            case "check_verify_code": return checkCode(p);
            case "clerk_register": return register(p);
            case "clerk_reset_password": return resetPassword(p);
            case "clerk_check_upgrade": return data.getAsJsonObject("upgrade").deepCopy();
            case "global_splash_screen": return data.getAsJsonObject("splash").deepCopy();
            case "clerk_logout": sessions.remove(p.s("_se")); return yes();
            default: break;
        }
        Long clerkId = sessions.get(p.s("_se"));
        if (clerkId == null) {
            throw new Fail(3, "登录已失效，请重新登录");
        }
        JsonObject me = byId(arr("clerks"), "user_id", clerkId);
        switch (api) {
            case "send_clerk_verify_code": return sendCode(p, me);
            case "clerk_bind_vendor": return bindVendor(p, me);
            case "clerk_update_password": return updatePassword(p, me);
            case "clerk_query_profile": return clerkProfile(me);
            case "clerk_get_permission": return me.getAsJsonObject("permission").deepCopy();
            case "clerk_fetch_banner": return obj("content", data.getAsJsonArray("banners").deepCopy());
            case "clerk_update_profile": return updateProfile(p, me);
            case "create_customer": return createCustomer(p, me);
            case "clerk_query_customer": return queryCustomer(p);
            case "clerk_query_customer_profile": return customerProfile(customer(p.l("userId")));
            case "measure_add_record": return addRecord(p, me);
            case "measure_latest_for_b": return latestRecords(customer(p.l("userId")));
            case "measure_list_record": return listRecords(p);
            case "coupon_status": return couponStatus(p, me);
            case "coupon_verify": return verifyCoupon(p, me);
            case "coupon_code_list": return couponAliasList(me);
            case "coupon_fetch_coupon_alias": return fetchCouponAlias(p, me);
            case "call_call": return call(p, me);
            case "call_call_cancel": return callCancel(p);
            case "paper_fetch": return paperJson(paper(p.l("exampaperId")));
            case "paper_fetch_with_exam": return papersWithExam(me);
            case "exam_begin": return beginExam(p, me);
            case "exam_status": return examJson(examRecord(p.l("exampaperlogId"), me));
            case "exam_terminate": return terminateExam(p, me);
            case "exam_handle_in": return handInExam(p, me);
            case "exam_history": return examJson(examRecord(p.l("exampaperLogId"), me));
            case "discovery_store_article": return favourite(me, p.l("id"), true);
            case "discovery_cancel_favorite": return favourite(me, p.l("id"), false);
            case "discovery_fetch_question": return discoverQuestion(p);
            case "discovery_question_submit": return answerDiscover(p);
            case "achievement_fetch": return careerMap(p, me);
            case "achievement_detail": return levelDetail(p, me);
            case "course_fetch": return hotAndSignedUp(me);
            case "train_detail": return trainDetail(p, me);
            case "train_sign_up": return signUp(p, me);
            case "lesson_fetch": return lessons(p, me);
            case "task_context": return tasks(me);
            case "message_system_list": return messages(me);
            case "message_distribution": return obj("news", unread(me));
            case "message_detail": return messageDetail(p, me);
            case "medical_register_list_hospital": return hospitals();
            case "medical_register_query_department_group": return departments(p);
            case "medical_register_query_doctor_group": return doctorList(p);
            case "medical_register_query_schedule": return schedules(p);
            case "medical_register_book_service": return book(p, me);
            case "medical_register_message_send": return sendSms(p);
            case "medical_register_search": return searchBookings(p);
            default: throw new Fail(1, "不支持的接口: " + api);
        }
    }

    // ---- account ----

    private JsonElement login(Req p) {
        JsonObject clerk = find(arr("clerks"), "mobile", p.s("username"));
        if (clerk == null || !str(clerk, "password").equals(p.s("password"))) {
            throw new Fail(1, "用户名或密码错误");
        }
        if (clerk.get("status").getAsInt() != 1) {
            throw new Fail(1, "该账号已停用");
        }
        String session = token(16);
        sessions.put(session, clerk.get("user_id").getAsLong());
        JsonObject model = obj("loginId", clerk.get("user_id"));
        model.addProperty("sessionId", session);
        model.add("status", clerk.get("status"));
        return model;
    }

    private JsonElement queryRole(Req p) {
        JsonObject clerk = find(arr("clerks"), "mobile", p.s("mobile"));
        if (clerk != null) {
            JsonObject model = obj("role", clerk.get("role"));
            model.add("isVirtual", clerk.get("isVirtual"));
            return model;
        }
        if (find(arr("vendors"), "phone", p.s("mobile")) != null) {
            JsonObject model = obj("role", 2); // a store's phone is its shop manager's
            model.addProperty("isVirtual", false);
            return model;
        }
        if (find(arr("customers"), "mobile", p.s("mobile")) != null) {
            JsonObject model = obj("role", 0);
            model.addProperty("isVirtual", false);
            return model;
        }
        throw new Fail(2, "该手机号未注册");
    }

    private JsonElement checkUser(Req p) {
        JsonObject clerk = find(arr("clerks"), "mobile", p.s("query"));
        if (clerk == null) {
            throw new Fail(2, "该手机号未注册");
        }
        return obj("uid", clerk.get("user_id"));
    }

    private JsonElement sendCode(Req p, JsonObject me) {
        String mobile = p.s("mobile");
        String sign = p.s("sign");
        boolean registered = find(arr("clerks"), "mobile", mobile) != null;
        if (me != null && find(arr("vendors"), "phone", mobile) == null) {
            throw new Fail(2, "未找到该手机号对应的门店");
        }
        if (sign.equals("register") && registered) {
            throw new Fail(1, "该手机号已注册");
        }
        if (sign.equals("forgot") && !registered) {
            throw new Fail(2, "该手机号未注册");
        }
        // No text message is sent here. The six-digit code is only written to the server log, and
        // a tester reads it there to type into the app.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "|" + sign, code);
        StubServer.log("SMS to " + mobile + " (" + sign + "): verification code " + code);
        return yes();
    }

    private JsonElement checkCode(Req p) {
        String key = p.s("mobile") + "|" + p.s("sign");
        boolean right = !p.s("code").isEmpty() && p.s("code").equals(codes.get(key));
        if (right) {
            verified.add(key);
        }
        return new JsonPrimitive(right);
    }

    private void useCode(String mobile, String sign, String code) {
        String key = mobile + "|" + sign;
        if (code.isEmpty() || !code.equals(codes.get(key))) {
            throw new Fail(1, "验证码错误");
        }
        codes.remove(key);
    }

    private JsonElement register(Req p) {
        String mobile = p.s("mobile");
        if (find(arr("clerks"), "mobile", mobile) != null) {
            throw new Fail(1, "该手机号已注册");
        }
        if (!verified.remove(mobile + "|register")) {
            throw new Fail(1, "请先验证手机号");
        }
        JsonObject clerk = new JsonObject();
        clerk.addProperty("user_id", nextId++);
        clerk.addProperty("mobile", mobile);
        clerk.addProperty("password", p.s("password"));
        clerk.addProperty("realname", p.s("realname"));
        setIdCard(clerk, p.s("idCard"));
        for (String key : new String[]{"email", "phone", "avatar", "note", "clerk_num"}) {
            clerk.addProperty(key, "");
        }
        clerk.addProperty("status", 1);
        clerk.addProperty("role", 1);
        clerk.addProperty("isVirtual", false);
        clerk.addProperty("clerk_status", 0);
        JsonObject permission = obj("gene", false);
        permission.addProperty("hospital", true);
        permission.addProperty("withdraw", false);
        clerk.add("permission", permission);
        arr("clerks").add(clerk);
        return yes();
    }

    private JsonElement resetPassword(Req p) {
        JsonObject clerk = find(arr("clerks"), "mobile", p.s("mobile"));
        if (clerk == null) {
            throw new Fail(2, "该手机号未注册");
        }
        useCode(p.s("mobile"), p.s("sign"), p.s("verifyCode"));
        clerk.addProperty("password", p.s("newPwd"));
        sessions.values().removeIf(id -> id == clerk.get("user_id").getAsLong());
        return yes();
    }

    private JsonElement updatePassword(Req p, JsonObject me) {
        if (!str(me, "password").equals(p.s("oldPwd"))) {
            throw new Fail(1, "原密码错误");
        }
        me.addProperty("password", p.s("newPwd"));
        return yes();
    }

    private JsonElement bindVendor(Req p, JsonObject me) {
        JsonObject vendor = find(arr("vendors"), "phone", p.s("mobile"));
        if (vendor == null) {
            throw new Fail(2, "未找到该手机号对应的门店");
        }
        useCode(p.s("mobile"), "clerk", p.s("code"));
        me.add("vendor_id", vendor.get("vendor_id"));
        me.add("vendor_shop_id", vendor.getAsJsonArray("shops").get(0).getAsJsonObject().get("vendor_shop_id"));
        me.addProperty("vendor_position", 1);
        me.addProperty("clerk_status", 1);
        if (!p.s("clerk_num").isEmpty()) {
            me.addProperty("clerk_num", p.s("clerk_num"));
        }
        return yes();
    }

    private JsonElement clerkProfile(JsonObject me) {
        if (!me.has("vendor_id")) {
            throw new Fail(2, "您还未绑定门店，请验证门店手机号");
        }
        JsonObject model = profile(me);
        for (String key : new String[]{"clerk_num", "clerk_status", "note", "vendor_position", "vendor_shop_id"}) {
            model.add(key, me.get(key));
        }
        JsonObject vendor = byId(arr("vendors"), "vendor_id", me.get("vendor_id").getAsLong());
        for (String key : new String[]{"vendor_id", "vendor_code", "vendor_name", "vendor_logo_url"}) {
            model.add(key, vendor.get(key));
        }
        JsonObject shop = byId(vendor.getAsJsonArray("shops"), "vendor_shop_id", me.get("vendor_shop_id").getAsLong());
        model.add("vendor_shop_name", shop.get("vendor_shop_name"));
        model.add("role_name", data.getAsJsonObject("roleNames").get(me.get("role").getAsString()));
        return model;
    }

    private JsonElement updateProfile(Req p, JsonObject me) {
        long userId = p.l("userId");
        boolean self = userId <= 0 || userId == me.get("user_id").getAsLong();
        JsonObject target = self ? me : customer(userId);
        if (p.has("mobile") && !p.s("mobile").equals(str(target, "mobile"))
                && find(arr(self ? "clerks" : "customers"), "mobile", p.s("mobile")) != null) {
            throw new Fail(1, "该手机号已被使用");
        }
        for (String key : new String[]{"realname", "mobile", "birthday", "phone"}) {
            if (p.has(key)) {
                target.addProperty(key, p.s(key));
            }
        }
        if (p.has("idCard")) {
            setIdCard(target, p.s("idCard"));
        }
        if (p.has("address")) {
            target.add("address", address(p.s("address")));
        }
        return yes();
    }

    // ---- customers ----

    private JsonElement createCustomer(Req p, JsonObject me) {
        if (find(arr("customers"), "mobile", p.s("mobile")) != null) {
            throw new Fail(1, "该手机号已是会员");
        }
        JsonObject customer = new JsonObject();
        long id = nextId++;
        customer.addProperty("user_id", id);
        customer.addProperty("realname", p.s("realname"));
        customer.addProperty("mobile", p.s("mobile"));
        customer.addProperty("phone", p.s("phone"));
        customer.addProperty("vipcard", "");
        customer.addProperty("email", "");
        customer.addProperty("avatar", "");
        setIdCard(customer, p.s("idCard"));
        customer.add("address", address(p.s("detailAddress")));
        customer.addProperty("status", 1);
        customer.add("createdUserId", me.get("user_id"));
        arr("customers").add(customer);
        return new JsonPrimitive(id);
    }

    private JsonElement queryCustomer(Req p) {
        String field = switch (p.s("type")) {
            case "tel" -> "phone";
            case "vipcard" -> "vipcard";
            case "idcard" -> "id_card";
            default -> "mobile";
        };
        String query = field.equals("phone") ? p.s("query").replaceAll("\\D", "") : p.s("query"); // a landline is kept as digits only
        JsonObject customer = query.isEmpty() ? null : find(arr("customers"), field, query);
        if (customer == null) {
            throw new Fail(2, "未找到会员信息");
        }
        if (str(customer, "realname").isEmpty() || str(customer, "id_card").isEmpty()) {
            throw new Fail(12, "会员信息不完整，请补充", customerProfile(customer));
        }
        return customerProfile(customer);
    }

    private JsonObject customer(long userId) {
        JsonObject customer = byId(arr("customers"), "user_id", userId);
        if (customer == null) {
            throw new Fail(2, "未找到会员信息");
        }
        return customer;
    }

    private JsonObject customerProfile(JsonObject customer) {
        JsonObject model = profile(customer);
        model.add("createdUserId", customer.get("createdUserId"));
        model.addProperty("vendorMemberId", str(customer, "vipcard"));
        for (String key : new String[]{"height", "weight"}) {
            if (customer.has(key)) {
                model.add(key, customer.get(key));
            }
        }
        return model;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject model = new JsonObject();
        model.add("user_id", user.get("user_id"));
        model.add("status", user.get("status"));
        for (String key : new String[]{"realname", "mobile", "phone", "gender", "birthday", "email", "avatar", "id_card"}) {
            model.addProperty(key, str(user, key));
        }
        try {
            model.addProperty("age", Period.between(LocalDate.parse(str(user, "birthday")), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            model.addProperty("age", -1);
        }
        if (user.has("address")) {
            model.add("address", user.get("address").deepCopy());
        }
        return model;
    }

    /** The ID number also gives the birthday and the sex (17th digit odd: male). */
    private static void setIdCard(JsonObject user, String idCard) {
        user.addProperty("id_card", idCard);
        if (idCard.length() == 18) {
            user.addProperty("birthday", idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
            user.addProperty("gender", (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        } else if (!user.has("gender")) {
            user.addProperty("gender", "");
            user.addProperty("birthday", "");
        }
    }

    /** The app sends the address as JSON text or as the plain detail line. */
    private static JsonObject address(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // plain text
        }
        JsonObject address = obj("detail", text);
        address.addProperty("fullAddress", text);
        return address;
    }

    // ---- measurements ----

    private JsonElement addRecord(Req p, JsonObject me) {
        JsonObject customer = customer(p.l("userId"));
        JsonArray values;
        try {
            values = JsonParser.parseString(p.s("values")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(1, "检测数据格式错误");
        }
        if (values.isEmpty()) {
            throw new Fail(1, "检测数据为空");
        }
        JsonObject first = null;
        long now = Instant.now().getEpochSecond();
        for (JsonElement e : values) {
            JsonObject entry = e.getAsJsonObject();
            String typeCode = str(entry, "typeCode");
            if (!indicators().has(typeCode)) {
                throw new Fail(1, "不支持的检测项目: " + typeCode);
            }
            JsonObject record = obj("userId", customer.get("user_id"));
            record.addProperty("typeCode", typeCode);
            record.addProperty("detectionCode", p.s("detectionCode"));
            record.add("clerk", me.get("user_id"));
            record.addProperty("longitude", p.d("longitude"));
            record.addProperty("latitude", p.d("latitude"));
            JsonArray fields = fieldDefs(typeCode, customer);
            JsonArray given = new JsonArray();
            for (int i = 0; i < fields.size(); i++) {
                given.add(str(entry, "value" + (i + 1)));
            }
            if (typeCode.equals("bmi") && given.size() == 3 && given.get(2).getAsString().isEmpty()) {
                try {
                    double h = Double.parseDouble(given.get(0).getAsString());
                    double w = Double.parseDouble(given.get(1).getAsString());
                    given.set(2, new JsonPrimitive(String.valueOf(Math.round(w * 100000 / (h * h)) / 10.0)));
                } catch (NumberFormatException ex) {
                    throw new Fail(1, "检测数据格式错误");
                }
            }
            record.add("values", given);
            fillRecord(record, customer, now);
            arr("records").add(record);
            bumpTasks(me, typeCode.equals("2hpbg") ? "hpbg" : typeCode, -1);
            if (first == null) {
                first = record;
            }
        }
        JsonObject model = recordJson(first);
        model.add("suggestion", indicators().getAsJsonObject(str(first, "typeCode")).getAsJsonObject("advice")
                .get(first.get("status").getAsString()));
        return model;
    }

    private JsonObject indicators() {
        return data.getAsJsonObject("indicators");
    }

    private JsonArray fieldDefs(String typeCode, JsonObject customer) {
        JsonObject def = indicators().getAsJsonObject(typeCode);
        if (def.has("fields")) {
            return def.getAsJsonArray("fields");
        }
        return def.getAsJsonArray("男".equals(str(customer, "gender")) ? "fields_m" : "fields_w");
    }

    /** Sets take_time and the status of each field and of the record (worst first: 3, 2, 4, 1). */
    private void fillRecord(JsonObject record, JsonObject customer, long takeTime) {
        record.addProperty("take_time", takeTime);
        JsonArray defs = fieldDefs(str(record, "typeCode"), customer);
        JsonArray statuses = new JsonArray();
        int worst = 1;
        for (int i = 0; i < defs.size(); i++) {
            JsonObject def = defs.get(i).getAsJsonObject();
            int status = 1;
            if (def.has("ranges") && i < record.getAsJsonArray("values").size()) {
                status = status(def.getAsJsonArray("ranges"), record.getAsJsonArray("values").get(i).getAsString());
            }
            statuses.add(status);
            if (rank(status) > rank(worst)) {
                worst = status;
            }
        }
        record.add("statuses", statuses);
        record.addProperty("status", worst);
    }

    private static int rank(int status) {
        return status == 3 ? 3 : status == 2 ? 2 : status == 4 ? 1 : 0;
    }

    /** Bands [status, min, max]: each holds values above min up to max; below all is low, above all danger. */
    private static int status(JsonArray ranges, String text) {
        double v;
        try {
            v = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 1;
        }
        for (JsonElement e : ranges) {
            JsonArray band = e.getAsJsonArray();
            if (v > band.get(1).getAsDouble() && v <= band.get(2).getAsDouble()) {
                return band.get(0).getAsInt();
            }
        }
        return v <= ranges.get(0).getAsJsonArray().get(1).getAsDouble() ? 4 : 3;
    }

    private JsonObject recordJson(JsonObject record) {
        String typeCode = str(record, "typeCode");
        JsonObject def = indicators().getAsJsonObject(typeCode);
        JsonObject customer = byId(arr("customers"), "user_id", record.get("userId").getAsLong());
        JsonArray defs = fieldDefs(typeCode, customer);
        JsonObject model = obj("id", typeCode);
        model.add("indicator_name", def.get("name"));
        model.add("group_name", def.get("group"));
        model.add("unit_name", def.get("unit"));
        model.add("take_time", record.get("take_time"));
        model.addProperty("time", time(record.get("take_time").getAsLong()));
        model.add("status", record.get("status"));
        JsonArray fields = new JsonArray();
        JsonArray inputs = new JsonArray(); // BMI's height and weight follow its value: the app shows the first field as the reading
        for (int i = 0; i < defs.size(); i++) {
            JsonObject field = obj("id", defs.get(i).getAsJsonObject().get("id"));
            field.add("name", defs.get(i).getAsJsonObject().get("name"));
            field.add("value", record.getAsJsonArray("values").get(i));
            field.add("status", record.getAsJsonArray("statuses").get(i));
            (defs.get(i).getAsJsonObject().has("ranges") ? fields : inputs).add(field);
        }
        fields.addAll(inputs);
        model.add("indicator_fields", fields);
        return model;
    }

    private List<JsonObject> records(long userId, String typeCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr("records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsLong() == userId && str(r, "typeCode").equals(typeCode)) {
                list.add(r);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("take_time").getAsLong(), a.get("take_time").getAsLong()));
        return list;
    }

    private JsonElement latestRecords(JsonObject customer) {
        long userId = customer.get("user_id").getAsLong();
        JsonArray tasks = new JsonArray();
        JsonArray latest = new JsonArray();
        JsonObject style = data.getAsJsonObject("measureTaskStyle");
        for (int i = 0; i < TYPE_ORDER.length; i++) {
            String typeCode = TYPE_ORDER[i];
            List<JsonObject> list = records(userId, typeCode);
            JsonObject last = list.isEmpty() ? null : recordJson(list.get(0));
            if (last != null) {
                latest.add(last);
            }
            JsonObject def = indicators().getAsJsonObject(typeCode);
            boolean doneToday = last != null && last.get("time").getAsString().startsWith(LocalDate.now().toString());
            if (def.has("task") && !doneToday) {
                JsonObject task = last != null ? last.deepCopy() : obj("id", typeCode);
                task.add("text", def.get("task"));
                task.addProperty("last_time", last != null ? last.get("time").getAsString() : "");
                task.add("color", style.get("color"));
                task.add("jump_action_desc", style.get("jump_action_desc"));
                task.addProperty("jump_id", i);
                tasks.add(task);
            }
        }
        JsonObject model = obj("key1", tasks);
        model.add("key2", latest);
        return model;
    }

    private JsonElement listRecords(Req p) {
        JsonObject customer = customer(p.l("userId"));
        String typeCode = p.s("typeCode");
        if (!indicators().has(typeCode)) {
            throw new Fail(1, "不支持的检测项目: " + typeCode);
        }
        List<JsonObject> list = records(customer.get("user_id").getAsLong(), typeCode);
        int size = (int) Math.max(1, p.l("pageSize"));
        int from = (int) Math.max(0, (p.l("page") - 1) * size);
        JsonArray values = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            JsonObject r = list.get(i);
            JsonObject item = obj("indicator_id", typeCode);
            List<String> parts = new ArrayList<>();
            r.getAsJsonArray("values").forEach(v -> parts.add(v.getAsString()));
            item.addProperty("value", String.join("/", parts));
            item.addProperty("date", time(r.get("take_time").getAsLong()));
            item.add("status", r.get("status"));
            values.add(item);
        }
        JsonObject model = obj("name", indicators().getAsJsonObject(typeCode).get("name"));
        model.add("value_list", values);
        return model;
    }

    // ---- coupons ----

    private JsonObject coupon(String couponNum) {
        JsonObject coupon = couponNum.isEmpty() ? null : find(arr("coupons"), "couponNum", couponNum);
        if (coupon == null) {
            throw new Fail(103, "无效的券码");
        }
        return coupon;
    }

    private static int overdue(JsonObject coupon) {
        String today = LocalDate.now().toString();
        return today.compareTo(str(coupon, "activity_end")) > 0 ? 1 : today.compareTo(str(coupon, "activity_begin")) < 0 ? 2 : 0;
    }

    private static boolean outOfService(JsonObject item, JsonObject me) {
        return !me.has("vendor_id") || !item.getAsJsonArray("vendors").contains(me.get("vendor_id"));
    }

    private JsonElement couponStatus(Req p, JsonObject me) {
        JsonObject coupon = coupon(p.s("couponNum"));
        JsonObject model = new JsonObject();
        for (String key : new String[]{"title", "description", "type", "activity_begin", "activity_end"}) {
            model.add(key, coupon.get(key));
        }
        model.add("activity_goods", coupon.get("activity_goods").deepCopy());
        model.add("status", coupon.get("used"));
        model.addProperty("outService", outOfService(coupon, me));
        model.addProperty("overdue", overdue(coupon));
        return model;
    }

    private JsonElement verifyCoupon(Req p, JsonObject me) {
        JsonObject coupon = coupon(p.s("couponNum"));
        if (coupon.get("used").getAsBoolean()) {
            throw new Fail(101, "该优惠券已被使用过");
        }
        if (outOfService(coupon, me)) {
            throw new Fail(104, "本店不参与该活动");
        }
        if (overdue(coupon) == 1) {
            throw new Fail(102, "该优惠券已失效");
        }
        if (overdue(coupon) == 2) {
            throw new Fail(105, "该优惠券未到使用时间");
        }
        coupon.addProperty("used", true);
        coupon.add("usedBy", me.get("user_id"));
        coupon.addProperty("usedAt", time(Instant.now().getEpochSecond()));
        return yes();
    }

    private JsonObject aliasJson(JsonObject campaign, JsonObject me) {
        JsonObject model = campaign.deepCopy();
        model.remove("vendors");
        String code = "";
        long now = Instant.now().getEpochSecond();
        for (JsonElement e : arr("aliasCodes")) {
            JsonObject issued = e.getAsJsonObject();
            if (issued.get("couponId").equals(campaign.get("couponId")) && issued.get("clerk").equals(me.get("user_id"))
                    && issued.get("expires").getAsLong() > now) {
                code = str(issued, "alias");
            }
        }
        model.addProperty("alias", code);
        model.addProperty("promoCode", code);
        return model;
    }

    private JsonElement couponAliasList(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("couponAliases")) {
            if (!outOfService(e.getAsJsonObject(), me)) {
                list.add(aliasJson(e.getAsJsonObject(), me));
            }
        }
        return list;
    }

    private JsonElement fetchCouponAlias(Req p, JsonObject me) {
        JsonObject campaign = byId(arr("couponAliases"), "couponId", p.l("couponId"));
        if (campaign == null || outOfService(campaign, me)) {
            throw new Fail(2, "未找到该优惠活动");
        }
        if (campaign.get("isEnd").getAsInt() != 0) {
            throw new Fail(1, "该活动已结束");
        }
        JsonObject issued = obj("alias", String.format("%08d", random.nextInt(100000000)));
        issued.add("couponId", campaign.get("couponId"));
        issued.add("clerk", me.get("user_id"));
        // Alias codes are random eight-digit numbers kept only in memory. They expire after the
        // seed's aliasSeconds and, like the SMS codes, are only reported in the server log.
        issued.addProperty("expires", Instant.now().getEpochSecond() + data.get("aliasSeconds").getAsLong());
        arr("aliasCodes").add(issued);
        StubServer.log("alias code " + str(issued, "alias") + " issued for coupon " + campaign.get("couponId"));
        return aliasJson(campaign, me);
    }

    // ---- calls ----

    private JsonElement call(Req p, JsonObject me) {
        if (p.s("called").isEmpty()) {
            throw new Fail(1, "被叫号码为空");
        }
        // No phone call is placed here. The call is a record with a random callSid and the appId
        // "stub", kept in memory and written to the server log. Cancelling it only marks it as
        // ended.
        JsonObject call = obj("callSid", token(16));
        call.addProperty("appId", "stub");
        call.addProperty("customerSerNum", p.s("called"));
        call.add("fromSerNum", me.get("mobile"));
        call.addProperty("dateCreated", time(Instant.now().getEpochSecond()));
        call.addProperty("orderId", String.valueOf(nextId++));
        arr("calls").add(call);
        StubServer.log("calling " + p.s("called") + " from " + str(me, "mobile") + ", callSid " + str(call, "callSid"));
        JsonObject customer = find(arr("customers"), "mobile", p.s("called"));
        if (customer != null) {
            bumpTasks(me, "visit", customer.get("user_id").getAsLong());
        }
        return call.deepCopy();
    }

    private JsonElement callCancel(Req p) {
        JsonObject call = find(arr("calls"), "callSid", p.s("callSid"));
        if (call == null || call.has("ended")) {
            throw new Fail(2, "通话不存在或已结束");
        }
        call.addProperty("ended", p.l("type"));
        // an object: the app's cancel reply has no fields, and its parser takes a bare value for its first field
        return obj("callSid", p.s("callSid"));
    }

    // ---- exams ----

    private JsonObject paper(long id) {
        JsonObject paper = byId(arr("examPapers"), "id", id);
        if (paper == null) {
            throw new Fail(2, "试卷不存在");
        }
        return paper;
    }

    private static JsonObject paperJson(JsonObject paper) {
        JsonObject model = new JsonObject();
        for (String key : new String[]{"id", "title", "summary", "duration", "goToReview"}) {
            model.add(key, paper.get(key));
        }
        JsonArray questions = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject question = obj("id", q.get("id"));
            question.add("title", q.get("title"));
            question.addProperty("choicesNum", str(q, "answer").length());
            question.add("choices", q.get("choices").deepCopy());
            questions.add(question);
        }
        model.add("questions", questions);
        return model;
    }

    private JsonObject examRecord(long id, JsonObject me) {
        JsonObject record = byId(arr("examRecords"), "id", id);
        if (record == null || !record.get("clerk").equals(me.get("user_id"))) {
            throw new Fail(2, "考试记录不存在");
        }
        return record;
    }

    private JsonElement beginExam(Req p, JsonObject me) {
        JsonObject paper = paper(p.l("exampaperId"));
        JsonObject record = obj("id", nextId++);
        record.add("paperId", paper.get("id"));
        record.add("clerk", me.get("user_id"));
        record.addProperty("state", 1);
        record.addProperty("started", Instant.now().getEpochSecond());
        record.add("given", new JsonObject());
        arr("examRecords").add(record);
        return examJson(record);
    }

    private JsonElement terminateExam(Req p, JsonObject me) {
        JsonObject record = examRecord(p.l("exampaperLogId"), me);
        if (record.get("state").getAsInt() == 2) {
            throw new Fail(1, "该考试已交卷");
        }
        record.addProperty("state", 3);
        return obj("isTerminated", true);
    }

    private JsonElement handInExam(Req p, JsonObject me) {
        JsonObject record = examRecord(p.l("exampaperLogId"), me);
        if (record.get("state").getAsInt() != 1) {
            throw new Fail(1, "该考试已结束");
        }
        JsonObject given = new JsonObject();
        try {
            for (JsonElement e : JsonParser.parseString(p.s("answers")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                given.addProperty(a.get("questionId").getAsString(), a.has("answers") && !a.get("answers").isJsonNull()
                        ? a.get("answers").getAsString() : "");
            }
        } catch (RuntimeException e) {
            throw new Fail(1, "答案格式错误");
        }
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonArray questions = paper.getAsJsonArray("questions");
        int right = 0;
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            String answer = given.has(q.get("id").getAsString()) ? given.get(q.get("id").getAsString()).getAsString() : "";
            if (sorted(answer).equals(sorted(str(q, "answer")))) {
                right++;
            }
        }
        int score = Math.round(100f * right / questions.size());
        record.add("given", given);
        record.addProperty("state", 2);
        record.addProperty("score", score);
        for (JsonElement e : data.getAsJsonArray("examMedals")) {
            JsonArray medal = e.getAsJsonArray();
            if (score >= medal.get(0).getAsInt()) {
                record.add("level", medal.get(1));
                record.add("summary", medal.get(2));
                break;
            }
        }
        bumpTasks(me, "exam", paper.get("id").getAsLong());
        StubServer.log("exam " + record.get("id") + " handed in: " + right + "/" + questions.size() + " right, score " + score);
        return examJson(record);
    }

    private static String sorted(String answer) {
        char[] chars = answer.replaceAll("[^A-Za-z]", "").toUpperCase().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    private JsonObject examJson(JsonObject record) {
        JsonObject paper = paper(record.get("paperId").getAsLong());
        int state = record.get("state").getAsInt();
        JsonObject model = obj("id", record.get("id"));
        model.addProperty("state", state);
        long left = paper.get("duration").getAsLong() - (Instant.now().getEpochSecond() - record.get("started").getAsLong());
        model.addProperty("remainTime", state == 1 ? Math.max(0, left) : 0);
        model.add("examPaper", paperJson(paper));
        JsonArray answers = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String id = q.get("id").getAsString();
            JsonObject answer = obj("questionId", q.get("id"));
            JsonObject given = record.getAsJsonObject("given");
            answer.addProperty("answers", given.has(id) ? given.get(id).getAsString() : "");
            answer.addProperty("correctAnswers", state == 2 ? str(q, "answer") : "");
            answers.add(answer);
        }
        model.add("answers", answers);
        if (state == 2) {
            model.add("level", record.get("level"));
            model.add("summary", record.get("summary"));
            JsonArray ranks = ranking(paper.get("id").getAsLong());
            model.add("rankList", ranks);
            // this record's own score and place (the list holds each clerk's best)
            JsonObject mine = null;
            int place = 1;
            for (JsonElement e : ranks) {
                if (e.getAsJsonObject().get("clerk").equals(record.get("clerk"))) {
                    mine = e.getAsJsonObject().deepCopy();
                } else if (e.getAsJsonObject().get("score").getAsInt() >= record.get("score").getAsInt()) {
                    place++;
                }
            }
            mine.add("score", record.get("score"));
            mine.addProperty("rank", place);
            model.add("myRank", mine);
        } else {
            model.add("summary", paper.get("summary"));
        }
        return model;
    }

    /** Each participant's best score on a paper, highest first: the seeded scores and every clerk's. */
    private JsonArray ranking(long paperId) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : arr("examScores")) {
            if (e.getAsJsonObject().get("paperId").getAsLong() == paperId) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.remove("paperId");
                entry.addProperty("clerk", -1);
                entries.add(entry);
            }
        }
        for (JsonElement c : arr("clerks")) {
            JsonObject clerk = c.getAsJsonObject();
            JsonObject best = best(clerk, paperId);
            if (best != null) {
                JsonObject entry = obj("name", clerk.get("realname"));
                entry.add("avatar", clerk.get("avatar"));
                entry.add("score", best.get("score"));
                entry.add("clerk", clerk.get("user_id"));
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        JsonArray ranks = new JsonArray();
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).addProperty("rank", i + 1);
            ranks.add(entries.get(i));
        }
        return ranks;
    }

    private JsonObject best(JsonObject clerk, long paperId) {
        JsonObject best = null;
        for (JsonElement e : arr("examRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("clerk").equals(clerk.get("user_id")) && r.get("paperId").getAsLong() == paperId
                    && r.get("state").getAsInt() == 2 && (best == null || r.get("score").getAsInt() > best.get("score").getAsInt())) {
                best = r;
            }
        }
        return best;
    }

    private JsonElement papersWithExam(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("examPapers")) {
            JsonObject paper = e.getAsJsonObject();
            JsonObject item = obj("examPaper", paperJson(paper));
            JsonObject best = best(me, paper.get("id").getAsLong());
            if (best != null) {
                item.add("examHighest", examJson(best));
            }
            list.add(item);
        }
        if (list.isEmpty()) {
            throw new Fail(2, "暂无试卷");
        }
        return list;
    }

    // ---- discover ----

    private JsonElement favourite(JsonObject me, long articleId, boolean store) {
        if (articleId <= 0) {
            throw new Fail(1, "文章不存在");
        }
        if (!me.has("favorites")) {
            me.add("favorites", new JsonArray());
        }
        JsonArray favorites = me.getAsJsonArray("favorites");
        favorites.remove(new JsonPrimitive(articleId));
        if (store) {
            favorites.add(articleId);
        }
        return yes();
    }

    private JsonObject article(long id) {
        JsonObject article = byId(arr("articles"), "id", id);
        if (article == null) {
            throw new Fail(2, "该文章暂无问答");
        }
        return article;
    }

    private JsonElement discoverQuestion(Req p) {
        JsonObject question = article(p.l("articleId")).getAsJsonObject("question").deepCopy();
        question.remove("answer");
        return question;
    }

    private JsonElement answerDiscover(Req p) {
        for (JsonElement e : arr("articles")) {
            JsonObject question = e.getAsJsonObject().getAsJsonObject("question");
            if (question.get("examId").getAsLong() == p.l("examId")) {
                return obj("is_answer_right", question.get("answer").getAsLong() == p.l("selectIndex"));
            }
        }
        throw new Fail(2, "题目不存在");
    }

    // ---- training ----

    /** A lesson is passed (2) when the clerk scored 60 or more on its paper, failed (3) when graded lower. */
    private int lessonStatus(JsonObject me, JsonObject lesson) {
        JsonObject best = best(me, lesson.get("paperId").getAsLong());
        return best == null ? 0 : best.get("score").getAsInt() >= 60 ? 2 : 3;
    }

    private boolean signedUp(JsonObject me, long courseId) {
        return me.has("signUps") && me.getAsJsonArray("signUps").contains(new JsonPrimitive(courseId));
    }

    private JsonObject courseJson(JsonObject course, JsonObject me) {
        JsonObject model = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "online"}) {
            model.add(key, course.get(key));
        }
        int passed = 0;
        JsonArray lessons = course.getAsJsonArray("lessons");
        for (JsonElement e : lessons) {
            if (lessonStatus(me, e.getAsJsonObject()) == 2) {
                passed++;
            }
        }
        model.addProperty("passedCount", passed);
        model.addProperty("totalCount", lessons.size());
        model.addProperty("status", passed == lessons.size() ? 2 : passed > 0 || signedUp(me, course.get("id").getAsLong()) ? 1 : 0);
        return model;
    }

    private JsonObject course(long id) {
        JsonObject course = byId(arr("courses"), "id", id);
        if (course == null) {
            throw new Fail(2, "课程不存在");
        }
        return course;
    }

    /** Levels in order: passed ones 2, the first unpassed one 1, the rest locked (0). */
    private JsonArray levels(JsonObject me) {
        JsonArray levels = new JsonArray();
        boolean open = true;
        for (JsonElement e : arr("levels")) {
            JsonObject level = e.getAsJsonObject();
            JsonObject model = obj("id", level.get("id"));
            model.add("title", level.get("title"));
            model.add("description", level.get("description"));
            int passed = 0;
            for (JsonElement c : level.getAsJsonArray("courses")) {
                if (courseJson(course(c.getAsLong()), me).get("status").getAsInt() == 2) {
                    passed++;
                }
            }
            int total = level.getAsJsonArray("courses").size();
            model.addProperty("passedCount", passed);
            model.addProperty("totalCount", total);
            model.addProperty("status", passed == total ? 2 : open ? 1 : 0);
            open = open && passed == total;
            levels.add(model);
        }
        return levels;
    }

    private JsonElement careerMap(Req p, JsonObject me) {
        JsonObject model = obj("achievements", levels(me));
        boolean hot = false;
        for (JsonElement e : arr("courses")) {
            hot |= e.getAsJsonObject().get("hot").getAsBoolean();
        }
        model.addProperty("isHot", hot);
        model.addProperty("type", p.l("type"));
        return model;
    }

    private JsonElement levelDetail(Req p, JsonObject me) {
        JsonObject model = null;
        for (JsonElement e : levels(me)) {
            if (e.getAsJsonObject().get("id").getAsLong() == p.l("levelId")) {
                model = e.getAsJsonObject();
            }
        }
        if (model == null) {
            throw new Fail(2, "等级不存在");
        }
        JsonArray events = new JsonArray();
        for (JsonElement c : byId(arr("levels"), "id", p.l("levelId")).getAsJsonArray("courses")) {
            events.add(courseJson(course(c.getAsLong()), me));
        }
        model.add("events", events);
        return model;
    }

    private JsonElement hotAndSignedUp(JsonObject me) {
        JsonArray courses = new JsonArray();
        for (JsonElement e : arr("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (course.get("hot").getAsBoolean() || signedUp(me, course.get("id").getAsLong())) {
                courses.add(courseJson(course, me));
            }
        }
        if (courses.isEmpty()) {
            throw new Fail(2, "不存在热门课程");
        }
        JsonObject model = new JsonObject();
        for (JsonElement e : levels(me)) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1 || model.size() == 0) {
                model = e.getAsJsonObject();
            }
        }
        model.add("courses", courses);
        return model;
    }

    private JsonElement trainDetail(Req p, JsonObject me) {
        JsonObject course = course(p.l("courseId"));
        JsonObject model = obj("isSignUp", signedUp(me, course.get("id").getAsLong()));
        model.add("course", courseJson(course, me));
        model.add("offLine", course.get("offLine").deepCopy());
        return model;
    }

    private JsonElement signUp(Req p, JsonObject me) {
        JsonObject course = course(p.l("courseId"));
        if (!course.get("online").getAsBoolean()) {
            throw new Fail(1, "该课程已下架");
        }
        if (signedUp(me, course.get("id").getAsLong())) {
            throw new Fail(1, "您已报名该课程");
        }
        if (!me.has("signUps")) {
            me.add("signUps", new JsonArray());
        }
        me.getAsJsonArray("signUps").add(course.get("id"));
        return yes();
    }

    private JsonElement lessons(Req p, JsonObject me) {
        JsonObject course = course(p.l("courseId"));
        JsonObject model = courseJson(course, me);
        JsonArray lessons = new JsonArray();
        for (JsonElement e : course.getAsJsonArray("lessons")) {
            JsonObject lesson = e.getAsJsonObject().deepCopy();
            lesson.addProperty("status", lessonStatus(me, e.getAsJsonObject()));
            lessons.add(lesson);
        }
        model.add("lessons", lessons);
        return model;
    }

    // ---- tasks ----

    private String taskKey(JsonObject task) {
        return task.get("id").getAsString() + ("daily".equals(str(task, "type")) ? "|" + LocalDate.now() : "");
    }

    /** Counts one piece of work towards the clerk's tasks of that target (and paper or customer). */
    private void bumpTasks(JsonObject me, String target, long subject) {
        if (!me.has("taskDone")) {
            me.add("taskDone", new JsonObject());
        }
        JsonObject done = me.getAsJsonObject("taskDone");
        for (JsonElement e : arr("tasks")) {
            JsonObject task = e.getAsJsonObject();
            boolean matches = target.equals(str(task.getAsJsonObject("target"), "type"))
                    && (subject < 0 || subject == (task.has("paperId") ? task.get("paperId").getAsLong()
                    : task.has("customerId") ? task.get("customerId").getAsLong() : -1));
            if (matches) {
                String key = taskKey(task);
                done.addProperty(key, done.has(key) ? done.get(key).getAsInt() + 1 : 1);
            }
        }
    }

    private JsonElement tasks(JsonObject me) {
        JsonObject done = me.has("taskDone") ? me.getAsJsonObject("taskDone") : new JsonObject();
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        int sumDone = 0;
        int sumTotal = 0;
        for (JsonElement e : arr("tasks")) {
            JsonObject task = e.getAsJsonObject();
            JsonObject model = new JsonObject();
            for (String key : new String[]{"id", "type", "desc", "target", "ui", "intent"}) {
                if (task.has(key)) {
                    model.add(key, task.get(key).deepCopy());
                }
            }
            int total = task.get("totalNum").getAsInt();
            int perform = Math.min(total, done.has(taskKey(task)) ? done.get(taskKey(task)).getAsInt() : 0);
            JsonObject stat = obj("performNum", perform);
            stat.addProperty("totalNum", total);
            model.add("stat", stat);
            JsonObject extras = new JsonObject();
            if (task.has("paperId")) {
                extras.add("examPaper", paperJson(paper(task.get("paperId").getAsLong())));
            }
            if (task.has("customerId")) {
                extras.add("feedback", customerProfile(customer(task.get("customerId").getAsLong())));
            }
            model.addProperty("extras", extras.toString());
            model.add("tasks", new JsonArray());
            taskGroup(groups, model, perform, total).getAsJsonArray("tasks").add(model);
            sumDone += perform;
            sumTotal += total;
        }
        JsonObject model = obj("progress", sumTotal == 0 ? 0 : Math.round(100f * sumDone / sumTotal));
        JsonArray tasks = new JsonArray();
        groups.values().forEach(tasks::add);
        model.add("tasks", tasks);
        return model;
    }

    /** The list shows each task under its kind (detect, card, exam, visit, know), as the app's list items expect. */
    private static JsonObject taskGroup(Map<String, JsonObject> groups, JsonObject task, int perform, int total) {
        String type = task.getAsJsonObject("target").get("type").getAsString();
        String kind = type.startsWith("train_") ? "know" : Arrays.asList("exam", "visit", "card").contains(type) ? type : "detect";
        JsonObject group = groups.get(kind);
        if (group == null) {
            String[] names = {"detect", "检测任务", "card", "开卡任务", "exam", "考试任务", "visit", "回访任务", "know", "学习任务"};
            String title = names[Arrays.asList(names).indexOf(kind) + 1];
            group = new JsonObject();
            group.addProperty("id", -(groups.size() + 1));
            group.addProperty("type", kind);
            JsonObject desc = obj("title", title);
            desc.addProperty("summary", "");
            group.add("desc", desc);
            group.add("target", obj("type", kind));
            JsonObject stat = obj("performNum", 0);
            stat.addProperty("totalNum", 0);
            group.add("stat", stat);
            group.addProperty("extras", "{}");
            group.add("tasks", new JsonArray());
            groups.put(kind, group);
        }
        JsonObject stat = group.getAsJsonObject("stat");
        stat.addProperty("performNum", stat.get("performNum").getAsInt() + perform);
        stat.addProperty("totalNum", stat.get("totalNum").getAsInt() + total);
        group.getAsJsonObject("desc").addProperty("summary", stat.get("performNum").getAsInt() + "/" + stat.get("totalNum").getAsInt());
        return group;
    }

    // ---- messages ----

    private JsonArray readSet(JsonObject me) {
        JsonObject read = data.getAsJsonObject("readMessages");
        String key = me.get("user_id").getAsString();
        if (!read.has(key)) {
            read.add(key, new JsonArray());
        }
        return read.getAsJsonArray(key);
    }

    private JsonObject messageJson(JsonObject message, JsonObject me) {
        JsonObject model = new JsonObject();
        for (String key : new String[]{"id", "time", "title", "content"}) {
            model.add(key, message.get(key));
        }
        model.addProperty("status", readSet(me).contains(message.get("id")) ? 1 : 0);
        return model;
    }

    private JsonElement messages(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("messages")) {
            list.add(messageJson(e.getAsJsonObject(), me));
        }
        List<JsonElement> items = new ArrayList<>(list.asList());
        items.sort((a, b) -> str(b.getAsJsonObject(), "time").compareTo(str(a.getAsJsonObject(), "time")));
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    private int unread(JsonObject me) {
        int count = 0;
        for (JsonElement e : arr("messages")) {
            if (!readSet(me).contains(e.getAsJsonObject().get("id"))) {
                count++;
            }
        }
        return count;
    }

    private JsonElement messageDetail(Req p, JsonObject me) {
        JsonObject message = byId(arr("messages"), "id", p.l("messageId"));
        if (message == null) {
            throw new Fail(2, "消息不存在");
        }
        if (!readSet(me).contains(message.get("id"))) {
            readSet(me).add(message.get("id"));
        }
        return messageJson(message, me);
    }

    // ---- hospital registration ----

    private JsonObject hospital(long id) {
        JsonObject hospital = byId(arr("hospitals"), "hospital_id", id);
        if (hospital == null) {
            throw new Fail(2, "医院不存在");
        }
        return hospital;
    }

    private static List<JsonObject> sections(JsonObject hospital) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement d : hospital.getAsJsonArray("departments")) {
            d.getAsJsonObject().getAsJsonArray("sections").forEach(s -> list.add(s.getAsJsonObject()));
        }
        return list;
    }

    private static List<JsonObject> doctors(JsonObject hospital) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject section : sections(hospital)) {
            section.getAsJsonArray("doctors").forEach(d -> list.add(d.getAsJsonObject()));
        }
        return list;
    }

    private JsonObject section(JsonObject hospital, long code) {
        JsonObject section = byId(toArray(sections(hospital)), "DepartmentCode", code);
        if (section == null) {
            throw new Fail(2, "科室不存在");
        }
        return section;
    }

    private JsonElement hospitals() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("hospitals")) {
            JsonObject model = e.getAsJsonObject().deepCopy();
            model.remove("departments");
            model.remove("hospital_tel");
            list.add(model);
        }
        return list;
    }

    private JsonElement departments(Req p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : hospital(p.l("hospitalId")).getAsJsonArray("departments")) {
            JsonObject department = e.getAsJsonObject();
            JsonObject model = obj("DepartmentGroup", true);
            model.add("DepartmentCode", department.get("DepartmentCode"));
            model.add("DepartmentName", department.get("DepartmentName"));
            JsonArray sections = new JsonArray();
            for (JsonElement s : department.getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject().deepCopy();
                section.remove("doctors");
                sections.add(section);
            }
            model.add("cDepartment", sections);
            list.add(model);
        }
        return list;
    }

    private static int free(JsonObject schedule) {
        return schedule.get("totalNum").getAsInt() - schedule.getAsJsonArray("taken").size();
    }

    private JsonElement doctorList(Req p) {
        JsonObject section = section(hospital(p.l("hospitalId")), p.l("departmentCode"));
        JsonArray list = new JsonArray();
        for (JsonElement e : section.getAsJsonArray("doctors")) {
            JsonObject model = e.getAsJsonObject().deepCopy();
            model.remove("schedules");
            model.addProperty("DepartmentCode", section.get("DepartmentCode").getAsString());
            model.add("DepartmentName", section.get("DepartmentName"));
            int available = 0;
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("schedules")) {
                available += free(s.getAsJsonObject());
            }
            model.addProperty("AvailableNum", available);
            list.add(model);
        }
        return list;
    }

    private JsonElement schedules(Req p) {
        JsonObject section = section(hospital(p.l("hospitalId")), p.l("departmentCode"));
        JsonObject doctor = byId(section.getAsJsonArray("doctors"), "DoctorCode", p.l("doctorCode"));
        if (doctor == null) {
            throw new Fail(2, "医生不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : doctor.getAsJsonArray("schedules")) {
            JsonObject schedule = e.getAsJsonObject();
            JsonObject model = new JsonObject();
            for (String key : new String[]{"ScheduleItemCode", "ServiceDate", "WeekDay", "SessionName", "StartTime", "EndTime", "AdmitAddress"}) {
                model.add(key, schedule.get(key));
            }
            model.addProperty("AdmitTimeRange", str(schedule, "StartTime") + "-" + str(schedule, "EndTime"));
            model.addProperty("AvailableNum", free(schedule));
            int next = 0;
            for (int n = 1; n <= schedule.get("totalNum").getAsInt() && next == 0; n++) {
                next = schedule.getAsJsonArray("taken").contains(new JsonPrimitive(n)) ? 0 : n;
            }
            model.addProperty("LockQueueNo", next);
            for (String key : new String[]{"DoctorCode", "DoctorName", "DoctorTitle", "DoctorSpec", "DoctorSessType", "Fee"}) {
                model.add(key, doctor.get(key));
            }
            model.addProperty("DoctorTitleCode", doctor.get("DoctorTitleCode").getAsInt());
            model.addProperty("DoctorSessTypeCode", doctor.get("DoctorSessTypeCode").getAsInt());
            model.add("DepartmentCode", section.get("DepartmentCode"));
            model.add("DepartmentName", section.get("DepartmentName"));
            list.add(model);
        }
        return obj("Schedules", obj("Schedule", list));
    }

    private JsonElement book(Req p, JsonObject me) {
        JsonObject hospital = hospital(p.l("hospitalId"));
        JsonObject customer = customer(p.l("userId"));
        for (JsonObject section : sections(hospital)) {
            for (JsonElement d : section.getAsJsonArray("doctors")) {
                JsonObject doctor = d.getAsJsonObject();
                JsonObject schedule = find(doctor.getAsJsonArray("schedules"), "ScheduleItemCode", p.s("scheduleItemCode"));
                if (schedule == null) {
                    continue;
                }
                long queueNo = p.l("lockQueueNo");
                JsonArray taken = schedule.getAsJsonArray("taken");
                if (queueNo < 1 || queueNo > schedule.get("totalNum").getAsInt() || taken.contains(new JsonPrimitive(queueNo))) {
                    throw new Fail(1, "该号源已被预约，请重新选择");
                }
                // The queue number is taken only in this in-memory schedule, and no hospital
                // system is contacted. The booking exists only until the server restarts.
                taken.add(queueNo);
                JsonObject booking = obj("guahaoId", nextId++);
                booking.add("userId", customer.get("user_id"));
                booking.add("clerk", me.get("user_id"));
                booking.add("clinical_person", customer.get("realname"));
                booking.add("clinical_person_tel", customer.get("mobile"));
                booking.addProperty("clinical_time", str(schedule, "ServiceDate") + " " + WEEK_DAYS[schedule.get("WeekDay").getAsInt()]
                        + " " + str(schedule, "SessionName") + " " + str(schedule, "StartTime") + "-" + str(schedule, "EndTime")
                        + " 第" + queueNo + "号");
                booking.add("clinical_cost", doctor.get("Fee"));
                booking.add("hospital_name", hospital.get("hospital_name"));
                booking.add("hospital_department", section.get("DepartmentName"));
                booking.add("hospital_doctor", doctor.get("DoctorName"));
                booking.add("hospital_tel", hospital.get("hospital_tel"));
                booking.addProperty("hospital_address", str(hospital, "hospital_addr") + " " + str(schedule, "AdmitAddress"));
                booking.add("remainNum", data.get("smsLimit"));
                booking.add("totalNum", data.get("smsLimit"));
                arr("bookings").add(booking);
                StubServer.log("booked " + str(schedule, "ScheduleItemCode") + " No." + queueNo + " for " + str(customer, "realname"));
                return bookingJson(booking);
            }
        }
        throw new Fail(2, "号源不存在");
    }

    private static JsonObject bookingJson(JsonObject booking) {
        JsonObject model = booking.deepCopy();
        model.remove("userId");
        model.remove("clerk");
        return model;
    }

    private JsonElement sendSms(Req p) {
        JsonObject booking = byId(arr("bookings"), "guahaoId", p.l("id"));
        if (booking == null) {
            throw new Fail(2, "预约不存在");
        }
        int remain = booking.get("remainNum").getAsInt();
        if (remain <= 0) {
            throw new Fail(1, "短信发送次数已用完");
        }
        // No text message goes out here. Each send only lowers remainNum and writes the text to
        // the server log, so the limit still runs out as the app expects.
        booking.addProperty("remainNum", remain - 1);
        StubServer.log("SMS to " + str(booking, "clinical_person_tel") + ": 您已预约 " + str(booking, "hospital_name") + " "
                + str(booking, "hospital_department") + " " + str(booking, "hospital_doctor") + "，就诊时间 " + str(booking, "clinical_time"));
        return bookingJson(booking);
    }

    private JsonElement searchBookings(Req p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("bookings")) {
            if (str(e.getAsJsonObject(), "clinical_person_tel").equals(p.s("mobile"))) {
                list.add(bookingJson(e.getAsJsonObject()));
            }
        }
        List<JsonElement> items = new ArrayList<>(list.asList());
        Collections.reverse(items);
        JsonArray newestFirst = new JsonArray();
        items.forEach(newestFirst::add);
        return newestFirst;
    }

    // ---- the app's web pages (the paths BridgeUrls builds) ----

    /** JSON text safe inside a single-quoted HTML attribute: Gson's default writes ' < > & = as unicode escapes. */
    private static final Gson ATTRIBUTE_JSON = new Gson();
    private static final String[] STATUS_NAMES = {"", "正常", "风险", "危险", "偏低"};
    /** A link's bridge call (data-intent), as the app's postIntent handler reads it. */
    private static final String LINK_SCRIPT = "<script>function post(link) {"
            + " WebViewJavascriptBridge.callHandler('postIntent', link.getAttribute('data-intent')); return false; }</script>";
    /** The article page's bridge calls once the app has injected the bridge: its toolbar, favourite state and share content. */
    private static final String ARTICLE_SCRIPT = "<script>document.addEventListener('WebViewJavascriptBridgeReady', function () {"
            + " var page = document.body;"
            + " WebViewJavascriptBridge.callHandler('postToolbarConfiguration', page.getAttribute('data-toolbar'));"
            + " WebViewJavascriptBridge.callHandler('postMediaBasic', page.getAttribute('data-media'));"
            + " WebViewJavascriptBridge.registerHandler('receiveIntent', function (data, reply) { reply(page.getAttribute('data-share')); });"
            + " });</script>";

    /**
     * The page at the path, made from the state for the clerk whose session id the web view sends,
     * or null where there is no such page. The clerk's own pages need the session.
     */
    synchronized String page(String path, Map<String, String> query, String session, String origin) {
        Long clerkId = session == null ? null : sessions.get(session);
        JsonObject me = clerkId == null ? null : byId(arr("clerks"), "user_id", clerkId);
        boolean mine = path.equals("/view/src/colList.html") || path.equals("/performance/index.html") || path.startsWith("/jyjc/");
        if (mine && me == null) {
            return html("请先登录", "", "", "<p>登录已失效，请重新登录</p>");
        }
        switch (path) {
            case "/view/src/index.html":
                return html("发现", LINK_SCRIPT, "", articleList(arr("articles"), me, origin));
            case "/view/src/colList.html": {
                JsonArray favourites = new JsonArray();
                if (me.has("favorites")) {
                    for (JsonElement id : me.getAsJsonArray("favorites")) {
                        JsonObject article = byId(arr("articles"), "id", id.getAsLong());
                        if (article != null) {
                            favourites.add(article);
                        }
                    }
                }
                return html("我的收藏", LINK_SCRIPT, "", favourites.isEmpty() ? "<p>还没有收藏的文章</p>" : articleList(favourites, me, origin));
            }
            case "/view/src/detail.html": {
                JsonObject article = byId(arr("articles"), "id", parseId(query.get("id")));
                if (article == null) {
                    return null;
                }
                // the same title bar, favourite state and share content as the link that opens the page
                JsonObject detail = mediaDetail(article, me, origin).getAsJsonObject("param");
                JsonObject toolbar = detail.getAsJsonObject("titleBar");
                toolbar.add("operates", JsonParser.parseString(
                        "[{\"id\":\"share\",\"gravity\":\"end\",\"index\":0},{\"id\":\"favorite\",\"gravity\":\"end\",\"index\":1}]"));
                JsonObject media = detail.getAsJsonObject("favorite");
                JsonObject shareBody = obj("intent", "receiveShareBody");
                shareBody.add("param", detail.getAsJsonObject("shareContent"));
                String attributes = " data-toolbar='" + ATTRIBUTE_JSON.toJson(toolbar) + "' data-media='" + ATTRIBUTE_JSON.toJson(media)
                        + "' data-share='" + ATTRIBUTE_JSON.toJson(shareBody) + "'";
                return html(str(article, "title"), ARTICLE_SCRIPT, attributes, "<p>" + escape(str(article, "content")) + "</p>");
            }
            case "/performance/service_terms.html": {
                JsonObject terms = data.getAsJsonObject("terms");
                StringBuilder body = new StringBuilder();
                terms.getAsJsonArray("paragraphs").forEach(p -> body.append("<p>").append(escape(p.getAsString())).append("</p>"));
                return html(str(terms, "title"), "", "", body.toString());
            }
            case "/performance/index.html": {
                JsonObject tasks = tasks(me).getAsJsonObject();
                StringBuilder body = new StringBuilder("<p>" + escape(str(me, "realname")) + " 任务完成 " + tasks.get("progress") + "%</p><ul>");
                for (JsonElement group : tasks.getAsJsonArray("tasks")) {
                    JsonObject desc = group.getAsJsonObject().getAsJsonObject("desc");
                    body.append("<li>").append(escape(str(desc, "title"))).append(" ").append(escape(str(desc, "summary"))).append("</li>");
                }
                return html("业绩", "", "", body + "</ul>");
            }
            case "/jyjc/public/index.html": {
                JsonObject customer = byId(arr("customers"), "user_id", parseId(query.get("userId")));
                if (customer == null) {
                    return null;
                }
                List<JsonObject> records = new ArrayList<>();
                for (String typeCode : TYPE_ORDER) {
                    records.addAll(records(customer.get("user_id").getAsLong(), typeCode));
                }
                records.sort((a, b) -> Long.compare(b.get("take_time").getAsLong(), a.get("take_time").getAsLong()));
                StringBuilder body = new StringBuilder("<p>" + escape(str(customer, "realname")) + "</p>");
                body.append(records.isEmpty() ? "<p>暂无检测记录</p>" : "<table>");
                for (JsonObject record : records) {
                    JsonObject shown = recordJson(record);
                    body.append("<tr><td>").append(escape(str(shown, "time"))).append("</td><td>").append(escape(str(shown, "indicator_name")));
                    for (JsonElement f : shown.getAsJsonArray("indicator_fields")) {
                        JsonObject field = f.getAsJsonObject();
                        body.append("</td><td>").append(escape(str(field, "name") + " " + str(field, "value")));
                    }
                    body.append("</td><td>").append(escape(str(shown, "unit_name"))).append("</td><td>")
                            .append(STATUS_NAMES[shown.get("status").getAsInt()]).append("</td></tr>");
                }
                return html("检验检查", "", "", body + (records.isEmpty() ? "" : "</table>"));
            }
            default:
                return null;
        }
    }

    /** The list of articles: each title opens the article (see mediaDetail), each quiz its questions (openQA). */
    private String articleList(JsonArray articles, JsonObject me, String origin) {
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonElement e : articles) {
            JsonObject article = e.getAsJsonObject();
            list.append("<li><a href=\"#\" data-intent='").append(ATTRIBUTE_JSON.toJson(mediaDetail(article, me, origin)))
                    .append("' onclick=\"return post(this)\">").append(escape(str(article, "title"))).append("</a>");
            if (article.has("question")) {
                JsonObject quiz = obj("intent", "openQA");
                quiz.add("param", new JsonObject());
                quiz.add("id", article.get("id"));
                list.append(" <a href=\"#\" data-intent='").append(ATTRIBUTE_JSON.toJson(quiz)).append("' onclick=\"return post(this)\">答题</a>");
            }
            list.append("</li>");
        }
        return list + "</ul>";
    }

    /**
     * openMediaDetail: the article's page, its favourite state, its share content and its title bar;
     * openMediaDetailWithQA for an article with a question, whose page's toolbar carries its quiz button.
     */
    private JsonObject mediaDetail(JsonObject article, JsonObject me, String origin) {
        String url = origin + "/view/src/detail.html?id=" + article.get("id");
        JsonObject favorite = obj("id", article.get("id"));
        favorite.addProperty("isFavorite", favourite(me, article) ? 1 : 0);
        JsonObject share = obj("title", article.get("title"));
        share.add("text", article.get("content"));
        share.addProperty("url", url);
        share.addProperty("img", origin + "/files/article-" + article.get("id") + ".png");
        JsonObject titleBar = obj("title", article.get("title"));
        titleBar.addProperty("state", "show");
        JsonObject param = obj("url", url);
        param.add("favorite", favorite);
        param.add("shareContent", share);
        param.add("titleBar", titleBar);
        JsonObject intent = obj("intent", "openMediaDetail");
        if (article.has("question")) {
            intent.addProperty("intent", "openMediaDetailWithQA");
            param.add("mediaData", obj("id", article.get("id")));
            JsonObject quiz = obj("type", "answer_question");
            quiz.addProperty("text", "答题");
            param.add("featureData", quiz);
        }
        intent.add("param", param);
        return intent;
    }

    private static boolean favourite(JsonObject me, JsonObject article) {
        return me != null && me.has("favorites") && me.getAsJsonArray("favorites").contains(article.get("id"));
    }

    private static long parseId(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String html(String title, String script, String bodyAttributes, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title>" + script
                + "</head><body" + bodyAttributes + "><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---- helpers ----

    private JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray array, String key, long id) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement element) {
            o.add(key, element);
        } else if (value instanceof Number number) {
            o.addProperty(key, number);
        } else if (value instanceof Boolean bool) {
            o.addProperty(key, bool);
        } else {
            o.add(key, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString()));
        }
        return o;
    }

    private static JsonElement yes() {
        return new JsonPrimitive(true);
    }

    private static String time(long epochSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault()).format(TIME);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
