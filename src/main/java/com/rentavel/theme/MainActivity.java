/*
 * Builds the main screen: it inflates the activity layout through data binding, fills an
 * observable list with five identical item models that carry fixed title and subtitle strings and
 * launcher icons, and hands the list to the binding, which shows elements 0 and 1 in its two item
 * bars.
 */
package com.rentavel.theme;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.theme.binding.ActivityMainBinding;
import com.rentavel.theme.widgets.itemBar.ItemBarModel;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        ObservableArrayList<ItemBarModel> items = new ObservableArrayList<>();
        for(int i=0 ;i<5 ; i++) {
            ItemBarModel item = new ItemBarModel();
            item.setTitle("岂因祸福趋避之");
            item.setSubtitle("苟利国家生死以");
            item.setLeftIconRes(R.mipmap.ic_launcher);
            item.setRightIconRes(R.mipmap.ic_launcher);
            items.add(item);
        }

        binding.setItems(items);

    }
}
