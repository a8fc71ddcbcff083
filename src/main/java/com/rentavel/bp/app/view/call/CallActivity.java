/*
 * Requests a call to the customer passed in the launching intent and shows a waiting screen until
 * the request fails, is cancelled, or the phone starts ringing. onCreate queues a CallJob only on
 * a fresh start. Results come back through EventBus to the two onEventMainThread handlers, which
 * either keep the returned call sid or close the screen. The cancel button and the phone-state
 * receiver both hold this activity and read its binding, callSid and jobManager2. EventBus stays
 * registered from onCreate to onDestroy, while the receiver is registered only between onStart and
 * onStop.
 */
package com.rentavel.bp.app.view.call;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.WaitCallinActivityBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.call.CallCancelEvent;
import com.rentavel.job.impl.call.CallEvent;
import com.rentavel.job.impl.call.CallJob;

import de.greenrobot.event.EventBus;

public class CallActivity extends BaseActivity {

  JobManager jobManager2 = DaggerManager.getAppComponent().getJobManager();
  /**
   * Null until a successful CallEvent arrives. It is saved and restored across recreation so that
   * a cancel after rotation still sends the sid.
   */
  String callSid;
  private CustomerInfo feedback;
  private PhoneBootReceiver phoneStateReceiver;
  WaitCallinActivityBinding binding;

  private void bindViews() {
    // Needs feedback to be set and to carry a profile. Called from onStart and again after state
    // is restored.
    binding.messageText.setText(String.format("您正在呼叫%s", feedback.profile().realname()));
    binding.actionButton.setOnClickListener(new CallCancelClickListener(this));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_callin);
    EventBus.getDefault().register(this);
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // The customer must arrive as a Serializable extra under "extra_feedback".
    feedback = (CustomerInfo) extras.getSerializable("extra_feedback");
    // A non-null saved state means the activity is being recreated and the call was already
    // requested, so the job is not queued a second time.
    if(savedInstanceState == null) {
      String tel = feedback.profile().mobile();
      // Priority 1000, tagged with this activity's cache key, the same tag the cancel job uses.
      CallJob callJob = new CallJob(new Params(1000).addTags(
          CacheKeys.activityKey(CallActivity.class)), tel);
      jobManager2.addJobInBackground(callJob);
    }
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Runs after onStart, so the views bound there from the intent are bound again here from the
    // saved copy.
    this.callSid = savedInstanceState.getString("sid");
    feedback = (CustomerInfo) savedInstanceState.getSerializable("extra_feedback");
    bindViews();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("extra_feedback", feedback);
    outState.putString("sid", callSid);
  }

  @Override protected void onStart() {
    super.onStart();
    phoneStateReceiver = new PhoneBootReceiver(this);
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.intent.action.PHONE_STATE");
    filter.setPriority(Integer.MAX_VALUE);
    this.registerReceiver(this.phoneStateReceiver, filter);
    bindViews();
  }

  @Override protected void onStop() {
    super.onStop();
    // Matches the registration in onStart; a new receiver is created on each start.
    unregisterReceiver(this.phoneStateReceiver);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  public void onEventMainThread(CallEvent responseEvent) {
    // On success the sid is kept for a later cancel and the four icons start their animations,
    // which the cancel click clears.
    if(responseEvent.response.isSuccess()) {
      callSid = responseEvent.response.getData().callSid();
      Animation mShowOne = AnimationUtils.loadAnimation(this, R.anim.anim_one);
      Animation mShowTwo = AnimationUtils.loadAnimation(this, R.anim.anim_two);
      Animation mShowThree = AnimationUtils.loadAnimation(this, R.anim.anim_three);
      Animation mShowFour = AnimationUtils.loadAnimation(this, R.anim.anim_four);
      binding.iconFour.startAnimation(mShowFour);
      binding.iconTwo.startAnimation(mShowTwo);
      binding.iconOne.startAnimation(mShowOne);
      binding.iconThree.startAnimation(mShowThree);
    } else {
      // A failed call request passes the response message to cancelJobsByTag and closes the
      // screen.
      cancelJobsByTag(responseEvent.response.getMessage());
      this.finish();
    }
  }
  public void onEventMainThread(CallCancelEvent responseEvent) {
    // Only a successful cancel closes the screen; on failure it stays open and the message goes to
    // cancelJobsByTag.
    if(responseEvent.response.isSuccess()) {
      this.finish();
    } else {
      cancelJobsByTag(responseEvent.response.getMessage());
    }
  }
}
