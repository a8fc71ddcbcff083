/*
 * Holds one decoded MPI reading. MpiProtocol.decodeDataFrame fills the package-visible fields,
 * unpack joins them into the detail bytes, and toString prints them for logging.
 */
package com.rentavel.measure.mpi.ble;

import com.rentavel.measure.link.message.Reply;

public final class MpiInfo extends Reply {

    final MpiProtocol protocol;

    String typeTag;
    int type;
    float value;
    String time;
    boolean isHistory;
    int deviceType;

    public MpiInfo(MpiProtocol protocol) {

        this.protocol = protocol;
    }

    @Override
    public final String toString() {
        return "MPIInfo{" +
                "typeTag='" + typeTag + '\'' +
                ", type=" + type +
                ", value=" + value +
                ", time='" + time + '\'' +
                ", isHistory=" + isHistory +
                ", deviceType=" + deviceType +
                '}';
    }
}
