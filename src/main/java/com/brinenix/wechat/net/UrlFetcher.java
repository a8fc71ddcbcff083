/*
 * Downloads the body of a URL as text over a plain URLConnection and reads it line by line into a
 * string. fetchUrl returns an empty string when any step fails.
 */
package com.brinenix.wechat.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public final class UrlFetcher {

    private static String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, gets a "\n", so "a\r\nb" reads back as "a\nb\n".
                builder.append(line + "\n");
            }
        } catch (IOException e) {
            // A read error stops the loop, and the text read so far is returned.
            e.printStackTrace();
        } finally {
            try {
                // Runs after a complete read or after an error.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    public static String fetchUrl(String url) {
        // Stays "" when the URL is malformed, the connection throws, or no stream comes back.
        String result = "";
        try {
            URL u = new URL(url);
            URLConnection conn = u.openConnection();
            if (conn != null) {
                conn.connect();
                InputStream is = conn.getInputStream();
                if (is != null) {
                    result = readStream(is);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
