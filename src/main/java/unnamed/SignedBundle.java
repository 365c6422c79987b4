/*
 * SignedBundle is a nano-protobuf message holding a nested Header, a repeated list of Entry
 * messages, three optional byte arrays and an optional int32, on fields 1 to 6, each skipped when
 * null. mergeFrom merges into an existing header, appends newly parsed entries after any already
 * held, and overwrites the scalar and byte fields. computeSerializedSize and writeTo apply the
 * same null checks in the same order, so the predicted size matches the output.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SignedBundle extends ExtendableMessageNano<SignedBundle> {

    private Header header = null;

    /**
     * Starts as Entry's shared empty array; mergeFrom replaces it with a new array instead of
     * writing into it.
     */
    private Entry[] entries = Entry.emptyArray();

    private byte[] payload = null;

    private byte[] signature = null;

    private Integer version = null;

    private byte[] extra = null;

    public SignedBundle() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (Entry entry : this.entries) {
                // Null elements are skipped in both sizing and writing, so the two stay consistent
                // even when the array has gaps.
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
                }
            }
        }
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.payload);
        }
        if (this.signature != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.signature);
        }
        if (this.version != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.version.intValue());
        }
        if (this.extra != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(6, this.extra);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing header is read into rather than replaced, so a repeated field 1
                    // merges its contents.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    continue;
                case 18:
                    // Counts the run of consecutive tag-18 entries ahead and grows the array by
                    // that amount. With one entry held and two arriving in a row, the new array
                    // has 3 slots: one copied and two parsed.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.entries == null ? 0 : this.entries.length;
                    Entry[] newEntries = new Entry[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    while (length < newEntries.length - 1) {
                        // Each slot gets a fresh Entry before readMessage fills it, and readTag
                        // then consumes the next entry's tag.
                        newEntries[length] = new Entry();
                        input.readMessage(newEntries[length]);
                        input.readTag();
                        length++;
                    }
                    // the last element is not followed by another tag
                    newEntries[length] = new Entry();
                    input.readMessage(newEntries[length]);
                    this.entries = newEntries;
                    continue;
                case 26:
                    this.payload = input.readBytes();
                    continue;
                case 34:
                    this.signature = input.readBytes();
                    continue;
                case 40:
                    this.version = input.readInt32();
                    continue;
                case 50:
                    this.extra = input.readBytes();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        // False means an end-group tag; returning here has the same effect as the
                        // break used by the other cases.
                        return this;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (Entry entry : this.entries) {
                if (entry != null) {
                    output.writeMessage(2, entry);
                }
            }
        }
        if (this.payload != null) {
            output.writeBytes(3, this.payload);
        }
        if (this.signature != null) {
            output.writeBytes(4, this.signature);
        }
        if (this.version != null) {
            output.writeInt32(5, this.version.intValue());
        }
        if (this.extra != null) {
            output.writeBytes(6, this.extra);
        }
        // Unknown fields kept during parsing are written last.
        super.writeTo(output);
    }
}
