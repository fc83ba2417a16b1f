/*
 * Drives the app from its launch screen through each screen it starts by itself and prints the
 * visible text of the last one. run starts the splash activity with a MAIN intent and waits for
 * the main looper to go idle. It then keeps asking nextOrNull for the next started intent and
 * builds that activity with Robolectric, until a screen starts nothing. print walks the resulting
 * view tree depth first.
 */
package com.jalrizo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrizo.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as its launcher does, against the API stand-in, follows the screens it opens and
 * prints the texts of the screen it stays on. Run with: mvn -q test -Dtest=RunApp
 */
public class RunApp extends AppTest {

    @Test
    public void run() {
        Activity screen = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next;
        waitUntil(() -> shadowOf(getMainLooperQueue()).isIdle());
        while ((next = nextOrNull(screen)) != null) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static Intent nextOrNull(Activity screen) {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Each round moves the looper's clock on by 100 ms so delayed posts run, giving up to
            // 5 s of app time over the 50 rounds. The real 20 ms sleep gives background threads
            // time to post their replies back.
            shadowOf(getMainLooperQueue()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    private static android.os.Looper getMainLooperQueue() {
        return android.os.Looper.getMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only an explicit intent carries a component class name to load here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
