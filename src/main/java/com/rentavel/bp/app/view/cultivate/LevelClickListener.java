/*
 * Handles clicks on one row of the achievement list. It looks up the Achievement by its stored
 * position in activity.achievements at click time. Status 0 only shows a toast; any other status
 * opens the course screen for that id and stores the id in ComponentData under
 * FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.learning.Achievement;
import com.rentavel.job.impl.cultivate.FetchTrainJob;
import com.rentavel.library.data.ComponentData;

final class LevelClickListener implements View.OnClickListener {
    final AchievementActivity activity;
    final int position;

    LevelClickListener(AchievementActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The lookup happens at click time, so it uses the list from the latest fetch.
        Achievement achievement = activity.achievements.get(position);
        // status 0 means the level is still locked
        if (achievement.getStatus() == 0) {
            activity.showToast("该等级未解锁");
        } else {
            long id = achievement.getId();
            Navigator.getInstance().openCultivateCourse(activity, id);
            // Stored after navigation starts; AchievementActivity.onStart clears ComponentData, so
            // the id is gone once that screen starts again.
            ComponentData.put(FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID,id);
        }
    }

}
