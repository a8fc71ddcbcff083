package com.rentavel.widget.numberpicker;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling and flinging. A scroll follows the given
 * interpolator (viscous fluid by default); a fling follows a precomputed
 * spline and is pinned to the given bounds.
 */
public class Scroller
{

  private final boolean flywheel;

  private float deceleration;

  /**
   * ln(0.75)/ln(0.9), about 2.73. Fling duration and distance below divide by DECELERATION_RATE -
   * 1.
   */
  private static final float DECELERATION_RATE = (float) (Math.log(0.75) / Math
      .log(0.9));

  private static final float START_TENSION = 0.4f;

  private static final float END_TENSION = 1.0f - START_TENSION;

  private static final int NB_SAMPLES = 100;

  private static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];

  static
  {
    float x_min = 0.0f;
    for (int i = 0; i <= NB_SAMPLES; i++)
    {
      final float alpha = (float) i / NB_SAMPLES;

      float x_max = 1.0f;
      float x, tx, coef;
      // Bisection for the x whose curve value tx is within 1e-5 of alpha. x_min carries over from
      // the previous sample, which relies on tx rising with x.
      while (true)
      {
        x = x_min + (x_max - x_min) / 2.0f;
        coef = 3.0f * x * (1.0f - x);
        tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
        if (Math.abs(tx - alpha) < 1E-5)
          break;
        if (tx > alpha)
          x_max = x;
        else
          x_min = x;
      }
      // Maps time fraction alpha to distance fraction coef + x^3.
      SPLINE_POSITION[i] = coef + x * x * x;
    }
    // Forced to exactly 1 so the last interval ends at the full distance.
    SPLINE_POSITION[NB_SAMPLES] = 1.0f;
  }

  private int mode;

  private int startX;

  private int startY;

  private int finalX;

  private int finalY;

  private int minX;

  private int maxX;

  private int minY;

  private int maxY;

  private int currX;

  private int currY;

  private long startTime;

  private int duration;

  private float durationReciprocal;

  private float deltaX;

  private float deltaY;

  private boolean finished = true;

  private final Interpolator interpolator;

  private final float ppi;

  private float velocity;

  /**
   * Create a Scroller with the specified interpolator. If the interpolator is
   * null, the default (viscous) interpolator will be used.
   */
  public Scroller(Context context)
  {
    this(context, null);
  }

  public Scroller(Context context, Interpolator interpolator)
  {
    this(context, interpolator, (byte) 0);
  }

  public Scroller(Context context, Interpolator interpolator,
      byte flag)
  {
    this.interpolator = interpolator;
    // Pixels per inch, e.g. density 2.0 gives 320.
    ppi = context.getResources().getDisplayMetrics().density * 160.0f;
    // gravity in inch/s^2 * pixels per inch * friction
    deceleration = ViewConfiguration.getScrollFriction() * (386.0878f * ppi);

    // the last argument is ignored, flywheel is always on
    this.flywheel = true;
  }

  private static float viscousFluid(float x)
  {
    // Inputs below 1/8 use x - (1 - e^-x) after scaling. Inputs above rise exponentially from 1/e
    // toward 1, and the two parts meet at the switch.
    x *= VISCOUS_FLUID_DENSITY;
    if (x < 1.0f)
    {
      x -= 1.0f - (float) Math.exp(-x);
    }
    else
    {
      float start = 0.36787945f; // 1/e == exp(-1)
      x = 1.0f - (float) Math.exp(1.0f - x);
      x = start + x * 0.63212055f;
    }
    x *= VISCOUS_FLUID_NORMALIZE;

    // must be zero if x is 0
    // and have the same sign otherwise
    return x;
  }

  /**
   * Stops the animation. Contrary to {@link #forceFinished()},
   * aborting the animating cause the scroller to move to the final x and y
   * position
   *
   * @see #forceFinished()
   */
  public final void abortAnimation()
  {
    currX = finalX;
    currY = finalY;
    finished = true;
  }

  /**
   * Start scrolling based on a fling gesture. The distance travelled will
   * depend on the initial velocity of the fling. The minimum Y value is 0.
   *
   * @param startX Starting point of the scroll (X)
   * @param startY Starting point of the scroll (Y)
   * @param velocityX Initial velocity of the fling (X) measured in pixels per
   * second.
   * @param velocityY Initial velocity of the fling (Y) measured in pixels per
   * second
   * @param minX Minimum X value. The scroller will not scroll past this
   * point.
   * @param maxX Maximum X value. The scroller will not scroll past this
   * point.
   * @param maxY Maximum Y value. The scroller will not scroll past this
   * point.
   */
  public final void fling(int startX, int startY, int velocityX, int velocityY,
      int minX, int maxX, int maxY)
  {
    // Continue a scroll or fling in progress
    if (flywheel && !finished)
    {
      // Speed left from the running fling, reduced linearly with elapsed time. It is added to the
      // new velocity only when both axis directions match.
      float oldVel = velocity - deceleration
          * (int) (AnimationUtils.currentAnimationTimeMillis() - startTime) / 2000.0f;

      float dx = finalX - this.startX;
      float dy = finalY - this.startY;
      float dist = (float) Math.sqrt(dx * dx + dy * dy);

      float oldVelocityX = dx / dist * oldVel;
      float oldVelocityY = oldVel * (dy / dist);

      if (Math.signum(velocityX) == Math.signum(oldVelocityX)
          && Math.signum(velocityY) == Math.signum(oldVelocityY))
      {
        velocityX = (int) (oldVelocityX + velocityX);
        velocityY = (int) (oldVelocityY + velocityY);
      }
    }

    mode = FLING_MODE;
    finished = false;

    // Duration and distance depend only on this speed. Direction comes back through coeffX and
    // coeffY.
    velocity = (float) Math.sqrt(velocityX * velocityX + velocityY
        * velocityY);

    // e.g. speed 2000 px/s: 0.4 * 2000 / 800 = 1, so l = 0, giving a duration of 1000 ms and a
    // totalDistance of 800 px. Speed 0 gives l = -Infinity, so duration and distance are 0.
    final double l = Math.log(START_TENSION * velocity / ALPHA);
    duration = (int) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    startTime = AnimationUtils.currentAnimationTimeMillis();
    this.startX = startX;
    this.startY = startY;

    // With zero speed the ratio would be 0/0. Using 1.0 is harmless because totalDistance is then
    // 0.
    final float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
    final float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

    int totalDistance = (int) (ALPHA * Math.exp(l
        * (DECELERATION_RATE / (DECELERATION_RATE - 1.0))));
    this.minX = minX;
    this.maxX = maxX;
    // minY is always 0, since fling takes no minimum Y.
    this.minY = 0;
    this.maxY = maxY;

    finalX = startX + Math.round(coeffX * totalDistance);
    // Pin to mMinX <= mFinalX <= mMaxX
    finalX = Math.min(finalX, maxX);
    finalX = Math.max(finalX, minX);

    finalY = startY + Math.round(coeffY * totalDistance);
    // Pin to mMinY <= mFinalY <= mMaxY
    finalY = Math.min(finalY, maxY);
    finalY = Math.max(finalY, this.minY);
  }

  private static final int FLING_MODE = 1;

  public final boolean isFinished()
  {
    return finished;
  }

  /**
   * Unlike abortAnimation, this leaves the position where it was last computed.
   */
  public final void forceFinished()
  {
    finished = true;
  }

  private static float VISCOUS_FLUID_NORMALIZE;

  private static final float VISCOUS_FLUID_DENSITY = 8.0f;
  /**
   * Unnormalized, viscousFluid(1) is about 0.99943, so the factor is about 1.00057. The field is 0
   * until this block runs.
   */
  static
  {
    // must be set to 1.0 (used in viscousFluid())
    VISCOUS_FLUID_NORMALIZE = 1.0f;
    // This controls the viscous fluid effect (how much of it)
    VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
  }

  public final int getCurrX()
  {
    return currX;
  }

  public final int getCurrY()
  {
    return currY;
  }

  public final int getStartX()
  {
    return startX;
  }

  public final int getStartY()
  {
    return startY;
  }

  public final int getFinalY()
  {
    return finalY;
  }

  private static final float ALPHA = 800;

  /**
   * Call this when you want to know the new location. If it returns true,
   * the animation is not yet finished.
   */
  public final boolean computeScrollOffset()
  {
    // Also returns true on the call that reaches the end. It returns false only once finished was
    // already set.
    if (finished)
    {
      return false;
    }

    int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);

    if (timePassed < duration)
    {
      switch (mode)
      {
        case SCROLL_MODE:
          // Linear time fraction, reshaped by the interpolator, or by viscousFluid when none was
          // given.
          float x = timePassed * durationReciprocal;

          if (interpolator == null)
            x = viscousFluid(x);
          else
            x = interpolator.getInterpolation(x);

          currX = startX + Math.round(x * deltaX);
          currY = startY + Math.round(x * deltaY);
          break;
        case FLING_MODE:
          final float t = (float) timePassed / duration;
          // t is below 1 here, so index is at most 99 and index + 1 stays inside the table. e.g. t
          // = 0.255 takes the value halfway between entries 25 and 26.
          final int index = (int) (NB_SAMPLES * t);
          final float t_inf = (float) index / NB_SAMPLES;
          final float t_sup = (float) (index + 1) / NB_SAMPLES;
          final float d_inf = SPLINE_POSITION[index];
          final float d_sup = SPLINE_POSITION[index + 1];
          final float distanceCoef = d_inf + ((t - t_inf) / (t_sup - t_inf))
              * (d_sup - d_inf);
          currX = startX + Math.round(distanceCoef * (finalX - startX));
          // Pin to mMinX <= mCurrX <= mMaxX
          currX = Math.min(currX, maxX);
          currX = Math.max(currX, minX);

          currY = startY + Math.round(distanceCoef * (finalY - startY));
          // Pin to mMinY <= mCurrY <= mMaxY
          currY = Math.min(currY, maxY);
          currY = Math.max(currY, minY);

          // A fling can end before its duration once both rounded positions equal the final ones.
          if (currX == finalX && currY == finalY)
          {
            finished = true;
          }
          break;
      }
    }
    else
    {
      currX = finalX;
      currY = finalY;
      finished = true;
    }
    return true;
  }

  /**
   * Start scrolling vertically from (0, 0) by the given distance.
   *
   * @param dy Vertical distance to travel. Positive numbers will scroll the
   * content up.
   * @param duration Duration of the scroll in milliseconds.
   */
  public final void startScroll(int dy, int duration)
  {
    mode = SCROLL_MODE;
    finished = false;
    // A duration of 0 jumps to the final position on the first computeScrollOffset.
    this.duration = duration;
    startTime = AnimationUtils.currentAnimationTimeMillis();
    startX = 0;
    startY = 0;
    finalX = 0;
    finalY = dy + startY;
    deltaX = 0.0f;
    deltaY = dy;
    durationReciprocal = 1.0f / this.duration;
  }

  private static final int SCROLL_MODE = 0;

}
