/*
 * Pairs an achievement with its courses. updateFrom refreshes the achievement in place and
 * rebuilds the course list from a training achievement response.
 */
package com.rentavel.bp.app.bean.learning;

import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public final class AchievementWithCourses extends ObservableEntity<AchievementWithCourses> {
    private Achievement achievement = new Achievement();

    private List<Course> courses = new ArrayList<>();

    public AchievementWithCourses() {
    }

    public Achievement getAchievement() {
        return achievement;
    }

    public void updateFrom(TrainingAchievement content) {
        // Null content changes nothing and sends no notification.
        if (content != null) {
            achievement.updateFrom(content.achievement());

            // The list is cleared in place, so references returned earlier by getCourses stay
            // current.
            if (courses.size() > 0)
                courses.clear();

            CourseInfo item;
            for (int i = 0; i < content.courses().size(); i++) {
                item = content.courses().get(i);

                // One new Course per item; a null item gives a Course with default values.
                Course course = new Course();
                course.updateFrom(item);
                courses.add(course);
            }

            List<Course> list = courses;
            if (list != null && list.size() > 0)
                courses = list;
            // One notification for the rebuilt list; the achievement's own fields notify
            // separately inside its updateFrom.
            notifyPropertyChanged(39);
        }

    }

    public List<Course> getCourses() {
        return courses;
    }
}
