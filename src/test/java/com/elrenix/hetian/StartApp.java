/*
 * Resolves the launcher activity that the package manager finds for the app's own package and
 * builds it with that Intent. Then, for up to five rounds, it settles the looper, prints the
 * screen's class and texts, and follows the screen it started while that screen lies in a
 * com.elrenix. package. Whatever screen the loop ends on is drawn into a bitmap the size of its
 * decor view and saved as PNG.
 */
package com.elrenix.hetian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start (not part of the test run): starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric, follows the screens it opens, prints their texts and writes
 * target/screenshots/start.png. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (on x86-64, add -Drobolectric.graphicsMode=NATIVE for a painted picture).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestHost.startBackend();
        // Matching ACTION_MAIN with CATEGORY_LAUNCHER in this package finds the activity a home
        // screen would start.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Naming the resolved component makes the Intent explicit before the activity is built
        // with it.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Trace: if every screen opens another, screens one to five are printed, and the fifth
        // screen's follow-up is started as a sixth screen that is pictured but never printed.
        for (int i = 0; i < 5; i++) {
            TestHost.settle();
            System.out.println("== " + activity.getClass().getSimpleName());
            System.out.println(TestHost.screenText(activity));
            // Peeking leaves the Intent queued, so TestHost.next can still take it.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Stops on no started screen, on an Intent without a component, or on a screen outside
            // com.elrenix. packages.
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getClassName().startsWith("com.elrenix.")) {
                break;
            }
            activity = TestHost.next(activity);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
