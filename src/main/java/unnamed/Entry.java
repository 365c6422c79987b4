package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * One of SignedBundle's repeated entries (field 2). No field of it is named, so every field read is kept
 * as unknown-field data and written back as it came.
 */
public final class Entry extends ExtendableMessageNano<Entry> {

    private static volatile Entry[] defaults;

    public static Entry[] emptyArray() {
        if (defaults == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (defaults == null) {
                    defaults = new Entry[0];
                }
            }
        }
        return defaults;
    }

    public Entry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
