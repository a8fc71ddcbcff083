/*
 * Tests the about page's update check against the server's upgrade record, whose version and
 * isUpdate fields each test sets just before tapping. Version 1 with isUpdate 0 must give an
 * up-to-date toast. Version 99 with 1 must show an optional offer, and confirming it must download
 * from the server behind a progress dialog. Version 99 with 2 must show a dialog that cannot be
 * dismissed, and cancelling it must finish the activity. After each test the record goes back to
 * version 1 and isUpdate 0, so the order of the tests does not matter.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.measure.service.MMeasureService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About and the update check: the server's upgrade record decides what the clerk is offered. */
@RunWith(RobolectricTestRunner.class)
public class SettingAboutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    private static JsonObject upgrade() {
        // Returns the live object inside the server's data, so edits to it apply to the next check
        // the app makes.
        return AppDriver.server.data().getAsJsonObject("upgrade");
    }

    @After
    public void restoreTheUpgradeRecord() {
        upgrade().addProperty("version", 1);
        upgrade().addProperty("isUpdate", 0);
    }

    /** Opens about from the mine tab's row, sets the server's record, and taps "check for update". */
    private static Activity checkForUpdate(int version, int isUpdate) throws Exception {
        // The about page is reached through a fresh login and the mine tab's row.
        Activity about = SettingAccountTest.openFromTheMineTab("关于");
        assertTrue(about instanceof SettingDetailActivity);
        // The record is changed after the page opens and before the tap, and the check that runs
        // on the tap sees the new values.
        upgrade().addProperty("version", version);
        upgrade().addProperty("isUpdate", isUpdate);
        // Clearing earlier dialogs means the getLatest calls below can only find dialogs raised by
        // this check.
        ShadowDialog.reset();
        AppDriver.tapText(about, "检查更新");
        return about;
    }

    @Test
    public void withNoNewerVersionTheCheckSaysUpToDate() throws Exception {
        // The server offers version 1 with isUpdate 0, and the expected outcome is the up-to-date
        // toast.
        checkForUpdate(1, 0);
        assertTrue(AppDriver.await(() -> "当前版本已经是最新版本".equals(AppDriver.toast()), 5000));
    }

    @Test
    public void anOptionalUpdateShowsItsNotesAndDownloadsTheApkFromTheRecordsAddress() throws Exception {
        checkForUpdate(99, 1);
        assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        // The message must contain the two release-note lines that the server's record carries.
        assertTrue(shadowOf(offer).getMessage().toString().contains("1、修复已知问题\n2、优化检测流程"));

        // Storage write permission is granted before the confirm tap that starts the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AppDriver.tapDialogText("确定");
        // Right after the confirm tap, the latest dialog is the download dialog, and its
        // progress_text view is kept so it can still be read after the dialog closes.
        Dialog download = ShadowDialog.getLatestDialog();
        TextView progress = (TextView) download.findViewById(R.id.progress_text);
        // The download dialog closes by itself once the transfer ends, within 5 s.
        assertTrue(AppDriver.await(() -> !download.isShowing(), 5000));
        // the bytes came from the server: the progress reached the end of the file as the dialog closed
        assertEquals("100%", progress.getText().toString());
    }

    @Test
    public void aForcedUpdateCannotBeDismissedAndItsExitClosesTheApp() throws Exception {
        // isUpdate 2 marks a forced update, so this dialog must not be cancelable.
        Activity about = checkForUpdate(99, 2);
        assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请更新至最新版本", shadowOf(forced).getTitle().toString());
        assertTrue(!shadowOf(forced).isCancelable());

        // the platform hands the bound meter service's binder to the app's connection (Robolectric hands none)
        IBinder meter = Robolectric.buildService(MMeasureService.class).create().get().onBind(new Intent());
        // Reads the static instance's helper, then the helper's connection, by reflection; the
        // field names must match those classes or getField fails.
        Object meterHelper = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(AccessoryDelegate.class, "instance"), "helper");
        ((ServiceConnection) ReflectionHelpers.getField(meterHelper, "connection"))
                .onServiceConnected(new ComponentName(about, MMeasureService.class), meter);
        // In the forced dialog, cancel is the exit, and the about activity finishing is what this
        // test takes as the app closing.
        AppDriver.tapDialogText("取消");
        assertTrue(about.isFinishing());
    }
}
