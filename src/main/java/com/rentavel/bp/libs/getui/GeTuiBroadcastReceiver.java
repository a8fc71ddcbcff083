/*
 * Handles broadcasts whose extras carry an integer "action" code and branches on it. The
 * pass-through payload branch decodes the bytes as text, parses them as JSON, wraps the result in
 * a PushMessage and hands it to GeTuiProcessor.process with the receiving context. The client ID,
 * online state and tag result branches only log what they read. Nothing is kept between
 * broadcasts.
 */
package com.rentavel.bp.libs.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.rentavel.bp.libs.getui.processor.GeTuiProcessor;
import com.rentavel.bp.libs.getui.c.PushMessage;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class GeTuiBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d("GeTuiBroadcastReceiver", "onReceive() action=" + bundle.getInt("action"));
        // This stays null unless the payload parses as JSON, and that decides whether the
        // processor is called below.
        PushMessage message = null;

        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                // The bytes are decoded with the platform default charset, so the sender must
                // encode the payload text in that same charset for it to arrive intact.
                String data = new String(payload, Charset.defaultCharset());
                Log.d("GeTuiBroadcastReceiver", "onReceive: data = " + data);

                JSONObject jsonObject = null;
                // A JSONException is printed and swallowed, which leaves jsonObject null, so the
                // broadcast is dropped without reaching the processor.
                try {
                    jsonObject = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (jsonObject != null) {
                    message = new PushMessage(jsonObject);
                }

                if (message != null) {
                    GeTuiProcessor.process(context, message);
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                Log.i("GeTuiBroadcastReceiver", "onReceive: cid = " + cid);
                break;

            case 10007:
                // 获取SDK在线状态
                boolean online = bundle.getBoolean("onlineState");
                Log.d("GeTuiBroadcastReceiver", "online = " + online);
                break;

            case 10009:
                // 设置标签的结果
                String sn = bundle.getString("sn");
                String code = bundle.getString("code");

                // This default text is kept when the parsed code matches none of the cases below.
                String text = "设置标签失败, 未知异常";
                // The "code" extra arrives as a string and is parsed to an int to pick the text.
                // For example, "0" selects the success text, while an unlisted value such as
                // "20007" falls to default and keeps the unknown-error text.
                switch (Integer.parseInt(code)) {
                    case 0:
                        text = "设置标签成功";
                        break;
                    case 20001:
                        text = "设置标签失败, tag数量过大, 最大不能超过200个";
                        break;
                    case 20002:
                        text = "设置标签失败, 频率过快, 两次间隔应大于1s";
                        break;
                    case 20003:
                        text = "设置标签失败, 标签重复";
                        break;
                    case 20004:
                        text = "设置标签失败, 服务未初始化成功";
                        break;
                    case 20005:
                        text = "设置标签失败, 未知异常";
                        break;
                    case 20006:
                        text = "设置标签失败, tag 为空";
                        break;
                    case 20008:
                        text = "还未登陆成功";
                        break;
                    case 20009:
                        text = "该应用已经在黑名单中,请联系售后支持!";
                        break;
                    case 20010:
                        text = "已存 tag 超过限制";
                        break;
                    default:
                        break;
                }
                // The tag result is only logged, as the raw code and then the chosen text on two
                // debug lines. Nothing is returned or dispatched.
                Log.d("GeTuiBroadcastReceiver", "settag result sn = " + sn + ", code = " + code);
                Log.d("GeTuiBroadcastReceiver", "settag result sn = " + text);
                break;

            // Action codes not listed above are ignored.
            default:
                break;
        }
    }
}
