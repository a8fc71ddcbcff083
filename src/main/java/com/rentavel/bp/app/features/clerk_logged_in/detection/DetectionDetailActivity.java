/*
 * Shows IndicatorDetailFragment for an Indicator passed through ObjectCache under the key
 * "indicator" instead of Intent extras, so the object does not have to be parcelable. start puts
 * the object in the cache before launching, and onCreate finishes if the cache gives back null.
 */
package com.rentavel.bp.app.features.clerk_logged_in.detection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.bean.indicator.Indicator;
import com.rentavel.util.cache.ObjectCache;

public class DetectionDetailActivity extends AppCompatActivity {
    public static void start(Context context, Indicator indicator) {
        ObjectCache.put("indicator", indicator);
        Intent intent = new Intent(context, DetectionDetailActivity.class);
        context.startActivity(intent);
    }

    Indicator indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value stored under "indicator" must be an Indicator, or this cast throws
        // ClassCastException.
        indicator = (Indicator) ObjectCache.get("indicator");
        if (indicator == null) {
            finish();
            return;
        }
        setContentView(R.layout.detection_container);
        // After recreation the restored detail fragment is kept rather than a second one being
        // added.
        if (savedInstanceState != null) {
            return;
        }
        IndicatorDetailFragment detailFragment = IndicatorDetailFragment.newInstance(indicator);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, detailFragment)
                .commit();
    }

}
