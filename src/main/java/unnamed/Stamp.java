/*
 * Stamp is a nano-protobuf message with an optional string label on field 1 and an optional int64
 * timestamp on field 2, where null means absent and is neither sized nor written. mergeFrom sets
 * each field from its tag (10 for the length-delimited label, 16 for the varint timestamp). It
 * keeps any other tag as unknown data, which writeTo emits after the two known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Stamp extends ExtendableMessageNano<Stamp> {
    public String label = null;
    /**
     * Boxed so that a zero timestamp can still be told apart from an unset one.
     */
    public Long timestamp = null;

    public Stamp() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.timestamp != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp.longValue());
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
                    this.label = input.readString();
                    continue;
                case 16:
                    this.timestamp = Long.valueOf(input.readInt64());
                    continue;
                default:
                    // An end-group tag makes this false and stops the merge.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.timestamp != null) {
            output.writeInt64(2, this.timestamp.longValue());
        }
        super.writeTo(output);
    }
}
