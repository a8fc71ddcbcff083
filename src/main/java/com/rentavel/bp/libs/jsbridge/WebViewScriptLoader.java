/*
 * Runs a JavaScript file from the app's assets inside a WebView. The file is read as UTF-8, and
 * lines whose first non-blank text is // are dropped. The remaining lines are joined with no line
 * breaks and loaded as a javascript: URL.
 */
package com.rentavel.bp.libs.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class WebViewScriptLoader {

    private static String readAssetScript(Context context, String fileName) {
        BufferedReader reader = null;
        InputStream inputStream = null;
        String result = null;
        try {
            inputStream = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("utf-8")));
            StringBuilder sb = new StringBuilder();
            String line;
            do {
                line = reader.readLine();
                if (line != null) {
                    // 跳过整行注释
                    Pattern filterRegex = Pattern.compile("^\\s*//.*");
                    if (!line.matches(filterRegex.pattern())) {
                        // Lines are joined without separators, so a // comment at the end of a
                        // kept line would swallow all the code after it.
                        sb.append(line);
                    }
                }
            } while (line != null);
            reader.close();
            inputStream.close();
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    public static void injectScript(WebView view, String fileName) {
        // If reading failed the script is null, and the loaded URL becomes javascript:null.
        view.loadUrl("javascript:" + readAssetScript(view.getContext(), fileName));
    }

}
