package com.dranezo.codes100revolution;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command: runs the app under Robolectric (the Android host here) and plays the screen
 * and the finger from standard input, one line each: tap ID [N], touch ID, hold ID MS,
 * swipe ID left|right|up|down, back, wait MS (ID:K names the K-th shown view with that id). After
 * each line it prints the top activity (and dialog) with its shown views, then the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Used to find the app's resources, to pick out its threads in busy, and to keep started
     * activities inside the app.
     */
    private static final String PKG = "com.dranezo.codes100revolution";
    /**
     * Controllers of the activities started so far, top one last; follow keeps it in step with
     * what the app starts and finishes.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Exits 0 only when the test passed; traces go to standard error so standard output holds just
     * the transcript.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Play.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Sets up the host as a device without a store: no billing service binds. Media players
     * prepare as on a device (Robolectric has no decoder). Animation frames come as the clock
     * moves, 16 ms apart, so an endless animation (a pulsing button) does not stall the looper.
     */
    static void host() {
        // Paused, the choreographer sends a frame only when the looper's clock moves past it,
        // never on its own.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Binding this action fails, so the app finds no billing service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        // Every media source reports a one-hour length (3600000 ms) and is ready with no delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
    }

    /** True while a thread of the app's own code is running (not sleeping or waiting). */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            // A sleeping, waiting or blocked thread is not busy; one inside a native call still
            // reads RUNNABLE and keeps settle going until its 5 s limit.
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement f : e.getValue()) {
                if (f.getClassName().startsWith(PKG + ".")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lets the app's threads run until they sleep or end, and runs what they post to the main
     * looper, a frame (16 ms of the looper's clock) at a time, so views get laid out and drawn.
     */
    static void settle() {
        // Stops after three quiet rounds in a row or 5 s of real time; each round moves the looper
        // 16 ms, so a settle moves it at least 48 ms.
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            quiet = busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the settle early, leaving due messages unrun.
                return;
            }
        }
        // Runs what is due at the final clock time without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms pass, on the app's threads (real time) and on the main looper's clock alike. */
    static void pass(long ms) {
        step(ms);
        settle();
    }

    /** Lets ms pass as pass does, without waiting for the app's threads to settle after. */
    private static void step(long ms) {
        // Goes in 10 ms steps, rounding up: 25 ms gives three steps, 30 ms in all; zero or less
        // does nothing. The sleep lets app threads see the same time pass.
        for (long t = 0; t < ms; t += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Starts the game screen at a level with that variant stored, as the level pages do. */
    static CodesViewPrincipalGame level(int level, int variant) {
        // Must come before any activity is built so the billing bind is refused; start does not
        // call it.
        host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        Prefs.setInt("s_store_data_level_code_id_" + level, variant);
        return start(level);
    }

    /** Starts the game screen at a level with what is stored, as the level pages do. */
    static CodesViewPrincipalGame start(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodesViewPrincipalGame.class)
                .putExtra(CodesMainActivityRevolution.levelToPlayKey, 90000 + level);
        CodesViewPrincipalGame game = Robolectric.buildActivity(CodesViewPrincipalGame.class, intent).setup().get();
        settle();
        return game;
    }

    /** Types a code on the pad and presses check, answering "no" to a rating question. */
    static void enter(Activity game, String code) {
        // Each digit settles before the next, so the pad takes them one at a time.
        for (char digit : code.toCharArray()) {
            find(game, "btCodeNumber" + digit).performClick();
            settle();
        }
        find(game, "btCodeCheck").performClick();
        settle();
        // Only a dialog still showing after check is answered, with its first button.
        if (dialog() != null) {
            find(game, "custom_dialog_popup_button1").performClick();
            settle();
        }
    }

    /** Shows the level's solution with the solution button, paying its locks when asked. */
    static void solution(Activity game) {
        Prefs.setInt("s_store_data_nbr_lock", 10);
        find(game, "ViewPcpGame_bt_solution").performClick();
        settle();
        if (dialog() != null) {
            find(game, "custom_dialog_popup_button2").performClick();
            settle();
        }
    }

    /** The dialog on top, if one shows. */
    static Dialog dialog() {
        // The latest dialog may already be dismissed; only a showing one counts, and a dialog
        // under it is never seen.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * The view with that id name in the dialog on top, else in the activity; a name ID:K is the
     * K-th shown view with that id.
     */
    static View find(Activity activity, String name) {
        String[] idAndNumber = name.split(":");
        // The app's ids come first, then Android's own (text1, button2), so an app id wins a
        // shared name; an unknown name gives 0.
        int id = activity.getResources().getIdentifier(idAndNumber[0], "id", PKG);
        if (id == 0) {
            id = activity.getResources().getIdentifier(idAndNumber[0], "id", "android");
        }
        Dialog d = dialog();
        if (idAndNumber.length > 1) {
            // K counts from 1, and a K that is not a number throws. The count starts over in the
            // activity and does not carry the dialog's matches.
            int k = Integer.parseInt(idAndNumber[1]);
            View v = d != null ? shown(d.getWindow().getDecorView(), id, new int[] {k}) : null;
            return v != null ? v : shown(activity.getWindow().getDecorView(), id, new int[] {k});
        }
        View v = d != null ? d.findViewById(id) : null;
        return v != null ? v : activity.findViewById(id);
    }

    /** The left[0]-th shown view with that id, in the order the print lists them. */
    private static View shown(View v, int id, int[] left) {
        // A pre-order walk, in the order print lists views; a view not VISIBLE hides its whole
        // subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // left is shared through the recursion and counted down in place; a K of 0 or less never
        // reaches 0, so nothing is found.
        if (v.getId() == id && --left[0] == 0) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks a view; a row of a list is clicked as the list does, by its item click. */
    private static void tap(View v) {
        // A row's own click would not reach the list's item-click listener, so the list performs
        // it.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    /** Presses and releases a view, as a finger does. */
    static void touch(View v) {
        // The release is stamped 50 ms after the press, but no clock time passes between them, so
        // long-press timers never fire.
        long t = SystemClock.uptimeMillis();
        finger(v, MotionEvent.ACTION_DOWN, t, t);
        finger(v, MotionEvent.ACTION_UP, t, t + 50);
    }

    /** A finger event at the view's centre, at time at, for a press that began at down. */
    private static void finger(View v, int action, long down, long at) {
        // Coordinates are relative to the view; a view not yet laid out is pressed at (0, 0).
        v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    /** A quick fling of 300 px over a view, in one direction. */
    static void swipe(View v, String dir) {
        // Any other direction moves nothing, which gives a press and release in place.
        float dx = dir.equals("left") ? -300 : dir.equals("right") ? 300 : 0;
        float dy = dir.equals("up") ? -300 : dir.equals("down") ? 300 : 0;
        // Starts at (400, 400) in the view's coordinates, whatever the view's size.
        float x = 400, y = 400;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves of 60 px, 10 ms apart: 300 px in 50 ms.
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Back, as the key does. */
    static void back(Activity activity) {
        Dialog d = dialog();
        if (d != null) {
            // A showing dialog takes the back press, and the activity never sees it.
            d.onBackPressed();
            return;
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Starts the activities the app asked for and ends those that finished, as the system does. */
    @SuppressWarnings("unchecked")
    private void follow() throws Exception {
        // At most 10 rounds, so an app that keeps starting or finishing activities cannot hold the
        // command forever.
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents for other apps, or without a component, are printed and dropped; nothing
                // is built for them.
                if (next.getComponent() == null || !next.getComponent().getClassName().startsWith(PKG)) {
                    System.out.println("started outside the app: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
                    continue;
                }
                Activity below = top();
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The old top is paused before the new one is built and stopped after it, as
                // Android orders them; a finishing one gets neither.
                if (below != null && !below.isFinishing()) {
                    stack.get(stack.size() - 1).pause();
                }
                stack.add(Robolectric.buildActivity(cls, next).setup());
                if (below != null && !below.isFinishing()) {
                    stack.get(stack.size() - 2).stop();
                }
                changed = true;
                settle();
            }
            // Walked from the top down, so removing an entry does not shift those still to visit.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    // Only the top one is still resumed and needs pausing first.
                    if (wasTop) {
                        c.pause();
                    }
                    c.stop().destroy();
                    stack.remove(i);
                    if (wasTop && !stack.isEmpty()) {
                        // The uncovered activity comes back through restart and resume, as when
                        // the one above it finishes.
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                    settle();
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    private static String drawableName(Activity a, Drawable d) {
        if (d == null) {
            return null;
        }
        // Zero or less for a drawable not made from a resource, which then prints with no name.
        int id = shadowOf(d).getCreatedFromResId();
        return id > 0 ? a.getResources().getResourceEntryName(id) : null;
    }

    private static void print(Activity a, View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id (NO_ID is -1) or with an id made at run time print "-".
        String id = v.getId() > 0 ? safeName(a, v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        String picture = drawableName(a, v instanceof ImageView ? ((ImageView) v).getDrawable() : null);
        String background = drawableName(a, v.getBackground());
        // A view with nothing to show is not printed, but its children still are, two spaces
        // further in.
        if (id != null || (text != null && !text.isEmpty()) || picture != null || background != null) {
            System.out.println(indent + (id != null ? id : "-") + " " + v.getClass().getSimpleName()
                    + (text != null && !text.isEmpty() ? " \"" + text.replace("\n", " ") + "\"" : "")
                    + (picture != null ? " picture=" + picture : "")
                    + (background != null ? " background=" + background : "") + animated(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(a, g.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * How the view's animation shows it now, where not as laid out: faded (alpha), moved (its
     * centre, in px), turned (degrees) or scaled.
     */
    private static String animated(View v) {
        Animation an = v.getAnimation();
        // A start time below zero means the animation has not had its first frame.
        if (an == null || an.getStartTime() < 0) {
            return "";
        }
        // Fraction of the run after the start offset, clamped to 0..1; a zero duration divides by
        // 1. Start 1000, duration 200, now 1100: 0.5.
        float at = (AnimationUtils.currentAnimationTimeMillis() - an.getStartTime() - an.getStartOffset()) / (float) Math.max(1, an.getDuration());
        Transformation t = new Transformation();
        an.getTransformationAt(Math.max(0f, Math.min(1f, at)), t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        float[] centre = {v.getWidth() / 2f, v.getHeight() / 2f};
        // Movement is that of the centre, so a scale about the top-left corner shows as moved: 0.5
        // on a 100×100 view gives moved=-25,-25.
        t.getMatrix().mapPoints(centre);
        long dx = Math.round(centre[0] - v.getWidth() / 2f), dy = Math.round(centre[1] - v.getHeight() / 2f);
        // With no skew, m[0] and m[3] are scale·cos and scale·sin of the turn, so atan2 gives the
        // angle and hypot the scale.
        long degrees = Math.round(Math.toDegrees(Math.atan2(m[3], m[0])));
        float sx = (float) Math.hypot(m[0], m[3]), sy = (float) Math.hypot(m[1], m[4]);
        // Locale.ROOT keeps the decimal point a dot whatever the default locale; a scale within
        // 0.005 of 1 would print as 1.00, so it is left out.
        return (t.getAlpha() != 1f ? String.format(Locale.ROOT, " faded=%.2f", t.getAlpha()) : "")
                + (dx != 0 || dy != 0 ? " moved=" + dx + "," + dy : "")
                + (degrees != 0 ? " turned=" + degrees : "")
                + (Math.abs(sx - 1) >= 0.005 || Math.abs(sy - 1) >= 0.005 ? String.format(Locale.ROOT, " scaled=%.2f,%.2f", sx, sy) : "");
    }

    private static String safeName(Activity a, int id) {
        try {
            // Ids that are not from resources throw here, and the view prints without a name.
            return a.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show() {
        Activity a = top();
        if (a == null) {
            System.out.println("== the app has closed");
            return;
        }
        System.out.println("== activity " + a.getClass().getSimpleName());
        print(a, a.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) {
            System.out.println("== dialog " + d.getClass().getSimpleName());
            print(a, d.getWindow().getDecorView(), "  ");
        }
        // Notifications print after the views; a missing title or text prints as "".
        for (StatusBarNotification n : a.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification posted = n.getNotification();
            System.out.println("== notification " + n.getId() + " \"" + posted.extras.getCharSequence(Notification.EXTRA_TITLE, "")
                    + "\" \"" + posted.extras.getCharSequence(Notification.EXTRA_TEXT, "") + "\"");
        }
    }

    @Test
    public void run() throws Exception {
        host();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PKG);
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK on Android; the start
        // is only recorded here, and follow builds the activity.
        RuntimeEnvironment.getApplication().startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        follow();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Ends at the end of input or once no activity is left.
        while ((line = in.readLine()) != null && top() != null) {
            String[] w = line.trim().split("\\s+");
            // Blank lines and lines starting with # are skipped without an echo.
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            // The "> " echo marks where each command's output begins; PlayTest splits the output
            // on it.
            System.out.println("> " + line.trim());
            Activity a = top();
            boolean onView = w[0].equals("tap") || w[0].equals("touch") || w[0].equals("hold") || w[0].equals("swipe");
            View v = onView && w.length > 1 ? find(a, w[1]) : null;
            if (onView && v == null) {
                System.out.println("no view " + w[1] + " here");
                continue;
            }
            switch (w[0]) {
                case "tap":
                    // N taps go 100 ms apart, with no wait after the last; an N of zero or less
                    // taps nothing.
                    for (int i = w.length > 2 ? Integer.parseInt(w[2]) : 1; i > 0; i--) {
                        tap(v);
                        if (i > 1) {
                            step(100);
                        }
                    }
                    break;
                case "touch":
                    touch(v);
                    break;
                case "hold":
                    long down = SystemClock.uptimeMillis();
                    finger(v, MotionEvent.ACTION_DOWN, down, down);
                    pass(Long.parseLong(w[2]));
                    // Prints the screen while the view is still held, so a hold prints twice.
                    show();
                    finger(v, MotionEvent.ACTION_UP, down, SystemClock.uptimeMillis());
                    break;
                case "swipe":
                    swipe(v, w.length > 2 ? w[2] : "left");
                    break;
                case "back":
                    back(a);
                    break;
                case "wait":
                    pass(Long.parseLong(w[1]));
                    break;
                default:
                    System.out.println("unknown: " + w[0] + " (tap ID [N], touch ID, hold ID MS, swipe ID DIR, back, wait MS)");
                    // An unknown command skips the wait and the print below.
                    continue;
            }
            // A second after each command lets short animations and screen changes finish before
            // the print.
            pass(1000);
            follow();
            show();
        }
    }
}
