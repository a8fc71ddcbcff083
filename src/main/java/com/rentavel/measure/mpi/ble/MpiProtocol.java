/*
 * Reassembles MPI measurement frames from BLE notification bytes and builds the fixed command
 * frames sent to the meter. Each incoming chunk is appended to a per-instance buffer. unpack looks
 * for the 0xA9 head byte, checks that a whole frame is buffered (head, length byte, payload and
 * checksum), moves it to index 0 and hands it to decodeDataFrame. decodeDataFrame checks the
 * checksum and fills an MpiInfo. Bytes of an incomplete trailing frame stay buffered for the next
 * call, so chunks must be passed in arrival order.
 */
package com.rentavel.measure.mpi.ble;

import android.util.Log;

import com.rentavel.measure.link.message.Reply;
import com.rentavel.measure.link.message.Request;
import com.rentavel.measure.bluetooth.ByteUtils;
import com.rentavel.measure.util.PdLog;

import java.util.ArrayList;
import java.util.List;

public final class MpiProtocol {

    /**
     * MpiBleGatt.prepare copies these static fields into the BLE client: this one becomes
     * serviceUuid there, and serviceUuid below becomes configUuid.
     */
    public static String serviceWriteUuid = null;

    public static String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";

    public static String notifyCharUuid = "0000ffe4-0000-1000-8000-00805f9b34fb";

    public static String writeCharUuid = "0000ffe9-0000-1000-8000-00805f9b34fb";

    /**
     * MpiBleGatt.prepare copies this into indicateUuid, and deviceConfig below into pendingData.
     */
    public static String deviceName = null;

    public static byte[] deviceConfig = null;

    /**
     * 读取命令: 1字节0xA9(169) + 1字节len + 1字节CMD + 1字节CHECKSUM
     */
    public static final int[] readCommandBytes = {169, 0x02, 0x51, 0x53};

    /**
     * 写入命令: 1字节0xA9(169) + 1字节len + 1字节CMD + 1字节CHECKSUM
     */
    public static final int[] writeCommandBytes = {169, 0x02, 0x52, 0x54};


    /**
     * 获取等待的延迟ms
     *
     * @return ms
     */
    public static int getDelayMillis() {
        // 3000 ms, used by MpiDeviceAdapter.getWaitMillis for every command.
        return 1000 * 3;
    }


    /**
     * Keeps received bytes, converted by ByteUtils.toUnsigned, between unpack calls so a frame
     * split across notifications can be completed. Its 2560 entries cap the size of a single
     * chunk.
     */
    private short[] frameBuffer = new short[1024 * 2 + 512];

    /**
     * Count of valid entries in frameBuffer, which start at index 0 after every unpack call; it is
     * also the next write position.
     */
    private int bufferPos = 0;


    public MpiProtocol() {


    }

    /**
     * @param data 数据
     * @return 从指定的数据流中将所有符合协议的数据包解出来。
     */
    public final Reply[] unpack(byte[] data) {

        // A null chunk leaves the buffer as it was.
        if (data == null) {
            return null;
        }

        // An oversized chunk is dropped without touching the bytes already buffered.
        if (data.length > frameBuffer.length) {
            logDebug("[unpack] warning: 数据长度超过缓冲区容量,丢弃. len = " + data.length);
            return null;
        }

        // If the chunk would not fit after the buffered bytes, the buffered partial data is
        // discarded and the chunk is written from index 0.
        if (bufferPos < 0 || bufferPos + data.length > frameBuffer.length) bufferPos = 0;

        int prevPos = bufferPos;

        for (byte value : data) {

            frameBuffer[bufferPos++] = ByteUtils.toUnsigned(value);
        }

        logDebug(String.format("[unpack]  : prevPos = %d; lastPos = %d", prevPos, bufferPos));

        // With no 0xA9 anywhere in the buffer no frame can start, so every buffered byte is
        // discarded.
        if (findFrameHead(frameBuffer, 0, bufferPos) == -1) {

            logDebug("[unpack] warning: 数据中不包含桢头 只能说明这包数据是不正确的,丢弃.");
            bufferPos = 0;
        } else {


            List<Reply> replyList = new ArrayList<>(); //接收的数据中有符合协议的命令，都要组装到这个列表中。

            // startPos is where the next head search begins. After each decode it equals the
            // length of the frame just decoded, which sits at index 0.
            int startPos = 0;
            int frameHead;
            int[] ref = new int[1];

            Log.d("MPIProtocal", "[-1] unpack: +");


            while (true) {

                // findFrameHead returns the first 0xA9 at or after startPos.
                frameHead = findFrameHead(frameBuffer, startPos, bufferPos);

                // 检查startPos之后是否含有完整的包
                int available = bufferPos - startPos;
                // Same search as frameHead, so head and frameHead are the same index.
                int head = findFrameHead(frameBuffer, startPos, bufferPos);

                // Stops when no 0xA9 follows startPos or when its length byte or the rest of the frame is not buffered yet.
                if ((head == -1) || (head - startPos + 1 >= available) || (head - startPos + frameBuffer[head + 1] + 2 > available)) {
                    break;
                }

                Log.d("MPIProtocal", "[0] unpack: 含完整的包");
                Log.d("MPIProtocal", "[1] unpack: originHex = " + toHexString(frameBuffer, startPos, bufferPos));
                // Moves the head to index 0, because decodeDataFrame always reads from there. This
                // drops any bytes before it, including a frame already decoded.
                System.arraycopy(frameBuffer, frameHead, frameBuffer, 0, bufferPos - frameHead);
                bufferPos = bufferPos - frameHead;
                Log.d("MPIProtocal", "[2] unpack: arraycopyHex = " + toHexString(frameBuffer, startPos, bufferPos));


                // ref[0] receives this frame's length, so startPos moves past the frame at index 0.
                ref[0] = 0;
                // Null means the head or checksum check failed. The frame is still skipped,
                // because ref[0] was advanced first.
                Reply reply = decodeDataFrame(frameBuffer, ref);

                if (reply != null) {
                    replyList.add(reply);
                }
                // Example: three stray bytes, then a 14-byte frame with length byte 12, give
                // bufferPos 17 and head 3. Since 3 + 12 + 2 = 17 is not above 17, the frame is
                // complete. The copy moves it to index 0, bufferPos becomes 14 and startPos
                // becomes 14, and the next search finds no head.
                startPos = ref[0];

            }

            // Keeps the copy length bufferPos - startPos from going negative.
            if (startPos > bufferPos) {
                startPos = bufferPos;
            }


            Log.d("MPIProtocal", "[3.8]: frameHead = " + frameHead);
            Log.d("MPIProtocal", "[3.9] : startPos = " + startPos + "lastPos = " + bufferPos);
            //未能匹配上的字节
            Log.d("MPIProtocal", "[4] unpack: 不含完整的解析包 = " + toHexString(frameBuffer, startPos, bufferPos));
            // Moves only the unread tail to index 0 for the next call. In the traced example the
            // tail is empty and bufferPos ends at 0.
            System.arraycopy(frameBuffer, startPos, frameBuffer, 0, bufferPos - startPos);
            bufferPos = bufferPos - startPos;
            Log.d("MPIProtocal", "[5] unpack: 剔除无效字节后 = " + toHexString(frameBuffer, 0, bufferPos));

            logDebug("[unpack] warning: 不含完整的包数据 , 待下次补全 , startPos = 0, lastPos = " + bufferPos);

            Log.d("MPIProtocal", "[-1] unpack: -");


            // Each reply gets detail text typeTag;type;value;time;isHistory;deviceType; with a
            // trailing separator. MpiDeviceAdapter compares this text to drop repeats.
            if (replyList.size() > 0) {

                for (Reply reply : replyList) {

                    MpiInfo mpiInfo = (MpiInfo) reply;

                    switch (mpiInfo.command) {

                        case 1:

                            String space = ";";
                            StringBuilder dataBuilder = new StringBuilder();
                            dataBuilder
                                    .append(mpiInfo.typeTag).append(space)
                                    .append(mpiInfo.type).append(space)
                                    .append(mpiInfo.value).append(space)
                                    .append(mpiInfo.time).append(space)
                                    .append(mpiInfo.isHistory).append(space)
                                    .append(mpiInfo.deviceType).append(space);

                            // getBytes uses the platform default charset, and MpiDeviceAdapter
                            // reads it back with new String in the same charset.
                            mpiInfo.detail = dataBuilder.toString().getBytes();


                            break;
                    }


                    logDebug("[unpack] : error : 正确解析包 mpi = " + mpiInfo.toString());
                }

                return replyList.toArray(new Reply[replyList.size()]);
            }

        }
        // Null means no frame was decoded in this call, even if bytes remain buffered.
        return null;
    }


    /**
     * 解析一条数据包数据。
     *
     * @param data   完整的解析包
     * @param endPos 解析结束的位置
     * @return 解析返回的Reply
     */
    private MpiInfo decodeDataFrame(short[] data, int[] endPos) {

        // Frame layout from index 0: 0xA9, length byte L, L-1 payload bytes, then the checksum, L
        // + 2 entries in all.
        final int dataLength = data[1];    //  data[0]== A9
        final int packageLength = dataLength + 1 + 1;  //完整数据包长度: 包头A9 + dataLength字节(含len字节) + checksum字节
        // endPos is advanced before any check, so unpack also steps past a rejected frame.
        endPos[0] += packageLength;

        if (data[0] != 169) { //做个保险 , data[0] 必须== 0xA9
            Log.d("MPIProtocal", "[3] decodeDataFrame: buffer[0] != 0xA9");
            return null;
        }

        int chkSum = data[dataLength + 1];    //校验字节

        int tmpSum = 0;

        // The checksum is the sum of indices 1..L. Example: for the read frame A9 02 51 53, 0x02 +
        // 0x51 = 0x53 matches the last byte.
        for (int i = 1; i <= dataLength; i++) {

            tmpSum += data[i];
        }

        // Only the low byte of the sum is compared, so carries above 0xFF do not count.
        tmpSum = tmpSum & 0xFF;

        logDebug(String.format("[decodeDataFrame] chkSum = %s =? tmpSum = %s", chkSum, tmpSum));

        if (chkSum != tmpSum) {

            Log.d("MPIProtocal", "[3] decodeDataFrame: chkSum != tmpSum");
            return null;
        }


        // Every decoded frame is tagged as command 1, the only case unpack and
        // MpiDeviceAdapter.buildFollowUp handle.
        byte command = 1;

        MpiInfo mpiInfo = new MpiInfo(this);

        /*
         data[2]      : 0xA1 = 实时, 其他 = 历史
         data[3..4]   : 测量值 (高字节在前) / 100
         data[5..10]  : 年(+2000) 月 日 时 分 秒
         data[11]     : 测量类型
         data[dataLength] : 设备类型
         */

        int year = data[5 + 0] + 2000;
        // The fixed offsets reach index 11, so they lie inside the frame only when L is 12 or
        // more.
        String month = String.format("%02d", data[5 + 1]);
        String day = String.format("%02d", data[5 + 2]);
        String hour = String.format("%02d", data[5 + 3]);
        String minute = String.format("%02d", data[5 + 4]);
        String second = String.format("%02d", data[5 + 5]);

        mpiInfo.isHistory = data[2] != 0xA1;
        // Big-endian pair divided by 100. Example: bytes 0x02 0x30 give (2 * 256 + 48) / 100 =
        // 5.6.
        mpiInfo.value = (float) ((data[3] * 256 + data[4]) / 100.0);
        // Gives year-month-day hour:minute:second, with every part after the year padded to two
        // digits.
        mpiInfo.time = String.format("%s-%s-%s %s:%s:%s", year, month, day, hour, minute, second);

        // An unknown type code leaves type at 0 and typeTag null.
        switch (data[11]) {
            case 0xA1://尿糖
                mpiInfo.type = 1;
                mpiInfo.typeTag = "尿糖";
                break;
            case 0xA2://血糖
                mpiInfo.type = 2;
                mpiInfo.typeTag = "血糖";
                break;
            case 0xA3://血尿酸
                mpiInfo.type = 3;
                mpiInfo.typeTag = "血尿酸";
                // Uric acid undoes the division by 100, so bytes 0x02 0x30 report 560.
                mpiInfo.value *= 100;
                break;
            case 0xA4://胆固醇
                mpiInfo.type = 4;
                mpiInfo.typeTag = "胆固醇";
                break;
            default:
                break;
        }

        // Codes 0 to 2 are copied as they are. Any other code leaves deviceType at its default 0.
        switch (data[dataLength]) {

            case 0:
                mpiInfo.deviceType = 0;
                break;
            case 1:
                mpiInfo.deviceType = 1;
                break;
            case 2:
                mpiInfo.deviceType = 2;
                break;
        }

        mpiInfo.command = command;
        Log.d("MPIProtocal", "[3] decodeDataFrame: reply = " + mpiInfo.toString());
        // The dump covers the first endPos[0] entries, which is exactly this frame when endPos
        // started at 0.
        String completeFrameData = toHexString(data, 0, endPos[0]);
        Log.d("MPIProtocal", "[3.5] decodeDataFrame: completeFrame = " + completeFrameData);

        return mpiInfo;
    }

    private void logDebug(String msg) {
        PdLog.log(getClass(), msg);
    }

    /**
     * Request code 12 maps to the read frame and 13 to the write frame; any other code gives null.
     * Both frames use the layout of received frames, e.g. 0x02 + 0x52 = 0x54 for write.
     */
    public static byte[] getCommandBytes(Request request) {

        int[] command = null;

        switch (request.command) {

            case 12:

                command = readCommandBytes;

                break;
            case 13:

                command = writeCommandBytes;

                break;
        }

        return command != null ? ByteUtils.toBytes(command) : null;
    }

    /**
     * Every reply counts as an acknowledgement, whatever command and ack code
     * MpiDeviceAdapter.isAck receives.
     */
    public static boolean isAck() {

        return true;
    }

    /**
     * Narrows entries back to bytes for logging. lastPos is clamped to the array end, and a null
     * array or empty range passes null to ByteUtils.toHexString.
     */
    private static String toHexString(short[] data, int startPos, int lastPos) {

        int len = lastPos - startPos;

        if (data != null && lastPos > data.length) {
            len = data.length - startPos;
        }

        byte[] bytes = null;

        if (data != null && len > 0) {

            bytes = new byte[len];

            for (int i = 0; i < bytes.length; i++) {

                bytes[i] = (byte) data[i + startPos];
            }
        }

        return ByteUtils.toHexString(bytes);
    }


    /**
     * @param data   桢数据
     * @param lastPos 最后接受的字节下标
     */
    private static int findFrameHead(short[] data, int startPos, int lastPos) {

        // index keeps the first 0xA9 position. headFlag counts every match, but the count only
        // decides which log line is written.
        int index = -1;
        int headFlag = 0;

        // Scans [startPos, lastPos) and keeps the first match; it returns -1 when none is found.
        for (int i = startPos; i < lastPos; i++) {

            if (data[i] == 0xA9) {

                headFlag++;
                if (index == -1) {
                    index = i;
                }
            }
        }


        if (headFlag > 2) {

            Log.e("MPIProtocal", "decodeIdentFrameHead: frame head [0xA9] found multi-index , please take care of it.");


            String originHex = toHexString(data, startPos, lastPos);

            Log.e("MPIProtocal", "decodeIdentFrameHead: hex = " + originHex);

        } else if (headFlag == 1) {
            Log.d("MPIProtocal", "decodeIdentFrameHead: frame head [0xA9] found at " + index);
        } else {
            Log.d("MPIProtocal", "decodeIdentFrameHead: frame head [0xA9] not found. ");
        }

        return index;
    }

}
