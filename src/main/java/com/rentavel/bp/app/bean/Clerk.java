/*
 * Holds a clerk's status, credential, vendor and profile, filled either from a clerk response or
 * by copying another Clerk. The response constructor reads the status from the response's profile
 * and pushes profile and vendor data into components that the getters create on first use.
 * copyFrom works on a clone of the source, so it takes the vendor and profile objects that clone()
 * produced. copyFrom does not touch the credential.
 */
package com.rentavel.bp.app.bean;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.core.databinding.entity.BaseEntity;

public final class Clerk extends BaseEntity<Clerk> implements Cloneable {
    private Credential credential;

    private int status;

    private Vendor vendor;

    private Profile profile;

    public Clerk() {
    }

    public Clerk(ClerkInfo clerk) {
        status = clerk.profile().status();
        getProfile().updateFrom(clerk.profile());
        getVendor().updateFrom(clerk.vendor());
    }

    public Vendor getVendor() {
        // The vendor is created on first access, so this getter never returns null, even after
        // setVendor(null).
        return vendor == null ? (vendor = new Vendor()) : vendor;
    }

    public void copyFrom(Clerk from) {
        try {
            // Fields are taken from a clone, not from the source itself. The vendor and profile
            // adopted here are the objects that clone() made with their own clone() calls.
            final Clerk dup = (Clerk) from.clone();
            this.profile = dup.getProfile();

            status = dup.status;
            vendor = dup.getVendor();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public Profile getProfile() {
        return profile == null ? (profile = new Profile()) : profile;
    }

    public long getCredentialId() {
        // Returns -1 when no credential is set, as after either constructor.
        return credential != null ? credential.getId() : -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Vendor and profile are replaced with their own clones, or null. Credential is not
        // re-cloned here, so it keeps whatever super.clone gave the copy.
        final Clerk c = (Clerk) super.clone();
        if (vendor != null)
            c.vendor = (Vendor) vendor.clone();
        else
            c.vendor = null;
        if (profile != null)
            c.profile = (Profile) profile.clone();
        else
            c.profile = null;
        return c;
    }

    public Credential getCredential() {
        return credential;
    }

    @Override
    public String toString() {
        return "Clerk{" +
                "status=" + status +
                ", credential=" + credential +
                ", vendor=" + vendor +
                ", profile=" + profile +
                '}';
    }
}
