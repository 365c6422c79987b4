/*
 * Option is a nano-protobuf message with an enum-like int32 mode (field 1), a string name (field
 * 2) and a byte array content (field 3), each null when absent. mergeFrom accepts only 0 or 1 for
 * mode and keeps any other incoming value as unknown field data. writeTo therefore still
 * reproduces that value through super.writeTo while mode stays null.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Option extends ExtendableMessageNano<Option> {
    /**
     * mergeFrom only ever assigns 0 or 1 here, but a value set directly on this public field is
     * written as it is.
     */
    public Integer mode = null;
    public String name = null;
    public byte[] content = null;

    public Option() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode.intValue());
        }
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.content != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.content);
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
                case 8:
                    // The position before the value is saved so that a rejected value can be
                    // re-read in full by storeUnknownField.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                            this.mode = Integer.valueOf(value);
                            // This continue applies to the enclosing while loop, not to the inner
                            // switch, so parsing moves on to the next tag.
                            continue;
                        default:
                            // unknown enum value: keep it as an unknown field
                            input.rewindToPosition(position);
                            // The result is ignored because tag 8 is a varint tag, not an
                            // end-group tag, so storing cannot signal the end of the merge.
                            storeUnknownField(input, tag);
                            continue;
                    }
                case 18:
                    this.name = input.readString();
                    continue;
                case 26:
                    this.content = input.readBytes();
                    continue;
                default:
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
        if (this.mode != null) {
            output.writeInt32(1, this.mode.intValue());
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.content != null) {
            output.writeBytes(3, this.content);
        }
        super.writeTo(output);
    }
}
