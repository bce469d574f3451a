package com.elrenix.hetian;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

import java.util.Stack;

/**
 * The application: holds the logged-in user, the chosen region, the stack of open screens and an
 * in-memory cache of loaded images keyed by their URL.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    /** The last 20 images loaded, keyed by URL; a hit means no download wait. */
    public final LruCache<String, Bitmap> imageCache = new LruCache<>(20);

    private final Stack<Activity> activityStack = new Stack<>();
    private WebAppUser webAppUser;
    private Regionalism regionalism;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    /** The most recently opened screen that is still alive, or null. */
    public Activity getCurrentActivity() {
        while (!activityStack.isEmpty() && activityStack.peek().isFinishing()) {
            activityStack.pop();
        }
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    public void finishAllActivities() {
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public WebAppUser getWebAppUser() {
        return webAppUser;
    }

    public void setWebAppUser(WebAppUser webAppUser) {
        this.webAppUser = webAppUser;
    }

    /** Same user as getWebAppUser (Context already has a getUser()). */
    public void setUser(WebAppUser user) {
        this.webAppUser = user;
    }

    /** Makes the user current and keeps it in the app's files for the next start. */
    public void saveUser(WebAppUser user) {
        this.webAppUser = user;
        ObjectStore.clearLoginData(this);
        ObjectStore.saveObject(this, user);
    }

    public Regionalism getRegionalism() {
        return regionalism;
    }

    public void setRegionalism(Regionalism regionalism) {
        this.regionalism = regionalism;
    }
}
