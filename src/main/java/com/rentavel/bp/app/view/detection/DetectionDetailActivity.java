/*
 * Shows the record history for one indicator. launch wraps the Indicator with Parceler into the
 * "indicator" extra, and onCreate unwraps it and puts an IndicatorListFragment in R.id.content.
 */
package com.rentavel.bp.app.view.detection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.indicator.Indicator;

import org.parceler.Parcels;

/**
 * 血压、血糖、尿酸、BMI、胆固醇
 */
public class DetectionDetailActivity extends AppCompatActivity {

  private Indicator indicator;

  public static void launch(Context context, Indicator indicator) {
    Intent intent = new Intent(context, DetectionDetailActivity.class);
    intent.putExtra("indicator", Parcels.wrap(indicator));
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      indicator = Parcels.unwrap(intent.getParcelableExtra("indicator"));
    }
    // When unwrapping yields no indicator, the activity closes before any layout is set.
    if (indicator == null) {
      finish();
    } else {
      setContentView(R.layout.activity_content_container);
      // Skipped on recreation, because the restored IndicatorListFragment is already in the
      // container.
      if (savedInstanceState == null) {
        IndicatorListFragment fragment = IndicatorListFragment.newInstance(indicator);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
      }
    }
  }


}
