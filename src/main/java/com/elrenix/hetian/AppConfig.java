package com.elrenix.hetian;

/**
 * Server addresses and app-wide settings. The server root is read from the system property
 * "hetian.baseUrl" (default: the backend on this machine), so a host or test can point the app
 * at another port.
 */
public class AppConfig {
    public static String baseUrl = System.getProperty("hetian.baseUrl", "http://localhost:8080");
    /** Retrofit base URL of the web-app interface; ends with '/'. */
    public static String webAppUrl = baseUrl + "/webApp/";
    public static String uploadUrl = baseUrl + "/webApp/upload";
    public static String FILE_URL = baseUrl + "/files/";
    public static String downloadUrl = baseUrl + "/files/";
    public static String appIconUrl = baseUrl + "/files/appIcon.png";
    public static String loadAppUrl = baseUrl + "/files/hetian.apk";
    /** Weather service; the city name is appended. */
    public static String weatherUrl = baseUrl + "/weather?city=";
    public static String shareSpName = "hetian_share";

    public static Integer pageSize = 10;
    public static final int PAGE_SIZE = 10;

    /** Id of the region the user works in; 1 until a region is chosen. */
    public static Integer pageNo = 1;
    /** Region of the home page's news ticker and queue board; follows the chosen region. */
    public static Integer regId = 1;

    public static Integer getPageNo() {
        return pageNo;
    }

    public static void updatePageNo(Integer regionId) {
        pageNo = regionId;
        regId = regionId;
    }
}
