/*
 * Startup screen that restores a signed-in user and then opens the main screen. It first tries a
 * saved user object, otherwise auto-logs in with the stored account and password, otherwise goes
 * straight on. The first and last paths reach MainActivity through a short delayed post, and the
 * login path hands off to LoginResultCallback. The join and skip texts also open MainActivity
 * directly.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.customerview.GlideImageLoader;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.Arrays;

public class WelcomeActivity extends AppCompatActivity {
    @BindView(R.id.banner_welcome)
    Banner bannerWelcome;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.activity_welcome)
    RelativeLayout activityWelcome;
    MyApplication application;
    /**
     * Drawable ids for the banner pages in display order; initBanner wraps this array as the image
     * list.
     */
    Integer[] bannerImages = new Integer[]{R.drawable.banner1, R.drawable.banner2, R.drawable.banner3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);

        application = MyApplication.getInstance();
        //判断登陆信息
        SharedPrefs prefs = SharedPrefs.getInstance(this);
        // Missing keys fall back to empty strings, which the branch below treats as no saved
        // login.
        String account = (String) prefs.get("account", "");
        String password = (String) prefs.get("password", "");

        // The saved object is loaded twice, once to test it and once to store it. It must be a
        // WebAppUser, or the cast throws.
        if (ObjectStore.loadObject(getApplicationContext()) != null) {
            application.setWebAppUser((WebAppUser) ObjectStore.loadObject(getApplicationContext()));
            goToMain();
        } else if (!"".equals(account) && !"".equals(password)) {
            //自动登陆
            autoLogin(account, password);
        } else {
            goToMain();
        }
    }

    final void goToMain() {
        // Posts to the root layout's message queue with a 300 ms delay, so the runnable runs on
        // the main thread.
        int delayMillis = 300;
        activityWelcome.postDelayed(new WelcomeToMainRunnable(this), delayMillis);
    }

    private void initBanner() {
        bannerWelcome.setBannerStyle(7);
        bannerWelcome.setImageLoader(new GlideImageLoader());
        bannerWelcome.setImages(Arrays.asList(bannerImages));
        bannerWelcome.setBannerAnimation(Transformer.DepthPage);
        bannerWelcome.isAutoPlay(false);
        bannerWelcome.setDelayTime(3000);
        bannerWelcome.setIndicatorGravity(5);
        bannerWelcome.start();
        bannerWelcome.setOnPageChangeListener(new WelcomePageChangeListener(this));
    }

    @OnClick({R.id.tv_join, R.id.tv_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_join:
                // Both ids start MainActivity with a fade and finish this screen, so pressing back
                // does not return here.
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1);
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                this.finish();
                break;
            case R.id.tv_skip:
                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                this.finish();
                break;
        }
    }

    private void autoLogin(String username, String userPass) {
        LoginResultCallback callback = new LoginResultCallback(this, username, userPass);
        // Returns at once; the reply is handled by LoginResultCallback, which holds this activity
        // and the credentials.
        RetrofitClient.getInstance().loginUser(callback, "0", username, userPass);
    }
}
