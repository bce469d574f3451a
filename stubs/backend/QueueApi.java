package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.each;
import static backend.Store.isEmpty;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.text;

/**
 * Stands in for the app's backend: the hall queue. Call areas with their windows (each window
 * serves some departments), queue numbers taken per item, the waiting count ahead of a number and
 * the windows that will call it.
 */
final class QueueApi {
    private final Store s;
    private final GuideApi guide;

    QueueApi(Store s, GuideApi guide) {
        this.s = s;
        this.guide = guide;
    }

    Object listZone(Req r) {
        return GuideApi.inRegion(s.callAreas, r.i("regId"));
    }

    /** Departments served by a window of the call area. */
    Object listDepForQuhao(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject dep : each(s.departments)) {
            if (served(r.i("areaId"), num(dep, "id"))) {
                out.add(dep);
            }
        }
        return out;
    }

    /** True when a window of the area (any area when null) serves the department. */
    private boolean served(Integer areaId, Integer depId) {
        return !windows(areaId, depId).isEmpty();
    }

    /** Windows of the area (any when null) serving the department, as CallWindow. */
    List<JsonObject> windows(Integer areaId, Integer depId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : each(s.windows)) {
            boolean serves = false;
            for (JsonElement d : w.getAsJsonArray("depIds")) {
                serves = serves || d.getAsInt() == depId;
            }
            if (serves && (areaId == null || areaId.equals(num(w, "callAreaId")))) {
                JsonObject o = w.deepCopy();
                o.remove("depIds");
                o.addProperty("callAreaName", str(Store.byId(s.callAreas, num(w, "callAreaId")), "areaName"));
                out.add(o);
            }
        }
        return out;
    }

    /** Items that take queue numbers, with the waiting count, numbers taken and whether taking is closed. */
    Object listItemForQuhao(Req r) {
        Integer regId = r.i("regId");
        Integer areaId = r.i("callAreaId");
        Integer depId = r.i("depId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : each(s.items)) {
            if ("1".equals(str(item, "hasCallwindow")) && (regId == null || regId.equals(num(item, "regId")))
                    && (depId == null || depId.equals(num(item, "depId"))) && served(areaId, num(item, "depId"))) {
                out.add(queueInfo(item.deepCopy(), areaId));
            }
        }
        return Store.page(out, r.i("pageSize"), r.i("pageUnm"));
    }

    Object quhaoInfoPage(Req r) {
        return queueInfo(guide.item(r.i("itemId")), null);
    }

    private JsonObject queueInfo(JsonObject item, Integer areaId) {
        int waiting = 0;
        int taken = 0;
        for (JsonObject c : each(s.callRegisters)) {
            if (num(item, "id").equals(num(c, "itemId"))) {
                taken++;
                if ("0".equals(str(c, "registerState"))) {
                    waiting++;
                }
            }
        }
        item.addProperty("waitNum", waiting);
        // What has been taken: the app closes taking once it reaches limitNum.
        item.addProperty("quhaoNum", taken);
        JsonObject area = areaId != null ? Store.byId(s.callAreas, areaId) : areaOf(item);
        item.addProperty("isOverQuhaoTime", area != null && open(area) ? 0 : 1);
        return item;
    }

    /** The first call area with a window for the item's department. */
    private JsonObject areaOf(JsonObject item) {
        List<JsonObject> w = windows(null, num(item, "depId"));
        return w.isEmpty() ? null : Store.byId(s.callAreas, num(w.get(0), "callAreaId"));
    }

    private static boolean open(JsonObject area) {
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        return now.compareTo(text(area, "startTime")) >= 0 && now.compareTo(text(area, "endTime")) <= 0;
    }

    /** Takes a queue number (the phone's SMS code is checked) while the area is open and numbers are left. */
    Object addCallRegister(Req r) {
        JsonObject body = r.body;
        s.checkCode(str(body, "tel"), str(body, "yzm"));
        JsonObject item = queueInfo(guide.item(num(body, "itemId")), num(body, "callAreaId"));
        JsonObject area = Store.byId(s.callAreas, num(body, "callAreaId"));
        if (area == null) {
            area = areaOf(item);
        }
        if (!"1".equals(str(item, "hasCallwindow")) || area == null) {
            throw new Store.ApiError("该事项不能取号");
        }
        if (num(item, "isOverQuhaoTime") == 1) {
            throw new Store.ApiError("当前不在取号时间内");
        }
        Integer limit = num(item, "limitNum");
        if (limit != null && limit > 0 && num(item, "quhaoNum") >= limit) {
            throw new Store.ApiError("今日取号已满");
        }
        int inArea = 0;
        for (JsonObject c : each(s.callRegisters)) {
            if (num(area, "id").equals(num(c, "callAreaId"))) {
                inArea++;
            }
        }
        JsonObject c = body.deepCopy();
        c.remove("yzm");
        int id = s.newId();
        c.addProperty("id", id);
        c.addProperty("regId", num(item, "regId"));
        c.addProperty("depId", num(item, "depId"));
        c.addProperty("itemName", str(item, "itemName"));
        c.addProperty("callAreaId", num(area, "id"));
        c.addProperty("callAreaName", str(area, "areaName"));
        c.addProperty("orderNo", str(area, "prefix") + String.format("%03d", inArea + 1));
        c.addProperty("takeNoDate", Store.now());
        c.addProperty("registerState", "0");
        s.callRegisters.add(c);
        return id;
    }

    /** The user's queue numbers (by ID number or phone for a person, credit code for a company), newest first. */
    Object listQuhao(Req r) {
        Store.Session u = s.needSession(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : Store.newestFirst(each(s.callRegisters))) {
            if (owns(u, c)) {
                out.add(detail(c));
            }
        }
        return out;
    }

    private static boolean owns(Store.Session u, JsonObject c) {
        if ("1".equals(u.userType)) {
            return !isEmpty(str(c, "companyNo")) && str(c, "companyNo").equals(str(u.account, "companyNo"));
        }
        return isEmpty(str(c, "companyNo")) && ((!isEmpty(str(c, "cardNo")) && str(c, "cardNo").equals(str(u.account, "cardNo")))
                || (!isEmpty(str(c, "tel")) && str(c, "tel").equals(str(u.account, "tel"))));
    }

    Object showQuhao(Req r) {
        return detail(own(r));
    }

    Object listQuhaoQueue(Req r) {
        return detail(own(r));
    }

    /** The user's queue number named by callRegisterId. */
    JsonObject own(Req r) {
        Store.Session u = s.needSession(r);
        JsonObject c = Store.byId(s.callRegisters, r.i("callRegisterId"));
        if (c == null || !owns(u, c)) {
            throw new Store.ApiError("该排队信息不存在");
        }
        return c;
    }

    /** The number with how many wait ahead of it in its area for the same department, and its windows. */
    JsonObject detail(JsonObject c) {
        JsonObject o = c.deepCopy();
        int ahead = 0;
        if ("0".equals(str(c, "registerState"))) {
            for (JsonObject other : each(s.callRegisters)) {
                if ("0".equals(str(other, "registerState")) && num(other, "id") < num(c, "id")
                        && num(c, "callAreaId").equals(num(other, "callAreaId")) && num(c, "depId").equals(num(other, "depId"))) {
                    ahead++;
                }
            }
        }
        o.addProperty("waitNum", ahead);
        JsonArray ws = new JsonArray();
        for (JsonObject w : windows(num(c, "callAreaId"), num(c, "depId"))) {
            ws.add(w);
        }
        o.add("listWindowDo", ws);
        return o;
    }

    /** The number a window called last, or "" when it has called none. */
    String calling(JsonObject window) {
        String no = "";
        for (JsonObject c : each(s.callRegisters)) {
            if ("1".equals(str(c, "registerState")) && num(window, "id").equals(num(c, "callWindowId"))) {
                no = str(c, "orderNo");
            }
        }
        return no;
    }

    /** How many numbers wait in the area. */
    int waiting(JsonObject area) {
        int n = 0;
        for (JsonObject c : each(s.callRegisters)) {
            if ("0".equals(str(c, "registerState")) && num(area, "id").equals(num(c, "callAreaId"))) {
                n++;
            }
        }
        return n;
    }
}
