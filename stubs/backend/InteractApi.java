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
 * Stands in for the app's backend: government interaction. Complaints and consultations (stored
 * with their attachments, listed publicly per region and per phone, shown with the reply once one
 * is set) and suggestions.
 */
final class InteractApi {
    private final Store s;

    InteractApi(Store s) {
        this.s = s;
    }

    Object addComplain(Req r) {
        return add(s.complains, r.body, "complainDate", "TS");
    }

    Object addConsult(Req r) {
        return add(s.consults, r.body, "consultDate", "ZX");
    }

    Object listComplain(Req r) {
        return list(s.complains, r, false);
    }

    Object listConsult(Req r) {
        return list(s.consults, r, false);
    }

    Object listMyComplain(Req r) {
        return list(s.complains, r, true);
    }

    Object listMyConsult(Req r) {
        return list(s.consults, r, true);
    }

    Object showComplain(Req r) {
        return show(s.complains, r);
    }

    Object showConsult(Req r) {
        return show(s.consults, r);
    }

    /** Stores the letter with a serial number, the date, state 未处理 and its uploaded files. */
    private JsonObject add(JsonArray list, JsonObject body, String dateKey, String prefix) {
        if (isEmpty(str(body, "userName")) || isEmpty(str(body, "phone")) || isEmpty(str(body, "title"))
                || isEmpty(str(body, "content"))) {
            throw new Store.ApiError("请填写完整信息");
        }
        JsonObject o = body.deepCopy();
        List<Integer> fileIds = new ArrayList<>();
        JsonArray arr = body.getAsJsonArray("arrAuthFileId");
        if (arr != null) {
            for (JsonElement e : arr) {
                fileIds.add(e.getAsInt());
            }
        }
        int id = s.newId();
        o.remove("arrAuthFileId");
        o.addProperty("id", id);
        o.addProperty("snumber", prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        o.addProperty(dateKey, Store.now());
        o.addProperty("isdone", "0");
        o.add("listUpfiles", s.upfilesByIds(fileIds));
        list.add(o);
        return o;
    }

    /**
     * Newest first, filtered by region, serial number, phone, title and the keyword (serial number
     * or title). The "my" lists need the phone.
     */
    private JsonArray list(JsonArray all, Req r, boolean mine) {
        Integer regId = r.i("regId");
        String snumber = r.s("snumber");
        String phone = r.s("phone");
        String title = r.s("title");
        String key = r.s("snumberOrTitle");
        List<JsonObject> out = new ArrayList<>();
        if (!mine || !isEmpty(phone)) {
            for (JsonObject o : Store.newestFirst(each(all))) {
                if ((regId == null || regId.equals(num(o, "regId")))
                        && (isEmpty(snumber) || snumber.equals(str(o, "snumber")))
                        && (isEmpty(phone) || phone.equals(str(o, "phone")))
                        && (isEmpty(title) || text(o, "title").contains(title))
                        && (isEmpty(key) || text(o, "snumber").contains(key) || text(o, "title").contains(key))) {
                    out.add(o);
                }
            }
        }
        return Store.page(out, r.i("pageSize"), r.i("pageNum"));
    }

    private JsonObject show(JsonArray all, Req r) {
        JsonObject o = Store.byId(all, r.i("id"));
        Integer regId = r.i("regId");
        if (o == null || (regId != null && !regId.equals(num(o, "regId")))) {
            throw new Store.ApiError("该信件不存在");
        }
        return o;
    }

    Object addAdvise(Req r) {
        if (isEmpty(str(r.body, "title")) || isEmpty(str(r.body, "content"))) {
            throw new Store.ApiError("请填写完整信息");
        }
        JsonObject o = r.body.deepCopy();
        o.addProperty("id", s.newId());
        o.addProperty("recordCreateTime", Store.now());
        o.addProperty("state", "0");
        s.advises.add(o);
        return o;
    }

    Object showAdvise(Req r) {
        return show(s.advises, r);
    }
}
