/*
 * Routes every request through handle, which reads it into a Req once and tests the path and
 * method in a fixed order: .html pages, upload, the non-POST queue page, every other POST under
 * /webApp/ as an API call, then the hall board, weather, site pages and files, with 404 for the
 * rest. The order matters: a POST to /webApp/listQuhaoQueue reaches the API branch because the
 * page branch takes only non-POST requests, and an .html path is a page whatever the method. API
 * names go through call's switch. An unknown name returns the NONE marker, which api answers with
 * a bare 404 instead of JSON. ApiError gives status 200 with code -1, or 400 on upload. Any other
 * RuntimeException gives 500 with its text, and the exchange is closed in every case. A null page
 * text becomes 404, and an empty body is sent with length -1, which HttpExchange treats as no
 * body. Each server from start gets its own Store, shared by all the handlers the constructor
 * builds.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the app's backend: one HTTP server on localhost. API calls are POST
 * /webApp/&lt;path&gt; answered {"code","msg","data"} (code 0, or -1 with a message); besides them
 * the HTML pages the app opens, the upload (POST /webApp/upload), the files under /files/ and the
 * weather service (GET /weather?city=).
 * The app's base URL is http://localhost:&lt;port&gt;.
 */
public final class BackendServer implements HttpHandler {
    private final AccountApi accounts;
    private final GuideApi guide;
    private final ServiceApi services;
    private final InteractApi interact;
    private final QueueApi queue;
    private final Pages pages;

    private BackendServer(Store s) {
        accounts = new AccountApi(s);
        guide = new GuideApi(s);
        services = new ServiceApi(s, guide);
        interact = new InteractApi(s);
        queue = new QueueApi(s, guide);
        pages = new Pages(s, queue);
    }

    /** Port from args[0], else system property backend.port, else 8080. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        HttpServer server = start(port);
        System.out.println("Backend stand-in on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Starts a server with fresh data on localhost. Port 0 takes a free port: read it with
     * getAddress().getPort(). Stop it with stop(0).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new BackendServer(new Store()));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Req r = Req.read(ex);
            String path = ex.getRequestURI().getPath();
            boolean post = "POST".equals(ex.getRequestMethod());
            if (path.startsWith("/webApp/") && path.endsWith(".html")) {
                send(ex, 200, "text/html; charset=UTF-8", pages.page(path.substring(8, path.length() - 5), r));
            } else if (path.equals("/webApp/upload") && post) {
                JsonObject upfile;
                try {
                    upfile = pages.upload(r);
                } catch (Store.ApiError e) {
                    send(ex, 400, "text/plain; charset=UTF-8", e.getMessage());
                    return;
                }
                send(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(upfile));
            } else if (path.equals("/webApp/listQuhaoQueue") && !post) {
                send(ex, 200, "text/html; charset=UTF-8", pages.queuePage(r));
            } else if (path.startsWith("/webApp/") && post) {
                api(ex, path.substring(8), r);
            } else if (path.equals("/weixinNew/getHallOrder_app")) {
                send(ex, 200, "text/html; charset=UTF-8", pages.hallBoard(r));
            } else if (path.equals("/weather")) {
                send(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(guide.weather(r)));
            } else if (path.startsWith("/site/")) {
                send(ex, 200, "text/html; charset=UTF-8", pages.site(path.substring(6)));
            } else if (path.startsWith("/files/")) {
                byte[] data = pages.file(path.substring(7));
                if (data == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    send(ex, 200, Pages.contentType(path), data);
                }
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name, Req r) throws IOException {
        JsonObject reply = new JsonObject();
        Object data;
        try {
            data = call(name, r);
        } catch (Store.ApiError e) {
            reply.addProperty("code", -1);
            reply.addProperty("msg", e.getMessage());
            send(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(reply));
            return;
        }
        if (data == NONE) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "");
        reply.add("data", Store.GSON.toJsonTree(data));
        send(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(reply));
    }

    private static final Object NONE = new Object();

    /** The paths the app calls (API.md §2 and §3). */
    private Object call(String name, Req r) {
        switch (name) {
            // accounts
            case "valiUniqueAdd": return accounts.valiUniqueAdd(r);
            case "sendPhoneCode": return accounts.sendPhoneCode(r);
            case "registerPerson": return accounts.registerPerson(r);
            case "registerCompany": return accounts.registerCompany(r);
            case "registerLoginPerson": return accounts.registerLoginPerson(r);
            case "registerLoginCompany": return accounts.registerLoginCompany(r);
            case "login": return accounts.login(r);
            case "loginByCode": return accounts.loginByCode(r);
            case "loginByAlipay": return accounts.loginByAlipay(r);
            case "registerBindLoginPerson": return accounts.registerBindLoginPerson(r);
            case "loginBindAlipay": return accounts.loginBindAlipay(r);
            case "alipayAuth": return accounts.alipayAuth(r);
            case "changePassword": return accounts.changePassword(r);
            case "findPassword": return accounts.findPassword(r);
            case "updateWebUser": return accounts.updateWebUser(r);
            // guide
            case "listRegionalism": return guide.listRegionalism(r);
            case "listAppImg": return guide.listAppImg(r);
            case "listPagedNews": return guide.listPagedNews(r);
            case "showNews": return guide.showNews(r);
            case "getOtherSiteUrl": return guide.getOtherSiteUrl(r);
            case "listKnowLedge": return guide.listKnowLedge(r);
            case "listAllTheme": return guide.listAllTheme(r);
            case "listTheme": return guide.listTheme(r);
            case "listLifeTheme": return guide.listLifeTheme(r);
            case "listDepForDo": return guide.listDepForDo(r);
            case "listDepByRunNum": return guide.listDepByRunNum(r);
            case "listDepForDoBszn": return guide.listDepForDoBszn(r);
            case "listItem": return guide.listItem(r);
            case "getItem": return guide.getItem(r);
            case "showItemStuff": return guide.showItemStuff(r);
            case "getExpressInfo": return guide.getExpressInfo(r);
            case "listUniteStage": return guide.listUniteStage(r);
            case "listCoItem": return guide.listCoItem(r);
            // services
            case "listDate": return services.listDate(r);
            case "addBespeakPage": return services.addBespeakPage(r);
            case "addBespeak": return services.addBespeak(r);
            case "listBeSpeak": return services.listBeSpeak(r);
            case "cancelBeSpeak": return services.cancelBeSpeak(r);
            case "addUserCollection": return services.addUserCollection(r);
            case "cancelCollection": return services.cancelCollection(r);
            case "myCollection": return services.myCollection(r);
            case "applyItemPage": return services.applyItemPage(r);
            case "addApplyItem": return services.addApplyItem(r);
            case "listWebApply": return services.listWebApply(r);
            case "showWebApply": return services.showWebApply(r);
            case "listBusiness": return services.listBusiness(r);
            case "mybusiness": return services.mybusiness(r);
            case "showWebBusiness": return services.showWebBusiness(r);
            case "addBusinessAppraise": return services.addBusinessAppraise(r);
            case "myLicence": return services.myLicence(r);
            // complaints, consultations, suggestions
            case "addComplain": return interact.addComplain(r);
            case "listComplain": return interact.listComplain(r);
            case "listMyComplain": return interact.listMyComplain(r);
            case "showComplain": return interact.showComplain(r);
            case "addConsult": return interact.addConsult(r);
            case "listConsult": return interact.listConsult(r);
            case "listMyConsult": return interact.listMyConsult(r);
            case "showConsult": return interact.showConsult(r);
            case "addAdvise": return interact.addAdvise(r);
            case "showAdvise": return interact.showAdvise(r);
            // hall queue
            case "listZone": return queue.listZone(r);
            case "listDepForQuhao": return queue.listDepForQuhao(r);
            case "listItemForQuhao": return queue.listItemForQuhao(r);
            case "quhaoInfoPage": return queue.quhaoInfoPage(r);
            case "addCallRegister": return queue.addCallRegister(r);
            case "listQuhao": return queue.listQuhao(r);
            case "showQuhao": return queue.showQuhao(r);
            case "listQuhaoQueue": return queue.listQuhaoQueue(r);
            default: return NONE;
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        if (text == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(data);
            out.close();
        }
    }
}
