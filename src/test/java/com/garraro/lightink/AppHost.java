package com.garraro.lightink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garraro.lightink.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** Runs the app in Robolectric the way Android does, and reads and clicks its screens. */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the content-server stand-in where the build's setting points the example host. */
    public static ContentServer startContentServer() throws Exception {
        // Only the port after the last colon is used; the server listens on that port on this
        // machine.
        String url = System.getProperty("content.host.resource.content-service.example");
        return ContentServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }

    /** Launches the activity of the manifest's launcher entry. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The intent must name its component, since the activity class is loaded from that name.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() creates, starts and resumes the activity before the looper is drained.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Robolectric removes the intent as it returns it, so each started activity can be taken
        // only once.
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static void idle() {
        // Runs only tasks that are due now; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (background work such as Rx and HTTP included). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 20 s; the 20 ms sleep lets background threads post their results between
        // drains.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The texts shown on screen, top to bottom. */
    public static List<String> visibleText(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or off-window view is skipped together with everything inside it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the list follows the view tree rather than measured
            // positions.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view whose text is exactly text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    /**
     * Unlike collect, this ignores visibility and returns the first match in depth-first order.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each test gets a new application: drop the singletons that hold the last one. */
    public static void reset() throws Exception {
        // Clearing the static field makes the next getInstance build a database for the new
        // application.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        // Glide's singleton also holds the previous application.
        Glide.tearDown();
    }
}
