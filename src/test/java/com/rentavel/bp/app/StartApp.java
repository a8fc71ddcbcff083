package com.rentavel.bp.app;

import android.app.Activity;
import android.content.Intent;

import com.rentavel.bp.app.view.spashscreen.SplashScreenActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the stand-in server, runs the app from the manifest's
 * launcher through the real App, prints the visible texts of each screen it reaches and writes the
 * last one as target/screen.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        System.out.println("stand-in server: " + AppDriver.startServer().url());
    }

    @Test
    public void app() throws Exception {
        AppDriver.bluetoothLeOn();
        AppDriver.cameraOn();
        run(SplashScreenActivity.class);
    }

    /** The coupon module's demo program, with its own Application. */
    @Test
    @Config(application = com.rentavel.coupon.drive.App.class)
    public void couponDemo() throws Exception {
        run(com.rentavel.coupon.drive.DriveActivity.class);
    }

    /** The theme library's demo screen. */
    @Test
    public void themeDemo() throws Exception {
        run(com.rentavel.theme.MainActivity.class);
    }

    private static void run(Class<? extends Activity> launcher) throws Exception {
        Activity screen = AppDriver.launch(launcher, new Intent(Intent.ACTION_MAIN));
        while (screen != null) {
            AppDriver.idle();
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppDriver.texts(screen));
            AppDriver.screenshot(screen, new File("target/screen.png"));
            screen = AppDriver.next(screen, 4000);
        }
        System.out.println("screenshot: target/screen.png");
    }
}
