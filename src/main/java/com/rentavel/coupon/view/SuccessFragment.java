/*
 * Shows a usable coupon and reacts to its verification result. newInstance puts the CouponDetail
 * and coupon number in the arguments, and onCreateView copies them into a SuccessCouponViewModel
 * bound to the layout. While started, the fragment listens on the EventBus for VerifyCouponEvent.
 * On success it shows a toast and closes the activity two seconds later through FinishRunnable; on
 * failure it shows the server message. onStop calls cancelVerification on the view model and stops
 * listening.
 */
package com.rentavel.coupon.view;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.rentavel.coupon.CouponFieldIds;
import com.rentavel.coupon.CouponProxy;
import com.rentavel.coupon.R;
import com.rentavel.coupon.databinding.FragmentSuccessBinding;
import com.rentavel.coupon.viewmodel.SuccessCouponViewModel;
import com.rentavel.job.impl.coupon.VerifyCouponEvent;

import de.greenrobot.event.EventBus;

public class SuccessFragment extends Fragment {

    private String couponNum;

    CouponLazyProxy stub = CouponProxy.getStub();
    EventBus eventBus = stub.dependenceInterface().getEventBus();

    public static SuccessFragment newInstance(CouponDetail response, String couponNum) {
        Bundle bundle = new Bundle();
        // putSerializable requires CouponDetail to implement Serializable.
        bundle.putSerializable("response", response);
        bundle.putString("couponNum", couponNum);
        SuccessFragment f = new SuccessFragment();
        f.setArguments(bundle);
        return f;
    }

    CouponDetail response;
    private SuccessCouponViewModel viewModel;
    FragmentSuccessBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success, container, false);

        if (getArguments().containsKey("response")) {
            response = (CouponDetail) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponNum")) {
            couponNum = getArguments().getString("couponNum");
        }

        viewModel = new SuccessCouponViewModel(getActivity());
        SuccessCouponViewModel userInfoModel = viewModel;
        CouponDetail mData = response;
        if (mData != null) {
            userInfoModel.couponAlias = mData.title();
            userInfoModel.notifyPropertyChanged(CouponFieldIds.COUPON_ALIAS);
            // The validity range is stored in couponId: the begin date and end date joined by " 至
            // ".
            userInfoModel.couponId = mData.beginDate() + " 至 " + mData.endDate();
            userInfoModel.notifyPropertyChanged(CouponFieldIds.COUPON_ID);
            userInfoModel.couponName = mData.description();
            userInfoModel.notifyPropertyChanged(CouponFieldIds.COUPON_NAME);
            // Goods names are joined with ';' and no trailing separator, so [A, B, C] gives
            // "A;B;C". Null or empty goods give an empty title.
            String couponTitleStr = "";
            if(mData.goods() != null && mData.goods().size() > 0){
                for(int i = 0;i< mData.goods().size();i++){
                    if (i == mData.goods().size() - 1) {
                        couponTitleStr += mData.goods().get(i);
                    } else {
                        couponTitleStr += mData.goods().get(i) + ";";
                    }
                }
                userInfoModel.setCouponTitle(couponTitleStr);
            }else{
                userInfoModel.setCouponTitle("");
            }
        }
        // Set even when response is null, so the code shows whenever a couponNum argument exists;
        // without that argument it is null.
        viewModel.setCouponCode(couponNum);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    Runnable finishRunnable;
    Handler handler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending delayed finish so it does not run after the fragment is destroyed.
        // finishRunnable is cleared only when a handler was created.
        if (handler != null) {
            handler.removeCallbacks(finishRunnable);
            finishRunnable = null;
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(VerifyCouponEvent event) {
        if (event.response.isSuccess()) {
            Toast.makeText(getActivity(), "该券核销成功", Toast.LENGTH_SHORT).show();

            // The finish runs 2000 ms after the toast is shown. The Handler is stored so onDestroy
            // can remove the pending finish.
            if (finishRunnable == null) {
                finishRunnable = new FinishRunnable(this);
            }
            handler = new Handler();
            handler.postDelayed(finishRunnable, 2000);
        } else {
            Toast.makeText(getActivity(), event.response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscription spans onStart to onStop, so verification results posted while the fragment
        // is stopped are not delivered here.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.cancelVerification();
        eventBus.unregister(this);
    }
}
