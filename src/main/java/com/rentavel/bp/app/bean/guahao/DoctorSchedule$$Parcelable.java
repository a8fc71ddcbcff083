/*
 * Serializes a DoctorSchedule to an Android Parcel and restores it, following the Parceler wrapper
 * contract. A leading -1 or 1 marks a null or present schedule. After it, each String is written
 * directly, the int departmentCode as a plain int, and each nullable Integer as a -1 marker or as
 * a 1 marker followed by its value. readDoctorSchedule consumes the values in the order
 * writeDoctorSchedule produces them, which is not declaration order, so reordering either method
 * alone corrupts every field after the change.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DoctorSchedule$$Parcelable implements Parcelable, ParcelWrapper<DoctorSchedule> {

    /**
     * May be null; a null schedule is written as the single value -1.
     */
    private DoctorSchedule doctorSchedule;

    public DoctorSchedule$$Parcelable(DoctorSchedule doctorSchedule) {
        this.doctorSchedule = doctorSchedule;
    }

    @Override
    public DoctorSchedule getParcel() {
        return doctorSchedule;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (doctorSchedule == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeDoctorSchedule(doctorSchedule, parcel, flags);
        }
    }

    /**
     * The field order here is the wire format, and readDoctorSchedule mirrors it line by line,
     * ending with title.
     */
    private void writeDoctorSchedule(DoctorSchedule schedule, Parcel parcel, int flags) {
        // departmentCode is a primitive int and needs no null marker.
        parcel.writeInt(schedule.departmentCode);
        parcel.writeString(schedule.doctorName);
        parcel.writeString(schedule.admitTimeRange);
        parcel.writeString(schedule.endTime);
        parcel.writeString(schedule.doctorSessType);
        parcel.writeString(schedule.fee);
        parcel.writeString(schedule.startTime);
        // A null Integer cannot go through writeInt because unboxing would throw, so each Integer
        // gets a marker first. A present value takes two ints (weekDay 3 writes 1 then 3), and a
        // null one takes only -1.
        if (schedule.doctorCode == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.doctorCode);
        }
        if (schedule.doctorSessTypeCode == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.doctorSessTypeCode);
        }
        parcel.writeString(schedule.sessionName);
        parcel.writeString(schedule.scheduleItemCode);
        if (schedule.weekDay == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.weekDay);
        }
        if (schedule.lockQueueNo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.lockQueueNo);
        }
        // Strings go through writeString, which Parcel accepts as null, so they need no marker.
        parcel.writeString(schedule.serviceDate);
        parcel.writeString(schedule.doctorSpec);
        parcel.writeString(schedule.departmentName);
        parcel.writeString(schedule.doctorTitle);
        if (schedule.doctorTitleCode == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.doctorTitleCode);
        }
        if (schedule.availableNum == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedule.availableNum);
        }
        // admitAddress and title close the record; any new field appended after them must also be
        // read after title.
        parcel.writeString(schedule.admitAddress);
        parcel.writeString(schedule.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final DoctorScheduleCreator CREATOR = new DoctorScheduleCreator();

    /**
     * Called through DoctorScheduleCreator. Only a leading -1 produces a null schedule.
     */
    public DoctorSchedule$$Parcelable(Parcel parcel) {
        DoctorSchedule doctorSchedule;
        if (parcel.readInt() == -1) {
            doctorSchedule = null;
        } else {
            doctorSchedule = readDoctorSchedule(parcel);
        }
        this.doctorSchedule = doctorSchedule;
    }

    /**
     * Builds a fresh schedule and fills it in write order; the reused local id holds each int
     * read, whether it is a value or a null marker.
     */
    private DoctorSchedule readDoctorSchedule(Parcel parcel) {
        DoctorSchedule doctorSchedule = new DoctorSchedule();
        int id = parcel.readInt();
        doctorSchedule.departmentCode = id;
        String doctorName;
        doctorName = parcel.readString();
        doctorSchedule.doctorName = doctorName;
        String admitTimeRange;
        admitTimeRange = parcel.readString();
        doctorSchedule.admitTimeRange = admitTimeRange;
        String endTime;
        endTime = parcel.readString();
        doctorSchedule.endTime = endTime;
        String doctorSessType;
        doctorSessType = parcel.readString();
        doctorSchedule.doctorSessType = doctorSessType;
        String fee;
        fee = parcel.readString();
        doctorSchedule.fee = fee;
        String startTime;
        startTime = parcel.readString();
        doctorSchedule.startTime = startTime;
        Integer doctorCode;
        id = parcel.readInt();
        // Any negative marker means null; otherwise the next int is the value, so a present
        // Integer consumes two reads and a null one consumes one.
        if (id < 0) {
            doctorCode = null;
        } else {
            id = parcel.readInt();
            doctorCode = Integer.valueOf(id);
        }
        doctorSchedule.doctorCode = doctorCode;
        Integer doctorSessTypeCode;
        id = parcel.readInt();
        if (id < 0) {
            doctorSessTypeCode = null;
        } else {
            id = parcel.readInt();
            doctorSessTypeCode = Integer.valueOf(id);
        }
        doctorSchedule.doctorSessTypeCode = doctorSessTypeCode;
        String sessionName;
        sessionName = parcel.readString();
        doctorSchedule.sessionName = sessionName;
        String scheduleItemCode;
        scheduleItemCode = parcel.readString();
        doctorSchedule.scheduleItemCode = scheduleItemCode;
        Integer weekDay;
        id = parcel.readInt();
        if (id < 0) {
            weekDay = null;
        } else {
            id = parcel.readInt();
            weekDay = Integer.valueOf(id);
        }
        doctorSchedule.weekDay = weekDay;
        Integer lockQueueNo;
        id = parcel.readInt();
        if (id < 0) {
            lockQueueNo = null;
        } else {
            id = parcel.readInt();
            lockQueueNo = Integer.valueOf(id);
        }
        doctorSchedule.lockQueueNo = lockQueueNo;
        String serviceDate;
        // Strings come back as written, null included.
        serviceDate = parcel.readString();
        doctorSchedule.serviceDate = serviceDate;
        String doctorSpec;
        doctorSpec = parcel.readString();
        doctorSchedule.doctorSpec = doctorSpec;
        String departmentName;
        departmentName = parcel.readString();
        doctorSchedule.departmentName = departmentName;
        String doctorTitle;
        doctorTitle = parcel.readString();
        doctorSchedule.doctorTitle = doctorTitle;
        Integer doctorTitleCode;
        id = parcel.readInt();
        if (id < 0) {
            doctorTitleCode = null;
        } else {
            id = parcel.readInt();
            doctorTitleCode = Integer.valueOf(id);
        }
        doctorSchedule.doctorTitleCode = doctorTitleCode;
        Integer availableNum;
        id = parcel.readInt();
        if (id < 0) {
            availableNum = null;
        } else {
            id = parcel.readInt();
            availableNum = Integer.valueOf(id);
        }
        // A null availableNum survives the round trip as null, not 0.
        doctorSchedule.availableNum = availableNum;
        String admitAddress;
        admitAddress = parcel.readString();
        doctorSchedule.admitAddress = admitAddress;
        String title;
        title = parcel.readString();
        doctorSchedule.title = title;
        return doctorSchedule;
    }
}
