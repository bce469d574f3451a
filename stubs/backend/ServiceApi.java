package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.each;
import static backend.Store.isEmpty;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.text;

/**
 * Stands in for the app's backend: services for one user. Bookings that use up the time slots of
 * an item's booking days, favourites, online applications with their uploaded materials, cases
 * (办件) with their appraisal, and licences.
 */
final class ServiceApi {
    private final Store s;
    private final GuideApi guide;

    ServiceApi(Store s, GuideApi guide) {
        this.s = s;
        this.guide = guide;
    }

    // ---- bookings ----

    /** The item's booking plan (days ahead and time slots), or null when it takes no bookings. */
    private JsonObject plan(JsonObject item) {
        if (!"1".equals(str(item, "isOrder"))) {
            return null;
        }
        for (JsonObject p : each(s.bespeakPlans)) {
            for (com.google.gson.JsonElement id : p.getAsJsonArray("itemIds")) {
                if (id.getAsInt() == num(item, "id")) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The next working days (Monday to Friday, from tomorrow) the plan offers. */
    private static List<String> days(JsonObject plan) {
        List<String> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (plan != null && out.size() < num(plan, "days")) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            int dow = c.get(Calendar.DAY_OF_WEEK);
            if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY) {
                out.add(f.format(c.getTime()));
            }
        }
        return out;
    }

    /** Live bookings (not cancelled) of the item on the date, in the slot when one is given. */
    private int booked(Integer itemId, String date, String when) {
        int n = 0;
        for (JsonObject b : each(s.bespeaks)) {
            if (itemId.equals(num(b, "itemId")) && text(b, "bespeakDate").equals(date)
                    && (when == null || when.equals(str(b, "bespeakWhen"))) && !"3".equals(str(b, "state"))) {
                n++;
            }
        }
        return n;
    }

    /** Bookable dates of the item with what is taken and the capacity; "list" as a JSON string. */
    Object listDate(Req r) {
        JsonObject item = guide.item(r.i("itemId"));
        JsonObject plan = plan(item);
        int capacity = 0;
        for (JsonObject slot : each(plan == null ? null : plan.getAsJsonArray("slots"))) {
            capacity += num(slot, "bespeakNum");
        }
        JsonArray list = new JsonArray();
        for (String day : days(plan)) {
            JsonObject d = new JsonObject();
            d.addProperty("date", day);
            d.addProperty("hasNum", String.valueOf(booked(num(item, "id"), day, null)));
            d.addProperty("bespeakNum", capacity);
            list.add(d);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("list", Store.GSON.toJson(list));
        return map;
    }

    /** The slots of the date with what each has taken, the item, where to go and (companies) the contact. */
    Object addBespeakPage(Req r) {
        JsonObject item = guide.item(r.i("itemId"));
        JsonObject plan = plan(item);
        String date = r.s("date");
        JsonArray slots = new JsonArray();
        for (JsonObject slot : each(plan == null ? null : plan.getAsJsonArray("slots"))) {
            JsonObject n = slot.deepCopy();
            n.addProperty("hasNumWhen", String.valueOf(booked(num(item, "id"), date, when(slot))));
            slots.add(n);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("listBespeakNum", Store.GSON.toJson(slots));
        map.put("item", Store.GSON.toJson(item));
        map.put("str", text(item, "doAddress"));
        Store.Session u = s.session(r);
        if (u != null && "1".equals(u.userType)) {
            JsonObject link = new JsonObject();
            link.addProperty("companyNo", str(u.account, "companyNo"));
            link.addProperty("linkUserName", str(u.account, "legalPersonName"));
            link.addProperty("linkCardNo", str(u.account, "legalPersonCertificateNo"));
            link.addProperty("linkTel", str(u.account, "companyTel"));
            map.put("linkMan", Store.GSON.toJson(link));
        }
        return map;
    }

    private static String when(JsonObject slot) {
        return str(slot, "startTime") + "-" + str(slot, "endTime");
    }

    /** Stores a booking (guests too) when its date is offered and its slot has room. */
    Object addBespeak(Req r) {
        JsonObject item = guide.item(num(r.body, "itemId"));
        JsonObject plan = plan(item);
        String date = str(r.body, "bespeakDate");
        String when = str(r.body, "bespeakWhen");
        if (plan == null || !days(plan).contains(date)) {
            throw new Store.ApiError("该日期不可预约");
        }
        JsonObject slot = null;
        for (JsonObject sl : each(plan.getAsJsonArray("slots"))) {
            if (when(sl).equals(when)) {
                slot = sl;
            }
        }
        if (slot == null) {
            throw new Store.ApiError("请选择预约时间段");
        }
        if (booked(num(item, "id"), date, when) >= num(slot, "bespeakNum")) {
            throw new Store.ApiError("该时段已达最大预约人数，请选择其它时段预约！");
        }
        JsonObject b = r.body.deepCopy();
        b.addProperty("id", s.newId());
        b.addProperty("itemName", str(item, "itemName"));
        b.addProperty("state", "0");
        b.addProperty("recordCreateTime", Store.now());
        Store.Session u = s.session(r);
        if (u != null) {
            b.addProperty("owner", u.owner());
        }
        s.bespeaks.add(b);
        return 1;
    }

    /** The user's bookings, newest first; a past untaken one reads as 过时作废 (2); untaken ones can be cancelled. */
    Object listBeSpeak(Req r) {
        Store.Session u = s.needSession(r);
        String today = Store.today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.newestFirst(each(s.bespeaks))) {
            if (u.owner().equals(str(b, "owner"))) {
                JsonObject o = b.deepCopy();
                boolean past = text(b, "bespeakDate").compareTo(today) < 0;
                if ("0".equals(str(b, "state")) && past) {
                    o.addProperty("state", "2");
                }
                o.addProperty("isCancel", "0".equals(str(o, "state")) ? "1" : "0");
                out.add(o);
            }
        }
        return Store.page(out, r.i("pageSize"), r.i("pageNum"));
    }

    Object cancelBeSpeak(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject b = Store.byId(s.bespeaks, r.i("id"));
        if (b == null || !u.owner().equals(str(b, "owner"))) {
            throw new Store.ApiError("该预约不存在");
        }
        if (!"0".equals(str(b, "state")) || text(b, "bespeakDate").compareTo(Store.today()) < 0) {
            throw new Store.ApiError("该预约不能取消");
        }
        b.addProperty("state", "3");
        return 1;
    }

    // ---- favourites ----

    /** Favourites the item for the user; answers the favourite's id (the one already there, if any). */
    Object addUserCollection(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject item = guide.item(r.i("itemId"));
        for (JsonObject c : each(s.collections)) {
            if (u.owner().equals(str(c, "owner")) && str(item, "id").equals(str(c, "itemId"))) {
                return num(c, "id");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.newId());
        c.addProperty("owner", u.owner());
        c.addProperty("itemId", str(item, "id"));
        c.addProperty("itemName", str(item, "itemName"));
        c.addProperty("itemNo", r.s("itemNo"));
        c.addProperty("regId", r.i("regId"));
        s.collections.add(c);
        return num(c, "id");
    }

    Object cancelCollection(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject c = Store.byId(s.collections, r.i("id"));
        if (c == null || !u.owner().equals(str(c, "owner"))) {
            throw new Store.ApiError("该收藏不存在");
        }
        s.collections.remove(c);
        return 1;
    }

    Object myCollection(Req r) {
        return Store.page(Store.newestFirst(mine(s.collections, s.needSession(r))), r.i("pageSize"), r.i("pageNum"));
    }

    private static List<JsonObject> mine(JsonArray list, Store.Session u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : each(list)) {
            if (u.owner().equals(str(o, "owner"))) {
                out.add(o);
            }
        }
        return out;
    }

    // ---- online applications ----

    /** The item (with its material catalogue) and the user, both as JSON strings. */
    Object applyItemPage(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject item = guide.item(r.i("itemId"));
        if (!text(item, "webDoDepth").contains("3")) {
            throw new Store.ApiError("该事项不支持网上申报");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("item", Store.GSON.toJson(item));
        map.put("webUser", Store.GSON.toJson(Store.webUser(r.s("tokenId"), u.userType, u.account)));
        return map;
    }

    /** Pairs "stuffId" → ",id,id" from mapJson, whether written as JSON or as key=value. */
    private static final Pattern STUFF_FILES = Pattern.compile("\"?(\\d+)\"?\\s*[:=]\\s*\"?([\\d,]*)");

    /** Stores the application with its uploaded files under the item's materials. */
    Object addApplyItem(Req r) {
        Store.Session u = s.session(str(r.body, "tokenId"), str(r.body, "serviceObject"));
        if (u == null) {
            throw new Store.ApiError("请先登录");
        }
        JsonObject item = guide.item(num(r.body, "itemId"));
        Map<Integer, List<Integer>> files = new LinkedHashMap<>();
        Matcher m = STUFF_FILES.matcher(r.s("mapJson") == null ? "" : r.s("mapJson"));
        while (m.find()) {
            List<Integer> ids = new ArrayList<>();
            for (String id : m.group(2).split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Integer.valueOf(id));
                }
            }
            files.put(Integer.valueOf(m.group(1)), ids);
        }
        JsonArray catalogs = new JsonArray();
        for (JsonObject cat : each(item.getAsJsonArray("listStuffCatalog"))) {
            JsonObject c = new JsonObject();
            c.addProperty("id", num(cat, "id"));
            c.addProperty("catalogName", str(cat, "catalogName"));
            JsonArray stuffs = new JsonArray();
            for (JsonObject stuff : each(cat.getAsJsonArray("listItemStuff"))) {
                JsonObject st = new JsonObject();
                st.addProperty("id", num(stuff, "id"));
                st.addProperty("stuffName", str(stuff, "stuffName"));
                List<Integer> ids = files.get(num(stuff, "id"));
                st.add("listUpFiles", s.upfilesByIds(ids == null ? new ArrayList<Integer>() : ids));
                stuffs.add(st);
            }
            c.add("listItemStuff", stuffs);
            catalogs.add(c);
        }
        JsonObject a = r.body.deepCopy();
        a.remove("tokenId");
        a.addProperty("id", s.newId());
        a.addProperty("owner", u.owner());
        a.addProperty("itemName", str(item, "itemName"));
        a.addProperty("depName", str(item, "depName"));
        a.addProperty("applyDate", Store.now());
        a.addProperty("doState", "0");
        a.addProperty("isAccept", "0");
        a.add("listStuffCatalog", catalogs);
        s.webApplies.add(a);
        return 1;
    }

    Object listWebApply(Req r) {
        return Store.page(Store.newestFirst(mine(s.webApplies, s.needSession(r))), r.i("pageSize"), r.i("pageNum"));
    }

    Object showWebApply(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject a = Store.byId(s.webApplies, r.i("id"));
        if (a == null || !u.owner().equals(str(a, "owner"))) {
            throw new Store.ApiError("该申报不存在");
        }
        return a;
    }

    // ---- cases ----

    /** Public case search in the region by acceptance number or the applicant's ID / credit code. */
    Object listBusiness(Req r) {
        Integer regId = r.i("regId");
        String key = r.s("slbhOrCardNo");
        String state = r.s("itemdoState");
        Integer depId = r.i("depId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.newestFirst(each(s.businesses))) {
            if ((regId == null || regId.equals(num(b, "regId")))
                    && (isEmpty(key) || text(b, "slbh").contains(key) || key.equals(str(b, "cardNo")) || key.equals(str(b, "companyno")))
                    && (isEmpty(state) || state.equals(str(b, "itemdoState")))
                    && (depId == null || depId == 0 || depId.equals(num(b, "depId")))) {
                out.add(b);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("listBusiness", Store.GSON.toJson(Store.page(out, r.i("pageSize"), r.i("pageNum"))));
        map.put("totalCount", out.size());
        return map;
    }

    /** The user's cases: those filed under the person's ID number or the company's credit code. */
    Object mybusiness(Req r) {
        Store.Session u = s.needSession(r);
        String slbh = r.s("slbh");
        String name = r.s("itemName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.newestFirst(each(s.businesses))) {
            if (owns(u, b) && (isEmpty(slbh) || text(b, "slbh").contains(slbh))
                    && (isEmpty(name) || text(b, "itemName").contains(name))) {
                out.add(b);
            }
        }
        return Store.page(out, r.i("pageSize"), r.i("pageNum"));
    }

    private static boolean owns(Store.Session u, JsonObject b) {
        return "0".equals(u.userType) ? !isEmpty(str(b, "cardNo")) && str(b, "cardNo").equals(str(u.account, "cardNo"))
                : !isEmpty(str(b, "companyno")) && str(b, "companyno").equals(str(u.account, "companyNo"));
    }

    Object showWebBusiness(Req r) {
        JsonObject b = Store.byId(s.businesses, r.i("id"));
        if (b == null) {
            throw new Store.ApiError("该办件不存在");
        }
        return b;
    }

    /** "1" stored, "-1" already appraised. */
    Object addBusinessAppraise(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject b = Store.byId(s.businesses, r.i("businessId"));
        if (b == null || !owns(u, b)) {
            throw new Store.ApiError("该办件不存在");
        }
        if ("1".equals(str(b, "appraised"))) {
            return "-1";
        }
        b.addProperty("appraised", "1");
        b.addProperty("appraiseType", r.s("appraiseType"));
        return "1";
    }

    // ---- licences ----

    /** Licences held by the person (ID number) or company (credit code) in the region. */
    Object myLicence(Req r) {
        Store.Session u = s.needSession(r);
        Integer regId = r.i("regId");
        String holder = "0".equals(u.userType) ? str(u.account, "cardNo") : str(u.account, "companyNo");
        JsonArray out = new JsonArray();
        for (JsonObject l : each(s.licences)) {
            String held = "0".equals(u.userType) ? str(l, "holderCardNo") : str(l, "holderCompanyNo");
            if (holder != null && holder.equals(held) && (regId == null || regId.equals(num(l, "regId")))) {
                out.add(l);
            }
        }
        return out;
    }
}
