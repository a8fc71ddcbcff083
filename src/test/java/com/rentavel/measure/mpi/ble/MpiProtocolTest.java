/*
 * Feeds MpiProtocol.unpack with frames built by MeterStandIn.frame from a value, a type byte and a
 * time, and reads each Reply's command and detail bytes as semicolon-separated text. Values go in
 * as integers and come back as the assertions expect: 650 gives 6.5 and 520 gives 5.2, while 412
 * gives 412.0. unpack returns null when it holds no complete, valid frame. It keeps a partial
 * frame inside the same instance until the rest arrives, and yields one Reply per frame.
 */
package com.rentavel.measure.mpi.ble;

import android.app.Application;

import com.rentavel.bp.app.MeterStandIn;
import com.rentavel.measure.link.message.Reply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MpiProtocolTest {

    @Test
    public void aGlucoseFrameBecomesTheReadingTheMeasureScreenReads() {
        Reply[] replies = new MpiProtocol().unpack(MeterStandIn.frame(650, 0xA2, LocalDateTime.of(2026, 12, 16, 10, 45, 0)));
        assertEquals(1, replies.length);
        assertEquals(1, replies[0].command);
        assertEquals("血糖;2;6.5;2026-12-16 10:45:00;false;1;", new String(replies[0].detail));

        Reply uricAcid = new MpiProtocol().unpack(MeterStandIn.frame(412, 0xA3, LocalDateTime.of(2026, 12, 16, 10, 46, 0)))[0];
        assertEquals("血尿酸;3;412.0;2026-12-16 10:46:00;false;1;", new String(uricAcid.detail));
    }

    @Test
    public void aFrameSplitOverTwoNotificationsIsJoinedAndOneWithABadChecksumIsDropped() {
        MpiProtocol protocol = new MpiProtocol();
        byte[] whole = MeterStandIn.frame(520, 0xA4, LocalDateTime.of(2026, 12, 16, 11, 0, 30));
        // Six bytes are not a whole frame, so unpack keeps them and returns null. The join only
        // happens because the next call goes to this same protocol object.
        assertNull(protocol.unpack(Arrays.copyOfRange(whole, 0, 6)));
        Reply[] joined = protocol.unpack(Arrays.copyOfRange(whole, 6, whole.length));
        assertEquals("胆固醇;4;5.2;2026-12-16 11:00:30;false;1;", new String(joined[0].detail));

        // Raising the last byte by one breaks the frame's check, so the whole frame is dropped and
        // unpack returns null.
        whole[whole.length - 1]++;
        assertNull(protocol.unpack(whole));
    }

    @Test
    public void twoReadingsSentBackToBackInTwentyByteNotificationsComeThroughOnceEach() {
        MpiProtocol protocol = new MpiProtocol();
        byte[] first = MeterStandIn.frame(650, 0xA2, LocalDateTime.of(2026, 12, 16, 10, 45, 0));
        byte[] second = MeterStandIn.frame(520, 0xA2, LocalDateTime.of(2026, 12, 16, 10, 50, 0));
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);

        // After a 20-byte cut, the first call is expected to give only the first reading. Bytes of
        // the second frame are carried over in the instance and completed by the next call, so
        // each reading comes out exactly once.
        Reply[] sooner = protocol.unpack(Arrays.copyOfRange(both, 0, 20));
        Reply[] later = protocol.unpack(Arrays.copyOfRange(both, 20, both.length));
        assertEquals(1, sooner.length);
        assertEquals("血糖;2;6.5;2026-12-16 10:45:00;false;1;", new String(sooner[0].detail));
        assertEquals(1, later.length);
        assertEquals("血糖;2;5.2;2026-12-16 10:50:00;false;1;", new String(later[0].detail));
    }
}
