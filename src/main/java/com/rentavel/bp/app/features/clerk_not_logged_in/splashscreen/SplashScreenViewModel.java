/*
 * Holds the splash logo animation. animateLogo grows the given ImageView to 120% on both axes over
 * 1700 ms while fading it to 80% opacity over the first 1000 ms. The constructor keeps nothing
 * from its context.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.splashscreen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.ImageView;

public class SplashScreenViewModel {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public SplashScreenViewModel(Context context) {

    }


    /**
     * 实例化Logo初始动画
     *
     * @param logo Logo的ImageView
     */
    public static void animateLogo(ImageView logo) {
        AnimatorSet imageViewSet = new AnimatorSet();
        AnimatorSet animator = new AnimatorSet();
        ObjectAnimator a1 = ObjectAnimator.ofFloat(logo, "scaleX", 1, 1.2f)
                .setDuration(1700L);
        ObjectAnimator a2 = ObjectAnimator.ofFloat(logo, "scaleY", 1, 1.2f)
                .setDuration(1700L);
        ObjectAnimator a3 = ObjectAnimator.ofFloat(logo, "alpha", 1, 0.8f)
                .setDuration(1000L);
        // All three animators start together; the fade ends at 1000 ms while scaling continues
        // until 1700 ms, and the view keeps the end values.
        animator.play(a1).with(a2).with(a3);
        imageViewSet.play(animator);
        imageViewSet.start();
    }

}
