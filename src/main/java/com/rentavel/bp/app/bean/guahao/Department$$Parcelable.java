/*
 * Flattens a Department and its Section list into an Android Parcel and rebuilds it, following the
 * Parceler wrapper contract. writeToParcel writes a presence marker and then the fields. The
 * Parcel constructor, reached through CREATOR, reads them back in exactly the same order, so a
 * field added on one side must be added at the same position on the other.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class Department$$Parcelable implements Parcelable, ParcelWrapper<Department> {

    /**
     * The wrapped object may be null, and a null one travels as a single -1 marker.
     */
    private Department department;

    public Department$$Parcelable(Department department) {
        this.department = department;
    }

    @Override
    public Department getParcel() {
        return department;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (department == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeDepartment(department, parcel, flags);
        }
    }

    /**
     * Layout is code, selected as 1 or 0, name, group as 1 or 0, then the section count or -1 for
     * a null list. After the count, each entry is a -1 or 1 marker followed by the section fields,
     * so an empty list writes count 0 and no entries, and null entries inside the list survive the
     * round trip.
     */
    private void writeDepartment(Department department, Parcel parcel, int flags) {
        parcel.writeInt(department.code);
        parcel.writeInt(department.selected ? 1 : 0);
        parcel.writeString(department.name);
        parcel.writeInt(department.group ? 1 : 0);
        if (department.sections == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(department.sections.size());
            for (Section section : department.sections) {
                if (section == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeSection(section, parcel, flags);
                }
            }
        }
    }

    /**
     * Uses the same four-field layout that Section$$Parcelable writes after its own marker: flag,
     * code, hospitalCode, name.
     */
    private void writeSection(Section section, Parcel parcel, int flags) {
        parcel.writeInt(section.resRowIdFlag ? 1 : 0);
        parcel.writeInt(section.code);
        parcel.writeString(section.hospitalCode);
        parcel.writeString(section.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final DepartmentCreator CREATOR = new DepartmentCreator();

    /**
     * Reads the leading marker written by writeToParcel; only -1 yields a null department, and any
     * other value goes on to read the body.
     */
    public Department$$Parcelable(Parcel parcel) {
        Department department;
        if (parcel.readInt() == -1) {
            department = null;
        } else {
            department = readDepartment(parcel);
        }
        this.department = department;
    }

    private Department readDepartment(Parcel parcel) {
        Department department = new Department();
        int id = parcel.readInt();
        department.code = id;
        id = parcel.readInt();
        // A boolean is restored as true only for exactly 1, matching the 1 or 0 written in
        // writeDepartment.
        boolean selected = id == 1;
        department.selected = selected;
        String name;
        name = parcel.readString();
        department.name = name;
        id = parcel.readInt();
        boolean group = id == 1;
        department.group = group;
        ArrayList<Section> sections;
        id = parcel.readInt();
        // A negative count restores null rather than an empty list, so a null list and a list of
        // size 0 stay distinct; a count of 2, for example, reads two marker-plus-section groups.
        if (id < 0) {
            sections = null;
        } else {
            sections = new ArrayList<>();
            for (int i = 0; i < id; i++) {
                Section section;
                int marker = parcel.readInt();
                if (marker == -1) {
                    section = null;
                } else {
                    section = readSection(parcel);
                }
                sections.add(section);
            }
        }
        department.sections = sections;
        return department;
    }

    private Section readSection(Parcel parcel) {
        Section section = new Section();
        int id = parcel.readInt();
        boolean resRowIdFlag = id == 1;
        section.resRowIdFlag = resRowIdFlag;
        id = parcel.readInt();
        section.code = id;
        String hospitalCode;
        hospitalCode = parcel.readString();
        section.hospitalCode = hospitalCode;
        String name;
        name = parcel.readString();
        section.name = name;
        return section;
    }
}
