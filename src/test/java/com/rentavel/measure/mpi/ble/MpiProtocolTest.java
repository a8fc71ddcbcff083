package com.rentavel.measure.mpi.ble;

import android.app.Application;

import com.rentavel.measure.link.message.Reply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MpiProtocolTest {

    /**
     * A meter's frame as MpiProtocol reads it: 0xA9, length, 0xA1 (real time), the value * 100 (high
     * byte first), year - 2000, month, day, hour, minute, second, the measure type, the device type,
     * then the low byte of the sum of the length byte and the payload.
     */
    public static byte[] frame(int hundredths, int type, int... dateTime) {
        int[] body = {12, 0xA1, hundredths >> 8, hundredths & 0xFF,
                dateTime[0] - 2000, dateTime[1], dateTime[2], dateTime[3], dateTime[4], dateTime[5], type, 1};
        byte[] frame = new byte[body.length + 2];
        frame[0] = (byte) 0xA9;
        int sum = 0;
        for (int i = 0; i < body.length; i++) {
            frame[i + 1] = (byte) body[i];
            sum += body[i];
        }
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    @Test
    public void aGlucoseFrameBecomesTheReadingTheMeasureScreenReads() {
        Reply[] replies = new MpiProtocol().unpack(frame(650, 0xA2, 2026, 12, 16, 10, 45, 0));
        assertEquals(1, replies.length);
        assertEquals(1, replies[0].command);
        assertEquals("血糖;2;6.5;2026-12-16 10:45:00;false;1;", new String(replies[0].detail));

        Reply uricAcid = new MpiProtocol().unpack(frame(412, 0xA3, 2026, 12, 16, 10, 46, 0))[0];
        assertEquals("血尿酸;3;412.0;2026-12-16 10:46:00;false;1;", new String(uricAcid.detail));
    }

    @Test
    public void aFrameSplitOverTwoNotificationsIsJoinedAndOneWithABadChecksumIsDropped() {
        MpiProtocol protocol = new MpiProtocol();
        byte[] whole = frame(520, 0xA4, 2026, 12, 16, 11, 0, 30);
        assertNull(protocol.unpack(Arrays.copyOfRange(whole, 0, 6)));
        Reply[] joined = protocol.unpack(Arrays.copyOfRange(whole, 6, whole.length));
        assertEquals("胆固醇;4;5.2;2026-12-16 11:00:30;false;1;", new String(joined[0].detail));

        whole[whole.length - 1]++;
        assertNull(protocol.unpack(whole));
    }
}
