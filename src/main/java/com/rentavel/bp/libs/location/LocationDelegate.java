/*
 * Obtains a location fix from the AMap location SDK and keeps it for later reads. startLocation
 * lazily builds a client in high-accuracy mode, registering this delegate with it.
 * onLocationChanged stores each error-free result and then releases the client, so the next
 * startLocation builds a new one. getLocation returns the last stored fix, or null before any
 * succeeds.
 */
package com.rentavel.bp.libs.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public final class LocationDelegate implements AMapLocationListener
{
    private Context context;
    private AMapLocationClient client;
    private AMapLocation location;

    public final AMapLocationClient createClient(Context context)
    {
        // Only the application context is stored, so the field does not keep a shorter-lived
        // caller context alive.
        this.context = context.getApplicationContext();
        AMapLocationClient aMapLocationClient = new AMapLocationClient(context);
        aMapLocationClient.a(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.g();
        option.e();
        option.i();
        option.b();
        option.a(15 * 1000L);
        aMapLocationClient.setLocationOption(option);
        return aMapLocationClient;
    }

    public final void startLocation()
    {
        // A null client means none was built yet or the last fix released it, so a new one is made
        // from the stored context.
        if (client == null)
            client = createClient(context);
        client.a();
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation)
    {
        if (null != aMapLocation)
        {
            // Error code 0 marks success; any other code is only logged and the previous location
            // stays.
            if (aMapLocation.getErrorCode() == 0)
            {
                location = aMapLocation;
                // a single fix is enough: stop and release the client
                if (null != client && client.e())
                    client.b();

                if (null != client)
                {
                    client.f();
                    // Clearing the field makes the next startLocation build a new client instead
                    // of reusing a released one.
                    client = null;
                }

                Log.d("LocationDelegate", "onLocationChanged: " + aMapLocation.toString());
            } else
            {
                Log.e("LocationDelegate", "start Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    public final AMapLocation getLocation()
    {
        return location;
    }

}
