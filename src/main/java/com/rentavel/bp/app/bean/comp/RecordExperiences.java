/*
 * Holds two lists of experience records, a main list and an "other" list, and clones them into
 * fresh lists.
 */
package com.rentavel.bp.app.bean.comp;

import java.util.ArrayList;
import java.util.List;

public final class RecordExperiences implements Cloneable {
    private List<RecordExperienceEntity> experiences;
    private List<RecordExperienceEntity> otherExperiences;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone leaves both lists shared with the original, so each one is rebuilt below
        // before the copy is returned.
        RecordExperiences copy = (RecordExperiences) super.clone();

        List<RecordExperienceEntity> recordExperienceEntities = new ArrayList<RecordExperienceEntity>();

        // A null list in the original becomes an empty list in the copy. Entries are added by
        // reference, so both objects share the same RecordExperienceEntity instances.
        if (this.experiences != null) {
            for (RecordExperienceEntity experience : this.experiences) {
                recordExperienceEntities.add(experience);
            }
        }
        copy.experiences = recordExperienceEntities;

        List<RecordExperienceEntity> otherExperiencesCopy = new ArrayList<RecordExperienceEntity>();

        if (this.otherExperiences != null) {
            for (RecordExperienceEntity otherExperience : this.otherExperiences) {
                otherExperiencesCopy.add(otherExperience);
            }
        }
        copy.otherExperiences = otherExperiencesCopy;

        return copy;
    }
}
