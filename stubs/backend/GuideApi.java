/*
 * Answers the read-only guide endpoints from the Store's seed data, items and departments. Most
 * filters treat a missing parameter, a null Integer or an empty string, as no filter, so a request
 * without regId covers every region. Items decide several answers. listTheme keeps a theme only if
 * some item in the region lists the theme's id in its themes field. departments keeps a department
 * only if some item with its depId passes ofType and the runNum filter, unless neither filter is
 * given. listItem's totalCount counts every match before paging. getItem marks a deep copy, so
 * isCollect and userCollectionId never reach the stored item, while most other methods return the
 * stored elements themselves. BackendServer sends the weather answer as it is, without the
 * code/msg wrapper.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.each;
import static backend.Store.isEmpty;
import static backend.Store.listHas;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.text;

/**
 * Stands in for the app's backend: the public guide. Regions, banners, news, other-site links,
 * the knowledge base, themes, departments, items with their materials, express traces and the
 * joint-approval stages, each filtered as the request parameters say.
 */
final class GuideApi {
    private final Store s;

    GuideApi(Store s) {
        this.s = s;
    }

    Object listRegionalism(Req r) {
        return s.regions;
    }

    Object listAppImg(Req r) {
        return s.seed.get("banners");
    }

    /** News of the body's newsType (or parentType when no newsType) in the region, newest first. */
    Object listPagedNews(Req r) {
        String type = str(r.body, "newsType");
        String parent = str(r.body, "parentType");
        Integer regId = r.i("regId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : each(s.seed.getAsJsonArray("news"))) {
            if ((isEmpty(type) ? isEmpty(parent) || parent.equals(str(n, "parentType")) : type.equals(str(n, "newsType")))
                    && (regId == null || regId.equals(num(n, "regId")))) {
                out.add(n);
            }
        }
        return Store.page(Store.newestFirst(out), r.i("pageSize"), r.i("pageNum"));
    }

    Object showNews(Req r) {
        JsonObject n = Store.byId(s.seed.getAsJsonArray("news"), num(r.body, "id"));
        if (n == null) {
            throw new Store.ApiError("该信息不存在");
        }
        return n;
    }

    /** Address of the other site's page on this server, or "" for an unknown short name. */
    Object getOtherSiteUrl(Req r) {
        for (JsonObject site : each(s.seed.getAsJsonArray("otherSites"))) {
            if (str(site, "shortName").equals(r.s("shortName"))) {
                return r.base + "/site/" + str(site, "shortName");
            }
        }
        return "";
    }

    /**
     * The weather service's answer for the city sent: today's date (yyyyMMdd) and the city's
     * forecast; no data for a city it doesn't know.
     */
    JsonObject weather(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("date", Store.today().replace("-", ""));
        String city = r.s("city");
        JsonObject all = s.seed.getAsJsonObject("weather");
        if (city != null && all.has(city)) {
            out.add("data", all.get(city));
        } else {
            out.addProperty("message", "没有该城市的天气");
        }
        return out;
    }

    Object listKnowLedge(Req r) {
        return inRegion(s.seed.getAsJsonArray("knowledge"), r.i("regId"));
    }

    /** Person and company themes, each list as a JSON string. */
    Object listAllTheme(Req r) {
        Map<String, String> out = new HashMap<>();
        out.put("listCitizen", Store.GSON.toJson(ofThemeType("themes", "1")));
        out.put("listCompany", Store.GSON.toJson(ofThemeType("themes", "2")));
        return out;
    }

    /** Themes of the type that have items in the region. */
    Object listTheme(Req r) {
        Integer regId = r.i("regId");
        JsonArray out = new JsonArray();
        for (JsonElement e : ofThemeType("themes", r.s("themeType"))) {
            String id = str(e.getAsJsonObject(), "id");
            for (JsonObject item : each(s.items)) {
                if ((regId == null || regId.equals(num(item, "regId"))) && listHas(str(item, "themes"), id)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    Object listLifeTheme(Req r) {
        return ofThemeType("lifeThemes", r.s("themeType"));
    }

    private JsonArray ofThemeType(String list, String themeType) {
        JsonArray out = new JsonArray();
        for (JsonObject t : each(s.seed.getAsJsonArray(list))) {
            if (isEmpty(themeType) || themeType.equals(str(t, "themeType"))) {
                out.add(t);
            }
        }
        return out;
    }

    /** Departments of the region; with a type ("1" booking, "2" online, "3" one-stop) those that have such items. */
    Object listDepForDo(Req r) {
        return departments(r.i("regId"), r.s("type"), null);
    }

    Object listDepByRunNum(Req r) {
        return departments(r.i("regId"), null, r.i("runNum"));
    }

    /** Departments of the region's one-stop hall. */
    Object listDepForDoBszn(Req r) {
        return departments(r.i("regId"), "3", null);
    }

    private JsonArray departments(Integer regId, String type, Integer runNum) {
        JsonArray out = new JsonArray();
        for (JsonObject dep : each(s.departments)) {
            if (regId != null && !regId.equals(num(dep, "regId"))) {
                continue;
            }
            boolean has = isEmpty(type) && runNum == null;
            for (JsonObject item : each(s.items)) {
                if (!has && num(dep, "id").equals(num(item, "depId")) && ofType(item, type)
                        && (runNum == null || runNum.equals(num(item, "runNum")))) {
                    has = true;
                }
            }
            if (has) {
                out.add(dep);
            }
        }
        return out;
    }

    /** "1" bookable, "2" declarable online, "3" handled at a hall window; anything else: every item. */
    static boolean ofType(JsonObject item, String type) {
        if ("1".equals(type)) {
            return "1".equals(str(item, "isOrder"));
        } else if ("2".equals(type)) {
            return text(item, "webDoDepth").contains("3");
        } else if ("3".equals(type)) {
            return "1".equals(str(item, "hasCallwindow"));
        }
        return true;
    }

    /** Items matching every filter given; "listItem" is a JSON string, as the app reads it. */
    Object listItem(Req r) {
        String name = r.s("itemName");
        String itemNo = r.s("itemNo");
        Integer depId = r.i("depId");
        String themeType = r.s("themeType");
        String lifeCitizen = r.s("lifeCycleCitizen");
        String lifeCompany = r.s("lifeCycleCompany");
        Integer themeId = r.i("themeId");
        Integer regId = r.i("regId");
        String itemType = r.s("itemType");
        String serviceObject = r.s("serviceObject");
        Integer runNum = r.i("runNum");
        String type = r.s("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : each(s.items)) {
            String so = text(item, "serviceObject");
            boolean ok = (isEmpty(name) || text(item, "itemName").contains(name))
                    && (isEmpty(itemNo) || text(item, "itemNo").contains(itemNo))
                    && (depId == null || depId.equals(num(item, "depId")))
                    && (regId == null || regId.equals(num(item, "regId")))
                    && (isEmpty(itemType) || itemType.equals(str(item, "itemType")))
                    && (isEmpty(serviceObject) || listHas(so, serviceObject))
                    && (runNum == null || runNum.equals(num(item, "runNum")))
                    && ofType(item, type)
                    && (!"1".equals(themeType) || listHas(so, "1"))
                    && (!"2".equals(themeType) || listHas(so, "2") || listHas(so, "3"));
            if (!isEmpty(lifeCitizen)) {
                ok = ok && listHas(str(item, "themeCitizen"), lifeCitizen);
            } else if (!isEmpty(lifeCompany)) {
                ok = ok && listHas(str(item, "themeCompany"), lifeCompany);
            } else if (themeId != null && themeId > 0) {
                ok = ok && listHas(str(item, "themes"), String.valueOf(themeId));
            }
            if (ok) {
                out.add(item);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("listItem", Store.GSON.toJson(Store.page(out, r.i("pageSize"), r.i("pageNum"))));
        map.put("totalCount", out.size());
        return map;
    }

    /** The item, marked as favourited (with the favourite's id) for the logged-in user. */
    Object getItem(Req r) {
        JsonObject item = item(r.i("id"));
        Store.Session u = s.session(r);
        item.addProperty("isCollect", "0");
        if (u != null) {
            for (JsonObject c : each(s.collections)) {
                if (u.owner().equals(str(c, "owner")) && str(item, "id").equals(str(c, "itemId"))) {
                    item.addProperty("isCollect", "1");
                    item.addProperty("userCollectionId", num(c, "id"));
                }
            }
        }
        return item;
    }

    /** A copy of the stored item. */
    JsonObject item(Integer id) {
        JsonObject item = Store.byId(s.items, id);
        if (item == null) {
            throw new Store.ApiError("该事项不存在");
        }
        return item.deepCopy();
    }

    Object showItemStuff(Req r) {
        Integer id = r.i("id");
        for (JsonObject item : each(s.items)) {
            for (JsonObject cat : each(item.getAsJsonArray("listStuffCatalog"))) {
                JsonObject stuff = Store.byId(cat.getAsJsonArray("listItemStuff"), id);
                if (stuff != null) {
                    return stuff;
                }
            }
        }
        throw new Store.ApiError("该材料不存在");
    }

    Object getExpressInfo(Req r) {
        JsonObject traces = s.seed.getAsJsonObject("express");
        String no = r.s("expressNumber");
        return no != null && traces.has(no) ? traces.get(no) : new JsonArray();
    }

    Object listUniteStage(Req r) {
        return inRegion(s.seed.getAsJsonArray("uniteStages"), r.i("regId"));
    }

    Object listCoItem(Req r) {
        Integer uniteItemId = r.i("uniteItemId");
        Integer stageId = r.i("uniteStageId");
        JsonArray out = new JsonArray();
        for (JsonObject co : each(inRegion(s.seed.getAsJsonArray("coItems"), r.i("regId")))) {
            if ((uniteItemId == null || uniteItemId.equals(num(co, "uniteItemId")))
                    && (stageId == null || stageId.equals(num(co, "uniteStageId")))) {
                out.add(co);
            }
        }
        return out;
    }

    static JsonArray inRegion(JsonArray list, Integer regId) {
        JsonArray out = new JsonArray();
        for (JsonObject o : each(list)) {
            if (regId == null || regId.equals(num(o, "regId"))) {
                out.add(o);
            }
        }
        return out;
    }
}
