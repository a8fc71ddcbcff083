/*
 * Inflates fragment_settings through data binding, with no parent and unattached. It checks that
 * the binding is registered on its root view and that its id fields point at the same views
 * findViewById returns.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @BeforeClass
    public static void hostPart() throws Exception {
        AppDriver.startServer(); // the app starts with the device key store's stand-in
    }

    @Test
    public void theMineTabsLayoutInflatesThroughItsBindingWithTheViewsItBinds() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false);

        // getBinding on the root hands back the binding only if inflation tied the two together,
        // so assertSame fails for a layout inflated outside data binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.settingsTitle, binding.getRoot().findViewById(R.id.settings_title));
        assertSame(binding.avatarIcon, binding.getRoot().findViewById(R.id.avatar_icon));
        // These three fields are only checked for being present, not matched against ids.
        assertNotNull(binding.avatarRoundedImage);
        assertNotNull(binding.mobileValue);
        assertNotNull(binding.addressLayout);
    }
}
