/*
 * Models a customer record made of a title, profile, drug records, health history, living habits
 * and past visit records. Only the profile is filled from a customer response; the other parts
 * start as empty objects. clone() builds new nested objects through their clone() calls and a new
 * list holding the same drug-record elements. copyFrom then adopts those fields from a clone of
 * the source.
 */
package com.rentavel.bp.app.bean;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.bp.app.bean.comp.CloneableMarker;
import com.rentavel.bp.app.bean.comp.EmptyCloneable;
import com.rentavel.bp.app.bean.comp.MedicalHistory;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.RecordExperiences;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public final class Customer extends ObservableEntity<Customer> implements Cloneable {
    /**
     * 标题
     */
    private String title;
    /**
     * 档案
     */
    private Profile profile = new Profile();
    /**
     * 用药记录
     */
    private List<CloneableMarker> drugRecords = new ArrayList<>();
    /**
     * 健康史
     */
    private RecordExperiences healthHistory = new RecordExperiences();
    /**
     * 生活习惯
     */
    private EmptyCloneable livingHabit = new EmptyCloneable();
    /**
     * 既往就诊记录
     */
    private MedicalHistory caseHistory = new MedicalHistory();

    public Customer() {
    }

    public Customer(CustomerInfo customerInfo) {
        // Same as calling updateFromResponse; null info keeps the default empty profile.
        updateFromResponse(customerInfo);
    }

    public Profile getProfile() {
        // Recreates the profile if it was set to null, so callers always get an object.
        return profile == null ? (profile = new Profile()) : profile;
    }

    public void updateFromResponse(CustomerInfo customerInfo) {
        if (customerInfo != null) {
            // Only the profile is updated; title, records and histories keep their current values.
            profile.updateFrom(customerInfo.profile());
        }
    }

    public void copyFrom(Customer from) {
        try {
            // Works from a clone so that this object gets its own profile and history objects
            // instead of the source's.
            final Customer custom = (Customer) from.clone();
            title = custom.title;
            profile = custom.getProfile();
            livingHabit = custom.livingHabit;
            long customUserId = custom.getProfileId();
            getProfile().setUserId(customUserId);

            healthHistory = custom.healthHistory;
            caseHistory = custom.caseHistory;

            // A null list on the source becomes an empty list, so drugRecords is non-null after a
            // successful copy.
            if (custom.drugRecords == null)
                custom.drugRecords = new ArrayList<>();
            drugRecords = custom.drugRecords;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public long getProfileId() {
        // Returns -1 when reading the user id throws; the exception is only printed.
        long id = -1;
        try {
            id = getProfile().getUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final Customer c = (Customer) super.clone();
        // profile, healthHistory, livingHabit and caseHistory are dereferenced without checks, so
        // all four must be non-null before calling clone.
        c.profile = (Profile) this.profile.clone();
        if (drugRecords != null) {
            // The list itself is new, but each element is the same object, so the original and the
            // clone share drug record instances.
            List<CloneableMarker> recordList = new ArrayList<>();
            for (CloneableMarker marker : drugRecords) {
                CloneableMarker record = marker;
                recordList.add(record);
            }
            c.drugRecords = recordList;
        }

        c.healthHistory = (RecordExperiences) this.healthHistory.clone();
        c.livingHabit = (EmptyCloneable) this.livingHabit.clone();
        c.caseHistory = (MedicalHistory) this.caseHistory.clone();
        return c;
    }

    @Override
    public String toString() {
        return "Customer{" +
                "profile=" + profile +
                ", drugRecords=" + drugRecords +
                ", healthHistory=" + healthHistory +
                ", livingHabit=" + livingHabit +
                ", caseHistory=" + caseHistory +
                '}';
    }
}
