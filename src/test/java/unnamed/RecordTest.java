/*
 * Decodes a hand-built protobuf byte array into a Record with MessageNano and checks its code
 * field. It then re-encodes the record and expects exactly the same bytes. Finally it checks that
 * decoding those new bytes gives an equal message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class RecordTest {

    @Test
    public void bundleWithHeaderAndEntriesSurvivesRoundTrip() throws Exception {
        byte[] bytes = {
                0x08, 0x01,                               // code 1
                0x22, 0x12,                               // bundle, 18 bytes
                0x0a, 0x05, 0x08, 0x07, 0x12, 0x01, 'k',  // header: kind 7, key "k"
                0x12, 0x02, 0x08, 0x2a,                   // entry: field 1 = 42, an unknown field
                0x12, 0x03, 0x1a, 0x01, 'x',              // entry: field 3 = "x", an unknown field
                0x28, 0x02};                              // version 2
        Record record = MessageNano.mergeFrom(new Record(), bytes);
        assertEquals(Integer.valueOf(1), record.code);
        byte[] written = MessageNano.toByteArray(record);
        // An exact match means nothing was dropped or reordered, including the entry fields that
        // Record's entries do not declare.
        assertArrayEquals(bytes, written);
        assertTrue(MessageNano.messageNanoEquals(record, MessageNano.mergeFrom(new Record(), written)));
    }
}
