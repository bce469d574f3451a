package com.elrenix.hetian.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.government.ComplainFormTest;
import com.elrenix.hetian.activity.government.PaymentCenterActivity;
import com.elrenix.hetian.activity.government.RechargeCenterActivity;
import com.elrenix.hetian.activity.government.WeiXinPublicActivity;
import com.elrenix.hetian.fragment.ComplainFragment;
import com.elrenix.hetian.fragment.ProposalFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens nothing in the app opens (C10 links, C11 payment links, C12 static screens, the region
 * list), started as a host would.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    /**
     * C10: 火车票 asks the server for the site's address and opens it titled 火车票查询, and the
     * page's file requests are answered; 附近公交 does nothing.
     */
    @Test
    public void transportLinkOpensSite() {
        CommonTransportationActivity transport = TestHost.start(CommonTransportationActivity.class);
        TestHost.click(transport.findViewById(R.id.rl_hcp));
        TestHost.waitFor(() -> shadowOf(transport).peekNextStartedActivity() != null);
        WebViewActivity page = TestHost.next(transport);
        assertEquals(AppConfig.baseUrl + "/site/TrainTicket", page.getIntent().getStringExtra("url"));
        assertTrue(TestHost.screenText(page).contains("火车票查询"));
        assertEquals(AppConfig.baseUrl + "/site/TrainTicket", shadowOf(page.webview).getLastLoadedUrl());

        // The page's file request: a cancelled camera answers nothing, a picked image without a
        // file path is handed on by its content address.
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page.webview).getWebChromeClient().onShowFileChooser(page.webview, answers::add, null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        shadowOf(page.webview).getWebChromeClient().onShowFileChooser(page.webview, answers::add, null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Uri picked = Uri.parse("content://gallery/images/5");
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(1));

        TestHost.click(transport.findViewById(R.id.rl_fjgj));
        TestHost.settle();
        assertNull(shadowOf(transport).getNextStartedActivity());
    }

    /** Both street-style towns are still being built: a toast and no page. */
    @Test
    public void streetStyleTownsUnderConstruction() {
        StreetStyleActivity streets = TestHost.start(StreetStyleActivity.class);
        RecyclerView grid = streets.recyclerView;
        assertEquals("[特色小镇, 美丽乡村]", TestHost.texts(grid).toString());
        TestHost.click(grid.getChildAt(1));
        assertEquals("正在建设中！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(streets).getNextStartedActivity());
    }

    /** C11: without the Alipay app the rows open its download page; with it, the bill or recharge page. */
    @Test
    public void paymentAndRechargeLinks() {
        PaymentCenterActivity payment = TestHost.start(PaymentCenterActivity.class);
        TestHost.click(payment.findViewById(R.id.rl_sf));
        Intent web = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://ds.alipay.com", web.getDataString());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(payment.getPackageManager()).installPackage(alipay);
        TestHost.click(payment.findViewById(R.id.rl_df));
        assertEquals("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=ELECTRIC",
                shadowOf(payment).getNextStartedActivity().getDataString());

        RechargeCenterActivity recharge = TestHost.start(RechargeCenterActivity.class);
        assertTrue(TestHost.screenText(recharge).contains("充值中心"));
        TestHost.click(recharge.findViewById(R.id.rl_hf));
        assertEquals("alipays://platformapi/startapp?appId=20000987", shadowOf(recharge).getNextStartedActivity().getDataString());
    }

    /** C12: the static screens open with their titles; the express list asset parses without a fault. */
    @Test
    public void staticScreensOpen() {
        assertFalse(TestHost.start(ApplyActivity.class).isFinishing());
        assertTrue(TestHost.screenText(TestHost.start(WeiXinPublicActivity.class)).contains("政务微信"));
        assertTrue(TestHost.screenText(TestHost.start(ExpressInquiryActivity.class)).contains("快递查询"));
        ComplainFragment complain = new ComplainFragment();
        host(complain);
        assertTrue(complain.getView() != null && complain.isAdded());
    }

    /** 我要咨询(建议) names the first empty required field and sends nothing once all are filled. */
    @Test
    public void yiJianChecksRequiredFields() {
        YiJianActivity form = TestHost.start(YiJianActivity.class);
        assertTrue(TestHost.screenText(form).contains("我要咨询(建议)"));
        TestHost.click(form.btnTj);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_account)).setText("阿依古丽");
        TestHost.click(form.btnTj);
        assertEquals("主题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_theme)).setText("办事大厅");
        TestHost.click(form.btnTj);
        assertEquals("咨询内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_content)).setText("希望延长周末开放时间");
        ShadowToast.reset();
        TestHost.click(form.btnTj);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** The proposal list holds its 20 test rows; search and pull only toast. */
    @Test
    public void proposalTestRows() throws Exception {
        ProposalFragment proposals = new ProposalFragment();
        host(proposals);
        RefreshableView pull = proposals.getView().findViewById(R.id.refresh_proposal);
        RecyclerView list = pull.getRecyclerView();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("测试0号", TestHost.texts(list.getChildAt(0)).get(0));

        TestHost.click(proposals.getView().findViewById(R.id.iv_search));
        assertEquals("搜索啊啊啊啊啊啊啊", ShadowToast.getTextOfLatestToast());

        pull.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        TestHost.waitFor(() -> !pull.isRefreshing());
        assertEquals("onRefresh finish！", ShadowToast.getTextOfLatestToast());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Puts a hostless fragment on a plain screen, as a host activity would. */
    /** The plain region list names each region; a pick becomes the app's region and closes it. */
    @Test
    public void areaListPicksARegion() {
        AreaSelectActivity areas = TestHost.start(AreaSelectActivity.class);
        TestHost.waitFor(() -> TestHost.texts(areas.recyclerView).contains("和田县"));
        TestHost.click(ComplainFormTest.row(areas.recyclerView, "和田县"));
        assertTrue(areas.isFinishing());
        assertEquals(Integer.valueOf(3), AppConfig.pageNo);
        assertEquals("和田县", MyApplication.getInstance().getRegionalism().getRegName());
    }

    private static void host(Fragment fragment) {
        ApplyActivity host = TestHost.start(ApplyActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestHost.idle();
    }
}
