package com.jalrizo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalrizo.application.AppController;
import com.jalrizo.stub.ApiStub;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the API stand-in (stubs/api) on the port that
 * R.string.api_root names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiStub api;

    @BeforeClass
    public static void startApi() {
        api = ApiStub.start(6789, new File("stubs/api/data"));
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Before
    public void clearSettings() {
        // The settings store outlives each test's application, so it is emptied here.
        app().getmSetting().clear();
        // A device starts the manifest's providers and Robolectric starts none; Picasso takes its
        // context from its provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        forgetSnackbars();
    }

    /**
     * Material's SnackbarManager is one object for the whole run, and a test's clock stops before a
     * bar it shows times out. Left as the manager's current bar, that bar would hold back the next
     * test's bars, which the manager only holds weakly and loses to the collector.
     */
    private static void forgetSnackbars() {
        try {
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method getInstance = manager.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object instance = getInstance.invoke(null);
            for (String name : new String[]{"currentSnackbar", "nextSnackbar"}) {
                Field bar = manager.getDeclaredField(name);
                bar.setAccessible(true);
                bar.set(instance, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void idleMainLooper() {
        settle();
    }

    /**
     * Runs the main looper until the stub has answered every request and the replies have landed,
     * so that none lands in the next test, or after the screen that asked is gone; gives up after
     * ten seconds.
     */
    protected static void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; ) {
            shadowOf(getMainLooper()).idle();
            quiet = api.open() == 0 && shadowOf(getMainLooper()).isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value of name in the last request to path, or null while no such request was made. */
    protected static String lastParam(String path, String name) {
        ApiStub.Request request = api.lastRequest(path);
        return request == null ? null : request.param(name);
    }

    /** Runs the main looper, with its clock, until done holds; fails after thirty seconds. */
    protected static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another, and returns the Intent it started. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static AppController app() {
        return AppController.getInstance();
    }
}
