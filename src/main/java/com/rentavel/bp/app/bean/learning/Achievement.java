/*
 * Models an achievement item for display. updateFrom copies fields from a response item, and after
 * each copied field it sends a change notification with that field's binding id. The caller sets
 * the click listener, and the tapped and dismissed flags stay local.
 */
package com.rentavel.bp.app.bean.learning;

import android.view.View;

import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.rentavel.core.databinding.ObservableEntity;

public final class Achievement extends ObservableEntity<Achievement> {
    private long id;

    private String title2 = "";
    private String description = "";

    private int status;

    private int passedCount;
    private int totalCount;

    /**
     * tapped and dismissed only ever move to true, through markTapped and markDismissed; nothing
     * here resets them.
     */
    private boolean tapped = false;
    private boolean dismissed = false;
    private String subtitle = "";

    private View.OnClickListener clickListener;

    public long getId() {
        return id;
    }

    public String getProgressText(int achievementTypeRank) {
        // Ranks 0 and 1 both give passed/total, e.g. 3 passed of 5 gives "3/5". Any other rank
        // returns the fixed label whatever the counts are.
        if (achievementTypeRank == 0) {

            return passedCount + "/" + totalCount;

        } else if (achievementTypeRank == 1) {

            return passedCount + "/" + totalCount;

        } else {
            return "已通过";
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void updateFrom(AchievementItem achievement) {
        // A null item leaves every field unchanged and sends no notification.
        if (achievement != null) {
            id = achievement.id();
            notifyPropertyChanged(34);

            String newTitle = achievement.title();
            // A null title or description keeps the previous text, but the notification is still
            // sent.
            if (newTitle != null)
                title2 = newTitle;
            notifyPropertyChanged(75);

            String newDescription = achievement.description();
            if (newDescription != null)
                description = newDescription;
            notifyPropertyChanged(19);

            status = achievement.status();
            notifyPropertyChanged(68);

            passedCount = achievement.passedCount();
            notifyPropertyChanged(48);

            totalCount = achievement.totalCount();
            notifyPropertyChanged(78);
        }

    }

    public String getTitle() {
        return title2;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void markDismissed() {
        this.dismissed = true;
    }

    public boolean isTapped() {
        return tapped;
    }

    public void markTapped() {
        this.tapped = true;
    }
}
