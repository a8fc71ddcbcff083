/*
 * Keeps the achievements of one response type, rebuilt as new Achievement objects from an
 * achievement list response.
 */
package com.rentavel.bp.app.bean.learning;

import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public final class AchievementList extends ObservableEntity<AchievementList> {
    private List<Achievement> achievements = new ArrayList<>();

    private int type;


    public AchievementList() {
    }

    public List<Achievement> getItems() {
        return achievements;
    }

    public void updateFrom(AchievementListResponse response) {

        // The response must be non-null; its achievements list is fetched again on each loop pass.
        type = response.type();
        notifyPropertyChanged(80);

        // The list is cleared in place, so a reference taken earlier from getItems sees the new
        // items.
        if (achievements.size() > 0)
            achievements.clear();

        // Each item becomes a new Achievement; a null item yields one with default values, since
        // updateFrom ignores null.
        AchievementItem item;
        for (int i = 0; i < response.achievements().size(); i++) {
            item = response.achievements().get(i);
            Achievement achievement;
            achievement = new Achievement();
            achievement.updateFrom(item);
            achievements.add(achievement);
        }

        List<Achievement> list = achievements;

        if (list != null && list.size() > 0)
            achievements = list;
        // Sent once, after the whole list is rebuilt.
        notifyPropertyChanged(2);
    }
}
