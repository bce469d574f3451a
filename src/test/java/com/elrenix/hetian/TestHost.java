package com.elrenix.hetian;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.hetian.activity.LoginActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import backend.BackendServer;

/**
 * What the tests share: the backend stand-in on a free port of this machine (AppConfig reads
 * hetian.baseUrl), starting screens as the app does, and waiting for replies on the main looper.
 */
public final class TestHost {
    private static boolean started;
    private static final List<ActivityController<?>> startedScreens = new ArrayList<>();
    private static Application preparedApp;
    private static Integer firstRegion;
    /** What the backend printed: it "sends" SMS codes by printing them. */
    private static final StringBuffer serverLog = new StringBuffer();

    private TestHost() {
    }

    /**
     * Starts the backend once per test class loader, on the port the build reserved and AppConfig
     * reads (hetian.baseUrl); without one (a run outside Maven) on a free port, before the app's
     * classes read it.
     */
    public static synchronized void startBackend() {
        if (started) {
            return;
        }
        started = true;
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                serverLog.append((char) b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
                serverLog.append(new String(b, off, len, StandardCharsets.UTF_8));
            }
        }, true));
        int port = Integer.getInteger("backend.port", 0);
        HttpServer server;
        try {
            server = BackendServer.start(port);
        } catch (BindException e) {
            return; // a second Robolectric sandbox: the first one's server answers on that port
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (port == 0) {
            System.setProperty("hetian.baseUrl", "http://localhost:" + server.getAddress().getPort());
        }
    }

    /** The last SMS code the backend sent to this phone, read from its log as from the phone. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher(serverLog);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        if (code == null) {
            throw new AssertionError("no SMS code was sent to " + phone);
        }
        return code;
    }

    /** Logs in through LoginActivity's password form; seed accounts: aygul (person), silkroad (company). */
    public static void login(String account, String password, boolean company) {
        LoginActivity login = start(LoginActivity.class);
        if (company) {
            click(login.findViewById(R.id.type_enterprise));
        }
        ((EditText) login.findViewById(R.id.txt_account_input)).setText(account);
        ((EditText) login.findViewById(R.id.txt_pwd_input)).setText(password);
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> MyApplication.getInstance().getWebAppUser() != null);
    }

    public static void loginPerson() {
        login("aygul", "123456", false);
    }

    public static void loginCompany() {
        login("silkroad", "123456", true);
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /**
     * Once per test (per Application): puts back what the app keeps in static fields, which outlive
     * a test while Robolectric's clock, folders and application start anew, and mounts shared storage
     * holding the app's external folder, as on a phone.
     */
    public static void freshApp() {
        startBackend();
        Application app = RuntimeEnvironment.getApplication();
        if (app == preparedApp) {
            return;
        }
        preparedApp = app;
        if (firstRegion == null) {
            firstRegion = AppConfig.getPageNo();
        }
        AppConfig.updatePageNo(firstRegion);
        try {
            Field last = DoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, Long.MIN_VALUE / 2);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String files = app.getExternalFilesDir(null).getAbsolutePath();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(files.substring(0, files.indexOf("/Android/data/"))));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        freshApp();
        // The user has granted what the app asks for, so no system permission screen comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        intent.setClassName("com.elrenix.hetian", type.getName());
        return track(Robolectric.buildActivity(type, intent).setup());
    }

    /** Starts the screen that {@code from} started last, with its Intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("no screen was started from " + from.getClass().getSimpleName() + ": " + intent);
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return track(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T track(ActivityController<T> screen) {
        startedScreens.add(screen);
        return screen.get();
    }

    /** Brings a started screen back to the front, as when the screen opened over it closes. */
    public static void comeBack(Activity screen) {
        for (ActivityController<?> started : startedScreens) {
            if (started.get() == screen) {
                started.pause().stop().restart().resume();
                settle();
                return;
            }
        }
        throw new AssertionError(screen + " was not started here");
    }

    /**
     * Cancels the SMS-code countdowns (java.util.Timer fields of the screens and their fragments)
     * that this test's screens started: they tick in real time for 60 s and would reach the next test.
     */
    public static void stopCountdowns() {
        for (ActivityController<?> started : startedScreens) {
            Activity screen = started.get();
            cancelTimers(screen);
            if (screen instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    cancelTimers(fragment);
                }
            }
        }
        startedScreens.clear();
    }

    private static void cancelTimers(Object owner) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == Timer.class) {
                try {
                    field.setAccessible(true);
                    Timer timer = (Timer) field.get(owner);
                    if (timer != null) {
                        timer.cancel();
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Runs what the main looper has due, letting posted delays pass. */
    public static void idle() {
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (replies come from the backend on other threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not reached in 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the backend's replies in flight, then for what they post. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The texts of every shown TextView under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static String screenText(Activity activity) {
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
