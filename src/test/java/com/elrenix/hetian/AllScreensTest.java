/*
 * Reads every activity declared for the package and starts each one in turn, with the extras its
 * callers pass and values taken from the backend seed JSON. Before each start it logs in as a
 * person or a company, chosen by the screen's name. Failures are collected rather than thrown, so
 * one run reports every broken screen, each with its root cause and first app stack frame.
 */
package com.elrenix.hetian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.elrenix.framwork.photopacker.PhotoPreviewActivity;
import com.elrenix.hetian.model.Advise;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.Consult;
import com.elrenix.hetian.model.News;
import com.elrenix.hetian.pojo.WebAppUser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every Activity of the manifest opens (with the extras its code reads) without a missing view or resource. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    private static final Gson GSON = new Gson();

    @Test
    public void everyManifestScreenOpens() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] screens = pm.getPackageInfo("com.elrenix.hetian", PackageManager.GET_ACTIVITIES).activities;
        // Guards against a manifest that failed to load, which would otherwise let the loop pass
        // with nothing checked.
        assertTrue(screens.length > 70);
        // The seed must hold items, businesses, persons, complains, consults and news arrays, each
        // non-empty, because extras reads their first elements.
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        StringBuilder failures = new StringBuilder();
        for (ActivityInfo screen : screens) {
            String name = screen.name.substring(screen.name.lastIndexOf('.') + 1);
            try {
                // Screens whose simple name starts with Company need a company login (type 1); all
                // others use a person login (type 0).
                String userType = name.startsWith("Company") ? "1" : "0";
                WebAppUser user = MyApplication.getInstance().getWebAppUser();
                // The test logs in again only when no user is stored or the stored type differs,
                // so consecutive screens of one kind share a session.
                if (user == null || !userType.equals(user.getUserType())) {
                    TestHost.login(userType.equals("1") ? "silkroad" : "aygul", "123456", userType.equals("1"));
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen.name);
                TestHost.start(type, extras(name, seed));
                TestHost.settle();
            } catch (Throwable e) {
                // Walks to the innermost cause so the report shows the underlying error rather
                // than a wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.append(name).append(": ").append(cause).append(" at ").append(appFrame(cause)).append('\n');
            }
        }
        // Comparing with the empty string puts the full failure list into the assertion message.
        assertEquals("", failures.toString());
    }

    /** The extras each screen's onCreate reads, as its callers pass them, with values from the backend's seed. */
    private static Intent extras(String name, JsonObject seed) {
        Intent i = new Intent();
        // All three seed records are read eagerly for every screen, even when the chosen case uses
        // none of them.
        JsonObject item = seed.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject business = seed.getAsJsonArray("businesses").get(0).getAsJsonObject();
        JsonObject person = seed.getAsJsonArray("persons").get(0).getAsJsonObject();
        // Booking screens get the next weekday after today: a Friday run steps to Saturday, then
        // skips Saturday and Sunday and lands on Monday.
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        // Cases are keyed by the activity's simple class name, so two activities with the same
        // simple name would share one case.
        switch (name) {
            case "PhotoPreviewActivity":
                return i.putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS,
                        new ArrayList<>(Collections.singletonList("/sdcard/DCIM/1.jpg")));
            case "MyFilePickerActivity":
                return i.putExtra("reqId", 1).putExtra("selected_result", new ArrayList<File>());
            case "ComplaintDetailActivity":
                // The model is rebuilt from the first seeded complaint with Gson, matching the
                // object the list screen passes.
                return i.putExtra("model", GSON.fromJson(first(seed, "complains"), Complain.class)).putExtra("tag", true);
            case "ConsultDetailActivity":
                return i.putExtra("model", GSON.fromJson(first(seed, "consults"), Consult.class)).putExtra("tag", true);
            case "SuggestDetailActivity":
                // No advice list is read from the seed, so this model is filled by hand, using
                // only the seeded person's name and telephone.
                Advise advise = new Advise();
                advise.setId(1);
                advise.setRegId(1);
                advise.setUserName(person.get("userName").getAsString());
                advise.setUserTel(person.get("tel").getAsString());
                advise.setTitle("建议增加周末窗口");
                advise.setContent("希望周日也开放户籍窗口。");
                return i.putExtra("model", advise);
            case "MyComplainListActivity":
            case "ConsultationListActivity":
                return i.putExtra("tag", true);
            case "PhoneDetailActivity":
                return i.putExtra("phoneType", "_0602").putExtra("ParentType", "_06");
            case "AddTakeRegionActivity":
                return i.putExtra("callAreaId", 1).putExtra("depId", 1).putExtra("itemId", 101)
                        .putExtra("callType", "1").putExtra("callPrior", 0)
                        .putExtra("itemName", item.get("itemName").getAsString()).putExtra("waitNo", 2);
            case "AlipayBindActivity":
            case "AlipayRegisterActivity":
                return i.putExtra("userId", "2088102146225135");
            case "AlipayBindPhoneActivity":
                return i.putExtra("userId", "2088102146225135").putExtra("authCode", "4b203fe6c11548bcabd8da5bb087a83b");
            case "AppraiseActivity":
                return i.putExtra("thingsId", business.get("id").getAsInt())
                        .putExtra("thingsName", item.get("itemName").getAsString())
                        .putExtra("thingsNo", business.get("slbh").getAsString())
                        .putExtra("thingsDepName", "公安局")
                        .putExtra("thingsDoPeople", business.get("acceptUserName").getAsString());
            case "ChangeInfoActivity":
                return i.putExtra("type", 1).putExtra("content", person.get("address").getAsString())
                        .putExtra("loginType", 100);
            case "CoItemListActivity":
                return i.putExtra("uniteStageId", 1).putExtra("uniteItemId", 1);
            case "CompanyBookingActivity":
                return i.putExtra("date", day.toString()).putExtra("itemId", 107).putExtra("depId", 4);
            case "PersonBookingActivity":
                return i.putExtra("date", day.toString()).putExtra("itemId", 101).putExtra("depId", 1);
            case "CompanyDeclarationActivity":
                return i.putExtra("itemId", 107);
            case "PersonDeclarationActivity":
                return i.putExtra("itemId", 101);
            case "ContentActivity":
                return i.putExtra("content", "携带户口簿到一楼A区窗口办理。").putExtra("type", "1");
            case "DepListActivity":
                return i.putExtra("type", "1");
            case "ItemListActivity":
                return i.putExtra("depId", 1).putExtra("type", "1");
            case "WorkMenuActivity":
                return i.putExtra("themeType", "1");
            case "DoDetailActivity":
                return i.putExtra("businessId", business.get("id").getAsInt());
            case "EMSDetailActivity":
                return i.putExtra("expressNumber", business.get("expressNumber").getAsString());
            case "ItemDetailActivity":
                return i.putExtra("itemId", 101).putExtra("depId", 1).putExtra("runNum", 1);
            case "OnlineBookingListActivity":
                return i.putExtra("itemId", 101).putExtra("depId", 1);
            case "ItemStuffDetailActivity":
                return i.putExtra("itemStuffId", 10111);
            case "MatterListActivity":
                return i.putExtra("callAreaId", 1).putExtra("depId", 1);
            case "TakeRegionDepActivity":
                return i.putExtra("callAreaId", 1);
            case "QueryPaiduiDetailsActivity":
            case "QueuingSituationActivity":
            case "ElectronicReceiptsActivity":
                // These screen names do not start with Company, so the user read here is the
                // person logged in by the loop.
                WebAppUser user = MyApplication.getInstance().getWebAppUser();
                return i.putExtra("callRegisterId", 4).putExtra("tokenId", user.getTokenId())
                        .putExtra("userType", user.getUserType());
            case "MyDeclarationDetailActivity":
                return i.putExtra("webApplyId", 1).putExtra("doState", "0");
            case "NewDetailActivity":
            case "NewDetailActivity_v2":
                return i.putExtra("news", GSON.fromJson(first(seed, "news"), News.class));
            case "ShowPushMsgActivity":
                return i.putExtra("JpushMsg", "您的号码A004即将叫号，请到一楼A区等候。");
            case "WebViewActivity":
            case "NumeralDisplayActivity":
                // The URL is built on the configured base URL, so the page comes from the same
                // backend as the rest of the app.
                return i.putExtra("url", AppConfig.baseUrl + "/weixinNew/getHallOrder_app?regId=1")
                        .putExtra("title", "大厅排号");
            // Screens that read no extras start with an empty Intent.
            default:
                return i;
        }
    }

    /**
     * Returns the first stack frame in a com.elrenix class, or else the top frame, or null when
     * the stack trace is empty.
     */
    private static StackTraceElement appFrame(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.elrenix.")) {
                return frame;
            }
        }
        return e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
    }

    private static JsonObject first(JsonObject seed, String list) {
        // Throws when the named array is missing or empty, and that error then counts as the
        // screen's failure.
        return seed.getAsJsonArray(list).get(0).getAsJsonObject();
    }
}
