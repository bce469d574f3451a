/*
 * Handles the server's string reply to an appraisal for AppraiseActivity. It shows a toast and, on
 * success, posts an event and closes the screen.
 */
package com.elrenix.hetian.activity;

import android.widget.Toast;

import com.elrenix.framwork.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

class AppraiseCallback extends ApiCallback<String> {
  final AppraiseActivity activity;

  AppraiseCallback(AppraiseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onSuccess(String response) {
    if (response != null) {
      // A reply of "1" posts the activity's appraiseLevel and then finishes. Any other non-null
      // reply besides "-1" shows nothing and leaves the screen open.
      if ("1".equals(response)) {
        Toast.makeText(activity, "评价成功！", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(activity.appraiseLevel);
        activity.finish();
      } else if ("-1".equals(response)) {
        Toast.makeText(activity, "评价失败，已经评价过了！", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(activity, "评价失败", Toast.LENGTH_SHORT).show();
    }
  }
}
