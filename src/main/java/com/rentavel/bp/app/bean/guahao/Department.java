/*
 * Holds a department or department group with its child sections, built from a DepartmentGroup
 * response by from(). The fields are package-private so Department$$Parcelable can write and read
 * them directly.
 */
package com.rentavel.bp.app.bean.guahao;

import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.HospitalCodeEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link com.brinenix.api.responses.common.hospital.DepartmentGroup}
 */
public class Department {

    /**
     * 是否是分组
     */
    boolean group;

    /**
     * 分组名字
     */
    String name;

    /**
     * 分组项
     */
    List<Section> sections = new ArrayList<>();
    /**
     * 科室代码
     */
    int code;

    /**
     * UI selection state, which is also carried through the parcel.
     */
    public boolean selected = false;

    /**
     * The group must be non-null. A null name becomes an empty string and a null section list
     * becomes an empty list, so results of this method start with a non-null name and list.
     */
    public static Department from(DepartmentGroup departmentGroup) {
        Department department = new Department();
        department.code = departmentGroup.code();
        department.group = departmentGroup.isGroup();
        String name = departmentGroup.name();
        if (name != null) {
            department.name = name;
        } else {
            department.name = "";
        }

        List<Section> list = new ArrayList<>();
        List<HospitalCodeEntry> codeEntries = departmentGroup.sections();
        if (codeEntries != null) {
            for (HospitalCodeEntry entry : codeEntries) {
                list.add(Section.from(entry));
            }
        }

        // Both branches leave a non-null list; an empty source gives a fresh empty list.
        if (list.size() > 0) {
            department.sections = list;
        } else {
            department.sections = new ArrayList<>();
        }

        return department;
    }

    public final String getName() {
        return name;
    }

    public final List<Section> getSections() {
        return sections;
    }

    @Override
    public String toString() {
        return "Department{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", isGroup=" + group + ", sections=" + sections +
                '}';
    }

}
