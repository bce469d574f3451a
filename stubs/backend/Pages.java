package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static backend.Store.each;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Store.text;

/**
 * Stands in for the app's backend: what the app opens in WebViews (agreements, notices, the hall
 * queue board, the live queue page, other-site pages), the multipart upload and the files it serves
 * back, and the seed images (plain one-colour PNGs made here).
 */
final class Pages {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store s;
    private final QueueApi queue;

    Pages(Store s, QueueApi queue) {
        this.s = s;
        this.queue = queue;
    }

    /** companyAgreement / personAgreement / noticeWork / noticeOrder (with the region's name). */
    String page(String name, Req r) {
        JsonObject p = s.seed.getAsJsonObject("pages").getAsJsonObject(name);
        if (p == null) {
            return null;
        }
        String title = str(p, "title");
        if ("noticeOrder".equals(name)) {
            title = text(Store.byId(s.regions, r.i("regId")), "regName") + title;
        }
        return html(title, str(p, "body"));
    }

    /** Every call area of the region with its windows, the number each calls and how many wait. */
    String hallBoard(Req r) {
        StringBuilder b = new StringBuilder();
        for (JsonObject area : each(GuideApi.inRegion(s.callAreas, r.i("regId")))) {
            b.append("<h4>").append(esc(str(area, "areaName"))).append("（等待 ").append(queue.waiting(area))
                    .append(" 人）</h4><table border=\"1\" cellspacing=\"0\" width=\"100%\"><tr><th>窗口</th><th>当前叫号</th></tr>");
            for (JsonObject w : each(s.windows)) {
                if (num(area, "id").equals(num(w, "callAreaId"))) {
                    b.append("<tr><td>").append(esc(str(w, "windowNo") + " " + str(w, "windowName"))).append("</td><td>")
                            .append(esc(queue.calling(w))).append("</td></tr>");
                }
            }
            b.append("</table>");
        }
        return html("大厅排队情况", b.length() == 0 ? "<p>本地区暂无排队信息</p>" : b.toString());
    }

    /** The user's number, how many wait ahead and what its windows call now. */
    String queuePage(Req r) {
        JsonObject c;
        try {
            c = queue.detail(queue.own(r));
        } catch (Store.ApiError e) {
            return html("排队情况", "<p>" + esc(e.getMessage()) + "</p>");
        }
        StringBuilder b = new StringBuilder();
        b.append("<p>您的排队号：<b>").append(esc(str(c, "orderNo"))).append("</b></p><p>办理事项：")
                .append(esc(str(c, "itemName"))).append("</p><p>办理区域：").append(esc(str(c, "callAreaName")))
                .append("</p><p>前面等待：").append(str(c, "waitNum")).append(" 人</p>")
                .append("<table border=\"1\" cellspacing=\"0\" width=\"100%\"><tr><th>办理窗口</th><th>当前叫号</th></tr>");
        for (JsonObject w : each(c.getAsJsonArray("listWindowDo"))) {
            b.append("<tr><td>").append(esc(str(w, "windowNo") + " " + str(w, "windowName"))).append("</td><td>")
                    .append(esc(queue.calling(w))).append("</td></tr>");
        }
        return html("排队情况", b.append("</table>").toString());
    }

    /** The page an other-site link (getOtherSiteUrl) points at. */
    String site(String shortName) {
        for (JsonObject site : each(s.seed.getAsJsonArray("otherSites"))) {
            if (str(site, "shortName").equals(shortName)) {
                return html(str(site, "titleName"), str(site, "content"));
            }
        }
        return null;
    }

    /** Stores the "file1" part of a multipart upload and answers its Upfiles record (stuffId from the text part). */
    JsonObject upload(Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!bm.find()) {
            throw new Store.ApiError("上传格式错误");
        }
        byte[] body = r.raw;
        byte[] delim = ("--" + bm.group(1).trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String filename = null;
        byte[] data = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) {
                break;
            }
            String partHead = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = PART_NAME.matcher(partHead);
            Matcher file = PART_FILE.matcher(partHead);
            if (file.find()) {
                filename = file.group(1);
                data = value;
            } else if (name.find()) {
                fields.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        if (filename == null || filename.isEmpty()) {
            throw new Store.ApiError("没有上传文件");
        }
        String uuid = UUID.randomUUID().toString().replace("-", "");
        JsonObject f = new JsonObject();
        f.addProperty("id", s.newId());
        Integer stuffId = null;
        try {
            stuffId = Integer.valueOf(fields.get("stuffId").trim());
        } catch (RuntimeException e) {
            // no material id: a letter's attachment
        }
        f.addProperty("stuffId", stuffId);
        f.addProperty("uuid", uuid);
        f.addProperty("filename", filename);
        int dot = filename.lastIndexOf('.');
        f.addProperty("fileExt", dot < 0 ? "" : filename.substring(dot + 1).toLowerCase());
        s.upfiles.add(f);
        s.files.put(uuid + "/" + filename, data);
        return f;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** An uploaded file, or a seed image drawn as a one-colour PNG; null when neither. */
    byte[] file(String path) throws IOException {
        byte[] data = s.files.get(path);
        if (data == null && s.seedImages.contains(path)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            data = out.toByteArray();
        }
        return data;
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".gif") ? "image/gif" : p.endsWith(".pdf") ? "application/pdf"
                : p.endsWith(".txt") ? "text/plain; charset=UTF-8" : "application/octet-stream";
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
