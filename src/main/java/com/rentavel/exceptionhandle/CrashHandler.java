/*
 * Handles uncaught exceptions for the process by writing a crash report file and forwarding each
 * stage to an optional delegate listener. init must run before getInstance returns anything other
 * than null, and only the first call to init has any effect. uncaughtException runs onCrash,
 * onHandled and onExit in that order. onCrash adds the app version and the Build fields to
 * deviceInfo, then writes extra info, device info and the stack trace to a file. onExit notifies
 * the delegate and then ends the process.
 */
package com.rentavel.exceptionhandle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class CrashHandler implements CrashListener {
    /**
     * Set only by init and null until then.
     */
    private static CrashHandler instance = null;

    /**
     * Optional listener. Each callback forwards to it only when it is non-null.
     */
    private CrashListener delegate;

    /* context */
    private final Context context;

    /* log tag */
    private final String logTag = getClass().getSimpleName();

    /* device info */
    private final Map<String, String> deviceInfo = new HashMap<String, String>();

    /* extra info */
    private final Map<String, String> extraInfo = new HashMap<String, String>();


    /**
     * The pattern uses only dashes, so the formatted time can go straight into a file name.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


    private CrashHandler(Context context) {
        this.context = context;
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Creates the instance only when none exists. The context and delegate passed to any later
     * call are dropped.
     */
    public static void init(Context context, CrashListener delegate) {
        if (CrashHandler.instance == null) {
            CrashHandler handler = new CrashHandler(context);
            CrashHandler.instance = handler;
            handler.delegate = delegate;
        }
    }

    /**
     * Writes one "key=value" line per entry under a header. HashMap gives no fixed order, so the
     * line order can vary.
     */
    private String formatDeviceInfo() {
        final StringBuilder sb = new StringBuilder();
        sb.append("device information:\n");
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }
        return sb.toString();
    }

    /**
     * Prints the top-level trace, then walks getCause and prints each cause in the chain as a
     * trace of its own.
     */
    private static String stackTraceToString(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);

        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }

        // Closing flushes the PrintWriter into the StringWriter before the text is read.
        pw.close();

        return writer.toString();
    }

    private String formatExtraInfo() {
        final StringBuilder sb = new StringBuilder();
        sb.append("extra information:\n");
        for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }
        return sb.toString();
    }

    /**
     * Entries stay for the life of the instance and appear in every later report. Putting a key
     * again replaces its earlier value.
     */
    public final void putExtraInfo(String key, String value) {
        this.extraInfo.put(key, value);
    }

    @Override
    public final void onCrash(Throwable ex) {
        // A null throwable does nothing at all; the delegate is not called either.
        if (ex != null) {
            Context context = this.context;
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager
                        .GET_ACTIVITIES);
                if (pi != null) {
                    String versionName = pi.versionName == null ? "null" : pi.versionName;
                    // An int is turned into a string by concatenation, e.g. 12 + "" gives "12".
                    String versionCode = pi.versionCode + "";
                    deviceInfo.put("versionName", versionName);
                    deviceInfo.put("versionCode", versionCode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(logTag, "an error occured when collect package.md info", e);
            }
            // Reads every declared field of Build with get(null). A field that is not static, or
            // whose value is null, throws. The catch logs that field and moves on, so the other
            // fields are still collected.
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    deviceInfo.put(field.getName(), field.get(null).toString());
                    Log.d(logTag, field.getName() + " : " + field.get(null));
                } catch (Exception e) {
                    Log.e(logTag, "an error occured when collect crash info", e);
                }
            }
            try {
                // The name holds both the formatted second and the millisecond timestamp, e.g.
                // crash-<time>-<millis>.txt, so two crashes within the same second still get
                // different files.
                long timestamp = System.currentTimeMillis();

                String time = dateFormat.format(new Date());
                String fileName = "crash-" + time + "-" + timestamp + ".txt";
                // The file is written only when external storage is mounted. Otherwise nothing is
                // saved and nothing is logged.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String path = Environment.getExternalStorageDirectory().getPath() + "/" +
                            context.getPackageName() + "/log/";
                    File dir = new File(path);
                    if (!dir.exists()) {
                        // The result of mkdirs is not checked. If the directory cannot be made,
                        // the FileOutputStream below throws, and the outer catch logs it.
                        dir.mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(path + fileName);
                    try {
                        String report = buildCrashReport(ex);
                        // getBytes uses the platform default charset.
                        fos.write(report.getBytes());
                    } finally {
                        // The finally block closes the stream even when building or writing the
                        // report throws.
                        fos.close();
                    }
                }
            } catch (Exception e) {
                Log.e(logTag, "an error occured while writing file...", e);
            }

            // The delegate is called after the write attempt, whether or not the write succeeded.
            if (this.delegate != null) {
                this.delegate.onCrash(ex);
            }
        }
    }

    /**
     * Report order is extra info, then device info, then the stack trace. deviceInfo holds only
     * what earlier onCrash calls collected.
     */
    public final String buildCrashReport(Throwable exception) {
        return formatExtraInfo() + formatDeviceInfo() + stackTraceToString(exception);
    }

    @Override
    public final void onExit() {
        // The delegate is notified before System.exit(0) ends the process.
        if (this.delegate != null) {
            this.delegate.onExit();
        }
        System.exit(0);
        System.gc();
    }

    @Override
    public final void onHandled() {
        if (this.delegate != null) {
            this.delegate.onHandled();
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        onCrash(ex);
        onHandled();
        onExit();
    }
}
