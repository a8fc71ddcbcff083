/*
 * Groups a person's own medical history list and family medical history list, and clones them so
 * the copy gets lists of its own.
 */
package com.rentavel.bp.app.bean.comp;

import java.util.ArrayList;
import java.util.List;

public final class MedicalHistory implements Cloneable {
    private List<SelfHistoryEntity> selfHistories;
    private List<FamilyHistoryEntity> familyHistories;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone leaves both lists shared with the original, so each one is replaced below.
        MedicalHistory copy = (MedicalHistory) super.clone();

        // A null source list becomes an empty list in the copy. The entries are not cloned, so the
        // copy and the original point to the same entity objects.
        List<SelfHistoryEntity> selfHistoryEntities = new ArrayList<SelfHistoryEntity>();
        if (this.selfHistories != null) {
            for (SelfHistoryEntity selfHistory : this.selfHistories) {
                selfHistoryEntities.add(selfHistory);
            }
        }
        copy.selfHistories = selfHistoryEntities;

        List<FamilyHistoryEntity> familyHistoryEntities = new ArrayList<FamilyHistoryEntity>();
        if (this.familyHistories != null) {
            for (FamilyHistoryEntity familyHistory : this.familyHistories) {
                familyHistoryEntities.add(familyHistory);
            }
        }
        copy.familyHistories = familyHistoryEntities;

        return copy;
    }
}
