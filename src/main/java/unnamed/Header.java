/*
 * Holds an optional int32 and two optional byte arrays as a nano-protobuf message on field numbers
 * 1, 2 and 3. A null field is absent, so it is neither counted nor written. computeSerializedSize
 * and writeTo check the same null conditions in the same order, so the predicted size matches the
 * bytes written. mergeFrom fills the fields back from the wire and overwrites any value already
 * set.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Header extends ExtendableMessageNano<Header> {
    /**
     * Boxed so that null can mean not present, while zero stays a real value that still gets
     * written.
     */
    private Integer kind = null;
    private byte[] key = null;
    private byte[] value = null;

    public Header() {
        // A cachedSize of -1 marks the size as not yet computed, and a null unknownFieldData means
        // writeTo adds no extra fields.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind.intValue());
        }
        if (this.key != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.key);
        }
        if (this.value != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.value);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited bytes. Tag 0
            // means end of input, which breaks out of the switch to the return.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.kind = Integer.valueOf(input.readInt32());
                    continue;
                case 18:
                    this.key = input.readBytes();
                    continue;
                case 26:
                    this.value = input.readBytes();
                    continue;
                default:
                    // Any other tag is kept as unknown data; a false result, given for an
                    // end-group tag, ends the merge.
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
        if (this.kind != null) {
            output.writeInt32(1, this.kind.intValue());
        }
        if (this.key != null) {
            output.writeBytes(2, this.key);
        }
        if (this.value != null) {
            output.writeBytes(3, this.value);
        }
        // Unknown fields kept by mergeFrom are written last, after the known ones.
        super.writeTo(output);
    }
}
