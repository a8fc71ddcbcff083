/*
 * Serializes an Order to an Android Parcel and restores it, following the Parceler wrapper
 * contract. A leading -1 stands for a null order and 1 for a present one. Thirteen values follow,
 * and their order in writeOrder and readOrder must match exactly. OrderCreator, held in CREATOR,
 * rebuilds the wrapper.
 */
package com.rentavel.bp.app.bean.guahao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<Order> {

    private Order order;

    public Order$$Parcelable(Order order) {
        this.order = order;
    }

    @Override
    public Order getParcel() {
        return order;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (order == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeOrder(order, parcel, flags);
        }
    }

    /**
     * Wire order puts strings through writeString, which accepts null, remainNum and remainMaxNum
     * as ints, and orderId as a long. The int and long fields get no null markers inside the
     * record.
     */
    private void writeOrder(Order order, Parcel parcel, int flags) {
        parcel.writeString(order.hospitalTel);
        parcel.writeInt(order.remainNum);
        parcel.writeString(order.clinicalPerson);
        parcel.writeString(order.hospitalDoctor);
        parcel.writeString(order.clinicalPersonTel);
        parcel.writeInt(order.remainMaxNum);
        parcel.writeString(order.clinicalCost);
        // Written as a long, so readOrder must consume it with readLong; reading an int here would
        // misalign every later field.
        parcel.writeLong(order.orderId);
        parcel.writeString(order.hospitalDepartment);
        parcel.writeString(order.hospitalAddress);
        parcel.writeString(order.clinicalTime);
        parcel.writeString(order.hospitalName);
        parcel.writeString(order.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final OrderCreator CREATOR = new OrderCreator();

    /**
     * Only a leading -1 gives a null order.
     */
    public Order$$Parcelable(Parcel parcel) {
        Order order;
        if (parcel.readInt() == -1) {
            order = null;
        } else {
            order = readOrder(parcel);
        }
        this.order = order;
    }

    /**
     * Reads in write order, reusing s for strings and id for ints.
     */
    private Order readOrder(Parcel parcel) {
        Order order = new Order();
        String s;
        s = parcel.readString();
        order.hospitalTel = s;
        int id = parcel.readInt();
        order.remainNum = id;
        s = parcel.readString();
        order.clinicalPerson = s;
        s = parcel.readString();
        order.hospitalDoctor = s;
        s = parcel.readString();
        order.clinicalPersonTel = s;
        id = parcel.readInt();
        order.remainMaxNum = id;
        s = parcel.readString();
        order.clinicalCost = s;
        long l = parcel.readLong();
        order.orderId = l;
        s = parcel.readString();
        order.hospitalDepartment = s;
        s = parcel.readString();
        order.hospitalAddress = s;
        s = parcel.readString();
        order.clinicalTime = s;
        s = parcel.readString();
        order.hospitalName = s;
        s = parcel.readString();
        order.title = s;
        return order;
    }
}
