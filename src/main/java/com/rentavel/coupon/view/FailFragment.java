/*
 * Shows a coupon failure screen. newInstance stores an integer error code in the arguments, and
 * onCreateView reads it back and picks a short message and a longer explanation for the two bound
 * text views.
 */
package com.rentavel.coupon.view;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.coupon.R;
import com.rentavel.coupon.databinding.FragmentFailBinding;

public class FailFragment extends Fragment {

    /**
     * Stays 0 when no code was passed, and 0 falls to the default case.
     */
    private int errorCode;
    FragmentFailBinding binding;

    /**
     * The code travels in the arguments Bundle so it is still there when the system recreates the
     * fragment.
     */
    public static FailFragment newInstance(int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", errorCode);
        FailFragment f = new FailFragment();
        f.setArguments(bundle);
        return f;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fail, container, false);
        if(getArguments().containsKey("errorCode")){
            errorCode = getArguments().getInt("errorCode");
        }
        // 101 is an already used coupon, 102 expired, 103 an invalid QR code, 104 a store outside
        // the promotion and 105 not yet valid. Any other value, such as a server message code with
        // no case here, shows an unknown-error text asking to retry.
        switch (errorCode){
            case 101:
                binding.messageText.setText("该优惠券已被使用过");
                binding.buttonClose.setText("该优惠券已经被使用过，每张优惠券仅限使用一次。");
                break;
            case 102:
                binding.messageText.setText("该优惠券已失效");
                binding.buttonClose.setText("该优惠券的有效期已过，不可使用。");
                break;
            case 103:
                binding.messageText.setText("无效的二维码");
                binding.buttonClose.setText("请顾客出示正确的优惠券码，再次扫码。");
                break;
            case 104:
                binding.messageText.setText("本店不参与该活动");
                binding.buttonClose.setText("请顾客仔细查看该优惠券下方的《使用规则》，前往其他参与该活动的门店消费。");
                break;
            case 105:
                binding.messageText.setText("该优惠券未到使用时间");
                binding.buttonClose.setText("该优惠券未到使用时间，不可使用。");
                break;
            default:
                binding.messageText.setText("未知错误");
                binding.buttonClose.setText("请重试。");
                break;
        }
        return binding.getRoot();
    }
}
