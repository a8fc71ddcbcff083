package com.rentavel.bp.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.binding.CustomerQueryFragmentBinding;
import com.rentavel.bp.binding.HomePageFragmentBinding;
import com.rentavel.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric the way a user does: the stand-in server on this machine, the
 * launcher, each screen the app starts in turn, and what each screen shows.
 */
public final class AppDriver {

    public static StubServer server;

    /**
     * Starts the stand-in server on a free port, points the app's server settings at it, and
     * installs the device key store's stand-in: the host's part, done before the app starts.
     */
    public static StubServer startServer() throws IOException {
        java.security.Security.addProvider(new AndroidKeyStoreStandIn());
        System.setProperty("robolectric.bindRealServices", "true"); // a bound service of the app's own is created and bound, as on a device
        if (server == null) {
            System.setOut(new java.io.PrintStream(new TeeStream(System.out), true, java.nio.charset.StandardCharsets.UTF_8));
            server = StubServer.start(Integer.getInteger("stub.port", 0));
        }
        System.setProperty("bp.api.url", server.url());
        System.setProperty("bp.web.url", server.origin()); // without a trailing slash: the app appends paths that begin with "/"
        return server;
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Activity open : new ArrayList<>(screens.keySet())) {
                close(open); // the task is cleared: its screens are destroyed, as on a device
            }
        }
        wakeEventBus();
        grantPermissions();
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.put(controller.get(), controller);
        return controller.setup().get();
    }

    /** The user has tapped Allow on each permission that the manifest asks for. */
    private static void grantPermissions() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) {
                shadowOf(app).grantPermissions(asked);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * EventBus delivers to the main thread through one handler message at a time; when a test ends
     * with that message still queued, Robolectric's reset drops it and the bus would deliver no
     * main-thread event again. A fresh message lets it deliver what is pending.
     */
    private static void wakeEventBus() {
        android.os.Handler poster = org.robolectric.util.ReflectionHelpers.getField(
                de.greenrobot.event.EventBus.getDefault(), "mainThreadPoster");
        poster.sendMessage(poster.obtainMessage());
    }

    /** The screens launched and not yet destroyed. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> screens =
            new java.util.LinkedHashMap<>();

    /** Pauses and stops a screen that the next one now covers, as the platform does (it stops listening). */
    public static void stop(Activity covered) {
        if (stopped.add(covered)) {
            screens.get(covered).pause().stop();
        }
    }

    private static final java.util.Set<Activity> stopped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The user leaves a screen (back): it closes, and the screen under it comes to the front again. */
    public static void back(Activity screen, Activity under) {
        screen.finish();
        close(screen);
        stop(under);
        stopped.remove(under);
        screens.get(under).restart().start().resume();
        idle();
    }

    /** Pauses, stops and destroys a launched screen (what the platform does once it has finished). */
    public static void close(Activity screen) {
        org.robolectric.android.controller.ActivityController<?> controller = screens.remove(screen);
        if (controller != null) {
            try {
                if (!stopped.remove(screen)) {
                    controller.pause().stop();
                }
                controller.destroy();
            } catch (RuntimeException e) {
                e.printStackTrace(); // a screen left over from an earlier test that fails to close
            }
        }
    }

    /** The phone turns: the platform saves the screen's state, destroys it and builds it anew from that state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(T screen) {
        org.robolectric.android.controller.ActivityController<T> controller =
                (org.robolectric.android.controller.ActivityController<T>) screens.remove(screen);
        T turned = controller.recreate().get();
        screens.put(turned, controller);
        idle();
        return turned;
    }

    /** What the process wrote to stdout since the server started (the server's log among it). */
    private static final StringBuffer log = new StringBuffer();

    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.PrintStream out;
        private final java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();

        TeeStream(java.io.PrintStream out) {
            this.out = out;
        }

        @Override
        public synchronized void write(int b) {
            line.write(b);
            if (b == '\n') {
                String text = line.toString(java.nio.charset.StandardCharsets.UTF_8);
                out.print(text);
                log.append(text);
                line.reset();
            }
        }
    }

    /** The last item of the server's list (in its live state) whose field reads the value, or null. */
    public static com.google.gson.JsonObject serverItem(String list, String field, String value) {
        com.google.gson.JsonObject found = null;
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    /** How many calls of the operation (an _api name) the server has logged so far. */
    public static int calls(String api) {
        return log.toString().split("\\[stub-server\\] " + api + " ", -1).length - 1;
    }

    /** Waits for the next verification code the server logs as sent to the mobile, as the user reads it. */
    public static String sentCode(String mobile, long maxMillis) throws InterruptedException {
        java.util.regex.Pattern sms = java.util.regex.Pattern.compile(
                "SMS to " + mobile + " \\(\\w+\\): verification code (\\d+)");
        String[] code = new String[1];
        await(() -> {
            java.util.regex.Matcher m = sms.matcher(log);
            if (m.find(codesRead)) {
                code[0] = m.group(1);
                codesRead = m.end();
            }
            return code[0] != null;
        }, maxMillis);
        return code[0];
    }

    private static int codesRead;

    /** The seeded clerk (stubs/server/seed.json). */
    public static final String CLERK_MOBILE = "13800138000";
    public static final String CLERK_PASSWORD = "abc12345";

    /** Opens the login screen as Navigator.openLogin does. */
    public static LoginActivity openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return launch(LoginActivity.class, intent);
    }

    /** Types the mobile and password into the login screen's fields and taps its login button. */
    public static void submitLogin(Activity login, String mobile, String password) {
        List<EditText> fields = views(login, EditText.class);
        type(fields.get(0), mobile);
        type(fields.get(1), password);
        touch(views(login, Button.class).get(0));
    }

    /** Logs the seeded clerk in from the login screen and returns the main screen it reaches. */
    public static Activity logIn() throws Exception {
        LoginActivity login = openLogin();
        submitLogin(login, CLERK_MOBILE, CLERK_PASSWORD);
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent intent = shadowOf(login).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                close(login);
                Activity main = launch(MainActivity.class, intent);
                idle();
                return main;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("login did not reach the main screen; it shows " + texts(login)
                + ", last toast: " + toast());
    }

    /** The server's reply to a call of the operation made straight to it with the session (not through the app). */
    public static String call(String api, String session) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.url()).openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write(("_api=" + api + "&_se=" + session).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the server answers (it must be 200) for the page the web view loaded last, asked with the headers the view sent. */
    public static String page(android.webkit.WebView view) {
        org.robolectric.shadows.ShadowWebView web = shadowOf(view);
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(web.getLastLoadedUrl()).openConnection();
            web.getLastAdditionalHttpHeaders().forEach(http::setRequestProperty);
            if (http.getResponseCode() != 200) {
                throw new AssertionError(web.getLastLoadedUrl() + " answered " + http.getResponseCode());
            }
            try (java.io.InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a text of the pop-up window shown last over the screen (a share board), as tapText does on a screen. */
    public static void tapPopupText(Activity screen, String text) {
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow
                .extract(screen.getWindowManager())).getViews();
        View shown = find(windows.get(windows.size() - 1), text);
        if (shown == null) {
            throw new AssertionError("the last window shows no \"" + text + "\"");
        }
        touch(shown);
    }

    /** The text of the latest toast, plain or with the app's own toast layout (ToastAction). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        for (TextView text : viewsIn(toast.getView(), TextView.class)) {
            texts.add(text.getText().toString());
        }
        return String.join(" ", texts);
    }

    private static <V extends View> List<V> viewsIn(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(viewsIn(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The data binding of the screen's content view. */
    @SuppressWarnings("unchecked")
    public static <B extends android.databinding.ViewDataBinding> B binding(Activity screen) {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        return (B) android.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The shown views of a type on the screen, in view order. */
    public static <V extends View> List<V> views(Activity screen, Class<V> type) {
        List<V> found = new ArrayList<>();
        collectViews(screen.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <V extends View> void collectViews(View view, Class<V> type, List<V> found) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), type, found);
            }
        }
    }

    /** Waits (idling the main looper) for the screen the activity starts next, and opens it. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from, long maxMillis) throws Exception {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                continue; // a system screen (the permission request): not one of the app's
            }
            if (intent != null) {
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (from.isFinishing()) {
                    close(from);
                }
                return launch(screen, intent);
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The phone has Bluetooth LE, and it is switched on (the meter's path runs; see MeterStandIn). */
    public static void bluetoothLeOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((android.bluetooth.BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
    }

    /**
     * The phone has a camera (see CameraStandIn) and mounted external storage, and the platform's
     * media scan answers (MediaStoreStandIn).
     */
    public static void cameraOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(android.provider.MediaStore.AUTHORITY);
    }

    /** Puts the device on Wi-Fi (jobs that need an unmetered network wait otherwise). */
    public static void onWifi() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The home page's n-th entry (1 to 7: HomePageFragmentBinding's firstEntry to seventhEntry). */
    public static View homeEntry(Activity main, int n) throws Exception {
        String[] names = {"firstEntry", "secondEntry", "thirdEntry", "fourthEntry", "fifthEntry", "sixthEntry", "seventhEntry"};
        for (View view : views(main, View.class)) {
            if (DataBindingUtil.getBinding(view) instanceof HomePageFragmentBinding) {
                java.lang.reflect.Field entry = HomePageFragmentBinding.class.getDeclaredField(names[n - 1]);
                entry.setAccessible(true);
                return (View) entry.get(DataBindingUtil.getBinding(view));
            }
        }
        throw new AssertionError("the home page is not shown: " + texts(main));
    }

    /** From the home page's 2nd entry, types the number into the customer query and searches. */
    public static void locateCustomer(Activity main, String number) throws Exception {
        touch(homeEntry(main, 2));
        CustomerQueryFragmentBinding query = DataBindingUtil.getBinding(
                main.getFragmentManager().findFragmentByTag("CustomerQueryFragment").getView());
        type(query.queryInput, number);
        touch(query.searchButton);
    }

    /**
     * Opens the scanner stand-in (CaptureActivity) that the screen started for a result, types the
     * code into it, confirms, and hands its result back to the screen.
     */
    public static void scan(Activity from, String code) throws Exception {
        Activity scanner = next(from, 2000);
        type(views(scanner, EditText.class).get(0), code);
        touch(views(scanner, Button.class).get(0));
        shadowOf(from).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /**
     * From the home's training entry: the manage list, the course (signing up first where the clerk
     * has not), its lessons, and the lesson's page, which is returned.
     */
    public static Activity openLesson(Activity main, String course, String lesson) throws Exception {
        touch(homeEntry(main, 6));
        Activity map = next(main, 5000);
        tapText(map, "管理");
        Activity hot = next(map, 5000);
        tapText(hot, course);
        Activity enroll = next(hot, 5000);
        await(() -> texts(enroll).stream().anyMatch(text -> text.startsWith("共有")), 10000); // the course has come
        tapText(enroll, texts(enroll).contains("立即报名") ? "立即报名" : "进入学习");
        Activity lessons = next(enroll, 10000);
        if (lessons == null) {
            throw new AssertionError("the course's lessons did not open; the screen shows " + texts(enroll) + ", last toast: " + toast());
        }
        tapText(lessons, lesson);
        return next(lessons, 5000);
    }

    public static Activity startExam(Activity main, String course, String lesson) throws Exception {
        return startExam(openLesson(main, course, lesson));
    }

    /** Opens the lesson's exam from its page ("去考试"), starts it ("开始考试") and returns the answering screen. */
    public static Activity startExam(Activity page) throws Exception {
        tapText(page, "去考试");
        Activity summary = next(page, 5000);
        await(() -> texts(summary).stream().anyMatch(text -> text.matches("[1-9][0-9]*分钟")), 10000); // the paper has come
        tapText(summary, "开始考试");
        Activity exam = next(summary, 10000);
        if (exam == null) {
            throw new AssertionError("the exam did not start; the summary shows " + texts(summary) + ", last toast: " + toast());
        }
        return exam;
    }

    /**
     * Makes Robolectric's countdown timers wait for their ticks to be played (startTimerService);
     * its real timer would run a whole exam's countdown at the first idle. Each test class runs in
     * a process of its own, so this holds for that class alone.
     */
    public static void playTimersByHand() {
        System.setProperty("robolectric.useRealCountDownTimer", "false");
    }

    /**
     * Runs the exam's timer service as the system would once the answering screen has started it, and
     * returns the shadow of its count-down timer, which the test ticks (invokeTick) and ends
     * (invokeFinish). Needs playTimersByHand() before the exam starts.
     */
    public static org.robolectric.shadows.ShadowCountDownTimer startTimerService() throws Exception {
        String timerService = com.rentavel.bp.app.view.exam.core.TimerService.class.getName();
        Intent[] started = new Intent[1];
        if (!await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            started[0] = intent != null && timerService.equals(intent.getComponent().getClassName()) ? intent : started[0];
            return started[0] != null;
        }, 5000)) {
            throw new AssertionError("the timer service was not started");
        }
        com.rentavel.bp.app.view.exam.core.TimerService service = Robolectric.buildService(
                com.rentavel.bp.app.view.exam.core.TimerService.class, started[0]).create().startCommand(0, 1).get();
        java.lang.reflect.Field timer = service.getClass().getDeclaredField("timer");
        timer.setAccessible(true);
        return shadowOf((android.os.CountDownTimer) timer.get(service));
    }

    /**
     * Starts the exam of the first lesson of 慢病管理基础 (paper 1: four questions), answers three of
     * them right and the last one wrong, and opens the answer sheet, which is returned.
     */
    public static Activity answerPaperOne(Activity main) throws Exception {
        Activity exam = startExam(main, "慢病管理基础", "第一课 高血压与糖尿病概述");
        choose(exam, "成人正常血压的收缩压上限", 1);
        tapText(exam, "下一题");
        choose(exam, "空腹血糖的正常范围上限", 0);
        tapText(exam, "下一题");
        choose(exam, "高血压的生活方式干预", 0, 1, 3);
        tapText(exam, "下一题");
        choose(exam, "测量血压前会员应静坐休息多久", 0);
        tapText(exam, "答题完毕");
        return next(exam, 5000);
    }

    /** Picks choices (0 is A) of the exam question whose title contains the text, once its page has come to rest. */
    public static void choose(Activity exam, String question, int... choices) {
        // the pager scrolls to the question over the frames that the screen draws (a second of them)
        View screen = exam.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            screen.draw(frame);
        }
        for (TextView title : views(exam, TextView.class)) {
            if (title.getText().toString().contains(question)) {
                android.widget.ListView list = (android.widget.ListView) ((View) title.getParent()).findViewById(com.rentavel.bp.R.id.listView);
                for (int choice : choices) {
                    if (choice < list.getFirstVisiblePosition() || choice > list.getLastVisiblePosition()) {
                        list.setSelection(choice); // the list scrolls the choice into view, as a finger's swipe does
                        idle();
                    }
                    touch(list.getChildAt(choice - list.getFirstVisiblePosition()));
                }
                return;
            }
        }
        throw new AssertionError("no question \"" + question + "\" is shown: " + texts(exam));
    }

    /** Waits until the screen shows the text; fails with what it shows instead. */
    public static void awaitText(Activity screen, String text) throws Exception {
        if (!await(() -> texts(screen).contains(text), 5000)) {
            throw new AssertionError("\"" + text + "\" is not shown; the screen shows " + texts(screen)
                    + ", last toast: " + toast());
        }
    }

    /** Waits for a shown text and taps it as a finger does (see touch). */
    public static void tapText(Activity screen, String text) throws Exception {
        awaitText(screen, text);
        touch(find(screen.getWindow().getDecorView(), text));
    }

    /** Taps a text of the dialog shown last, as tapText does on a screen. */
    public static void tapDialogText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View shown = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        if (shown == null) {
            throw new AssertionError("no shown dialog shows \"" + text + "\"" + (dialog == null ? "" : ": it shows " + texts(dialog)));
        }
        touch(shown);
    }

    /** The first shown text view that reads the text, or null. */
    private static TextView find(View view, String text) {
        for (TextView shown : viewsIn(view, TextView.class)) {
            if (shown.isShown() && text.equals(shown.getText().toString())) {
                return shown;
            }
        }
        return null;
    }

    /**
     * Touches the view as a finger does: down, then up, at the centre of the view where it is laid
     * out on the screen, dispatched through its window (the view under the finger that takes touches
     * gets them: a button, a row, a list's item). A view that is not shown, has no size or lies off
     * the screen (after scrolling to it) can't be touched: the touch fails and says what the window shows.
     */
    public static void touch(View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Touches the view as touch(view) does, at a point of its own (a cell of a view that draws its cells). */
    public static void touch(View view, float inX, float inY) {
        View root = view.getRootView();
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) inX, (int) inY, (int) inX + 1, (int) inY + 1), true);
            idle();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + inX;
        float y = at[1] + inY;
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) {
            throw new AssertionError("can't touch " + view + " (" + view.getWidth() + "x" + view.getHeight()
                    + " at " + (int) x + "," + (int) y + (view.isShown() ? "" : ", not shown") + "); the window shows " + textsIn(root));
        }
        View leaf = leafAt(view, x - at[0], y - at[1]);
        View.OnTouchListener own = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(leaf, "getListenerInfo"), "mOnTouchListener");
        boolean[] reached = new boolean[1];
        leaf.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 60, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        leaf.setOnTouchListener(own);
        if (!reached[0] && leaf.isEnabled()) {
            throw new AssertionError("a touch on " + view + " did not reach it: another view covers it; the window shows " + textsIn(root));
        }
        // the moment after the finger lifts: a list shows the touched row pressed this long, then clicks its item
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    /** The innermost shown view at the point (in the view's own coordinates), the one drawn last first. */
    private static View leafAt(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.isShown() && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return leafAt(child, cx, cy);
                }
            }
        }
        return view;
    }

    /** Touches the field, as a user does to type into it, and types the text (replacing what it held). */
    public static void type(TextView field, String text) {
        touch(field);
        field.setText(text);
        idle();
    }

    /** Lets the main looper run what background work posted to it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds or the time is up. */
    public static boolean await(java.util.function.BooleanSupplier condition, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * As await, with the main looper's clock running along with the wall clock, so that what the
     * app posts to it with a delay comes due (the measure service's messages do).
     */
    public static boolean awaitAsTimeRuns(java.util.function.BooleanSupplier condition, long maxMillis) throws InterruptedException {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, maxMillis);
    }

    /** The texts the screen shows: every visible TextView (buttons and fields too), in view order. */
    public static List<String> texts(Activity screen) {
        return textsIn(screen.getWindow().getDecorView());
    }

    /** The texts a dialog shows. */
    public static List<String> texts(android.app.Dialog dialog) {
        return textsIn(dialog.getWindow().getDecorView());
    }

    private static List<String> textsIn(View window) {
        List<String> texts = new ArrayList<>();
        collect(window, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity screen, File file) throws IOException {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
