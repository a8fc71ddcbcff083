/*
 * Container fragment that inflates its layout and, on first creation, asks Navigator to show the
 * customer query fragment in mode 1 or 0, depending on the action passed to newInstance. When its
 * view is destroyed, it removes any fragment tagged "home" from the same fragment manager.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;

public class CustomerDispatchFragment extends Fragment {

    private static final String TAG = CustomerDispatchFragment.class.getSimpleName();
    private static final String ACTION = "bundle_action";
    /**
     * Read from the arguments only on a fresh creation; after a state restore it stays 0.
     */
    private int action = 0;

    public static CustomerDispatchFragment newInstance(int action) {
        Bundle args = new Bundle();
        args.putInt(ACTION, action);
        CustomerDispatchFragment fragment = new CustomerDispatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.customer_dispatch_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("home");
            if (fragment != null) {
                Log.e(TAG, "onDestroyView: remove fragment:home");
                // commitAllowingStateLoss lets this removal run even after the activity has saved
                // its state, where commit would throw IllegalStateException.
                getFragmentManager().beginTransaction().remove(fragment).disallowAddToBackStack().commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on a fresh creation, not after a state restore.
        if (savedInstanceState == null) {
            action = getArguments().getInt(ACTION);
            // Only action 1 selects mode 1; every other value, such as 0 or 2, falls to mode 0.
            switch (action) {
                case 1:
                    Navigator.getInstance().showCustomerQueryFragment(getFragmentManager(), 1);
                    break;
                default:
                    Navigator.getInstance().showCustomerQueryFragment(getFragmentManager(), 0);
                    break;
            }
        }
        Log.e(TAG, "onViewCreated: getBackStackEntryCount = " + getFragmentManager().getBackStackEntryCount());
    }
}
