/*
 * Lets tests drive the app's screens under Robolectric the way a user would. start builds an
 * activity through its full setup and drains the main looper. next follows the intent a screen
 * launched and starts the activity it names. click and type act on views by id, and texts flattens
 * what is visible into strings. Actions that can post work idle the looper afterwards, so
 * assertions see settled screens; type does not.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts screens as Android would and reads what they show. */
public final class Screens {
    private Screens() {}

    /** A 1x1 PNG, for the servers that tests start on 127.0.0.1. */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    /** Runs the main looper until nothing is due, including delayed posts. */
    public static void idle() {
        // idle runs only tasks due at the current looper clock; runToEndOfTasks then advances the
        // clock through delayed posts, which idle alone would leave pending.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** Runs the main looper until done holds (work on other threads posts to it), failing after 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before every sleep, so one that already holds returns at once.
        // At most 250 rounds of 20 ms run, and the assert below checks the condition once more
        // after the last idle.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit; next
            // checks for a null component before calling this.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, post-create and resume and makes the window visible, so
            // the layout is attached before texts or click reads it.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is rethrown unchecked to keep start free of
            // a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen that the given one asked for last, or returns null. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // launch gets null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // Starts made through the application context are recorded on the application, not on
            // the activity, hence the second lookup.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null || intent.getComponent() == null ? null : start(intent);
    }

    /** The texts of the visible TextViews (buttons included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even if a
        // child is marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out, so a blank label adds nothing to the list.
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first with the parent before its children, which gives the order of the layout
            // tree.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void click(Activity activity, int id) {
        // findViewById gives null for an id that is not in the current layout, and performClick
        // then throws NullPointerException.
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, no idle follows, so typing alone runs no posted work; the tests always click a
     * button after typing.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
