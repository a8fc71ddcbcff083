/*
 * Opens the report tile on a located member's home and checks that WebViewActivity loads the
 * report from the test server's own origin, with the member's userId and a clerkId in the query.
 * It also checks that the page text holds the member's name and the seeded blood pressure with its
 * risk label.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.webkit.WebView;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.performance.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestReportPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theReportTileOpensTheCustomersReportPageOnThisMachine() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137001");
        AppDriver.tapText(main, "检验检查");
        Activity page = AppDriver.next(main, 2000);
        assertTrue(page instanceof WebViewActivity);

        String url = shadowOf(AppDriver.views(page, WebView.class).get(0)).getLastLoadedUrl();
        // The URL is the failure message, and requiring the origin followed by a slash rules out
        // any host other than the test server.
        assertTrue(url, url.startsWith(AppDriver.server.origin() + "/"));
        assertTrue(url, url.contains("/jyjc/public/index.html?userId=20001&clerkId="));
        // the server's report lists the customer's detections (the seed's blood pressure 128/82, in the risk band)
        String report = AppDriver.page(AppDriver.views(page, WebView.class).get(0));
        assertTrue(report, report.contains("李建国") && report.contains("收缩压 128") && report.contains("舒张压 82") && report.contains("风险"));
    }
}
