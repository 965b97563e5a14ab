/*
 * Drives the app from JUnit under Robolectric so a person can see what it does, one scripted step
 * at a time. It launches one activity, then plays taps, typing, row taps, back presses and
 * relaunches. The activities started so far are kept in a stack of controllers. After each step,
 * settle() runs the main looper in short rounds and follows activities that are started or
 * finished. It then writes a report of the foreground screen: its visible texts, the pages its
 * WebViews were given, any new toast, clipboard text or download, and a PNG of the screen.
 */
package com.gallenix.valolaga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start harness (not a test: start.sh runs it by name). It launches the launcher activity of
 * the manifest, or the activity named by -Dstart.activity with -Dstart.extras (k=v,k=v), then
 * plays the steps of -Dstart.steps (separated by ';'): tap:ID, type:ID=TEXT, row:ID=N, back,
 * relaunch. After each step it prints the foreground activity, its visible texts, what its WebViews
 * were given, a new clipboard text and new download requests to target/start/steps.txt and writes
 * target/start/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * The last controller is the foreground activity; top(), find() and report() all read that
     * entry, and the code calls top() only after checking that the stack is not empty, except in
     * find().
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File out = new File("target/start");
    private PrintStream log;
    /**
     * Counts screenshots so the files sort in step order: 00, 01, 02 and so on.
     */
    private int shot;
    /**
     * The last toast, clipboard clip and download count already written, so each report logs only
     * what is new since the previous step.
     */
    private android.widget.Toast lastToast;
    private ClipData lastClip;
    private int downloads;

    @Test
    public void start() throws Exception {
        StandIns.start();
        out.mkdirs();
        log = new PrintStream(new FileOutputStream(new File(out, "steps.txt")), true, "UTF-8");
        // With no start.activity set, the manifest's launcher intent is used.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = launcherIntent();
        } else {
            // A bare class name gets the app package: "Api_imam" becomes
            // "com.gallenix.valolaga.Api_imam", while a name with a dot is used as given.
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                    name.contains(".") ? name : "com.gallenix.valolaga." + name);
            // Each pair is split at its first '=': "postId=1002,a=b=c" gives postId→"1002" and
            // a→"b=c". Entries without '=' are skipped, and every value is put as a String.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
        }
        launch(intent);
        report("start");
        // Empty pieces, such as the one after a trailing ';', are skipped, so "back;" plays one
        // step.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            play(step);
            report(step);
        }
        log.close();
    }

    private Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private void play(String step) throws Exception {
        // "type:urlEt=hello" splits into verb "type", id "urlEt" and value "hello". A step without
        // ':' is only a verb, as in "back".
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String id = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        switch (verb) {
            case "tap":
                find(id).performClick();
                break;
            case "type":
                ((TextView) find(id)).setText(value);
                break;
            case "row":
                // The row number must be an integer; "row:list" with no value throws
                // NumberFormatException.
                tapRow(find(id), Integer.parseInt(value));
                break;
            case "back":
                top().onBackPressed();
                break;
            case "relaunch":
                // Every activity is paused, stopped and destroyed from the top down before a fresh
                // launcher start. The method returns early because launch() has already settled.
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                launch(launcherIntent());
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // Lets the effects of the step run before report() reads the screen.
        settle();
    }

    private void tapRow(View list, int row) {
        // For a TabLayout, the row number is the tab index.
        if (list instanceof TabLayout) {
            ((TabLayout) list).getTabAt(row).select();
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // getChildAt counts only the children on screen, so the row is made relative to the
            // first visible position. For example, row 7 with the first visible row at 5 is child
            // 2.
            adapterView.performItemClick(adapterView.getChildAt(row - adapterView.getFirstVisiblePosition()),
                    row, adapterView.getItemIdAtPosition(row));
        } else {
            RecyclerView recyclerView = (RecyclerView) list;
            // Scrolls and lays out first, so that a view holder for the row exists before it is
            // looked up.
            recyclerView.scrollToPosition(row);
            layout(recyclerView.getRootView());
            View child = recyclerView.findViewHolderForAdapterPosition(row).itemView;
            // a real tap: the lists listen through click listeners or item-touch listeners
            float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // A DOWN and then an UP at the same point, 50 ms apart, so both click listeners and
            // item-touch listeners see a tap.
            recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    private View find(String id) {
        Activity activity = top();
        // getIdentifier returns 0 for an unknown name, and that leads to the exception below.
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View view = res == 0 ? null : activity.getWindow().getDecorView().findViewById(res);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + id + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) throws Exception {
        // The intent must name its component explicitly; the class is loaded from that name and
        // must be an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            // The current foreground activity is paused before the new one comes up, as happens on
            // a device.
            stack.get(stack.size() - 1).pause();
        }
        if (log != null) {
            log.println("-> " + cls.getName());
        }
        // setup() takes the new activity through create, start and resume, and it becomes the top
        // of the stack.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Lets the app run: main looper time passes, network answers arrive, started activities come up. */
    private void settle() throws Exception {
        // There are at most 40 rounds. Each sleeps 25 ms of real time, so network threads can
        // deliver answers, and then runs 100 ms of main-looper time: at most about 1 s of wall
        // time and 4 s of looper time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A started activity with a component is pushed and settled through launch(), which
            // ends this loop. One without a component, such as an implicit view intent, is only
            // logged.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ComponentName component = next.getComponent();
                if (component != null) {
                    launch(next);
                    return;
                }
                log.println("(started outside the app: " + next + ")");
            }
            // Pops every finishing activity and restarts and resumes the one beneath it. A loop is
            // used because finishing one activity can reveal another that is also finishing.
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            // Once the stack is empty, the app has closed and there is nothing left to settle.
            if (stack.isEmpty()) {
                return;
            }
        }
    }

    private void report(String step) throws Exception {
        log.println("== " + step);
        if (stack.isEmpty()) {
            log.println("(the app has closed)");
            return;
        }
        Activity activity = top();
        View root = activity.getWindow().getDecorView();
        layout(root);
        log.println("foreground: " + activity.getClass().getName());
        texts(root);
        // Toasts are compared by identity, so a second toast with the same text is still logged.
        if (ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            log.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // The clip is also compared by reference; a null clip is logged as empty text.
        if (clip != lastClip) {
            lastClip = clip;
            log.println("  (clipboard) " + (clip == null ? "" : clip.getItemAt(0).coerceToText(activity)));
        }
        ShadowDownloadManager downloadManager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // downloads carries on from the previous report, so only the requests added since then are
        // printed.
        for (; downloads < downloadManager.getRequestCount(); downloads++) {
            log.println("  (download) " + shadowOf(downloadManager.getRequest(downloads)).getUri());
        }
        // The bitmap takes the size that layout() has just given the root, 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Shot 3 on Api_imam, for example, is written as "03-Api_imam.png".
        File png = new File(out, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        log.println("screen: " + png.getPath());
    }

    private static void layout(View root) {
        // 720 by 1280 pixels is the configured w360dp-h640dp screen at xhdpi, which has twice the
        // density: 360×2 by 640×2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private void texts(View view) {
        // Hidden views are skipped together with their whole subtree.
        if (!view.isShown()) {
            return;
        }
        String id = "";
        try {
            // Only positive ids are looked up; a view with no id gets an empty label.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generatedId) {
            // a view id made at run time has no name
        }
        // Empty TextViews are left out, and errors set on a TextView are printed on their own
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            log.println("  [" + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + "] "
                    + ((TextView) view).getText());
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            log.println("  (error) " + ((TextView) view).getError());
        }
        if (view instanceof WebView) {
            // under Robolectric a WebView draws nothing: show the HTML it was given, or the URL it loaded
            ShadowWebView web = shadowOf((WebView) view);
            // HTML passed to loadDataWithBaseURL is preferred over a loaded URL. Whitespace is
            // then collapsed, and anything longer than 160 characters is cut to 160 followed by
            // "...".
            String page = web.getLastLoadDataWithBaseURL() != null ? String.valueOf(web.getLastLoadDataWithBaseURL().data)
                    : web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : "(nothing loaded)";
            page = page.replaceAll("\\s+", " ").trim();
            log.println("  (web" + (id.isEmpty() ? "" : " #" + id) + ") "
                    + (page.length() > 160 ? page.substring(0, 160) + "..." : page));
        }
        // The walk goes depth first, so texts appear in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
