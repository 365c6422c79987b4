/*
 * Record is a nano-protobuf message of nine fields: scalars and strings held boxed or null when
 * absent, two nested messages, a repeated int32 list and a repeated string list. code on field 1
 * is treated as always present, while every other field is skipped when null or empty. mergeFrom
 * merges nested messages into any instance already present and appends to the repeated arrays. It
 * also accepts field 6 in both tagged and packed form and keeps flags values outside 0 to 3 as
 * unknown data. emptyArray hands out one shared zero-length array.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Record extends ExtendableMessageNano<Record> {

    /**
     * volatile, so that a thread reading it outside the lock sees a fully built array once another
     * thread has assigned it.
     */
    private static volatile Record[] defaults;

    /**
     * Must be non-null before serializing: sizing and writing unbox it without a check, so a null
     * here throws NullPointerException.
     */
    public Integer code = null;

    public String title = null;

    /**
     * When it is already set, mergeFrom reads into this same instance instead of replacing it, so
     * repeated occurrences merge.
     */
    public Detail detail = null;

    private SignedBundle bundle = null;

    private Integer level = null;

    private int[] indices = WireFormatNano.EMPTY_INT_ARRAY;

    private String summary = null;
    /**
     * mergeFrom only stores 0 to 3 here; other incoming values go to unknown data.
     */
    public Integer flags = null;

    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

    /**
     * The unlocked test skips the lock once the array exists, and the second test inside the lock
     * stops two threads from both creating it. A zero-length array cannot be modified, so one
     * instance serves every caller.
     */
    public static Record[] emptyArray() {
        if (defaults == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (defaults == null) {
                    defaults = new Record[0];
                }
            }
        }
        return defaults;
    }

    public Record() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // code is added with no null check because it is always written.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code.intValue());
        if (this.title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.detail);
        }
        if (this.bundle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.bundle);
        }
        if (this.level != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.level.intValue());
        }
        if (this.indices != null && this.indices.length > 0) {
            int dataSize = 0;
            for (int index : this.indices) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(index);
            }
            // Each element adds one tag byte, since field 6 fits a one-byte tag. For indices {1,
            // 300} that is (1 + 2) + 2 = 5 bytes.
            size = size + dataSize + (this.indices.length * 1);
        }
        if (this.summary != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.summary);
        }
        if (this.flags != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.flags.intValue());
        }
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int count = 0;
        // Null entries are skipped here and in writeTo, which keeps the count of tag bytes in step
        // with the output.
        for (String str : this.tags) {
            if (str != null) {
                count++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
            }
        }
        return size + dataSize + (count * 1);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.code = Integer.valueOf(input.readInt32());
                    continue;
                case 18:
                    this.title = input.readString();
                    continue;
                case 26:
                    // Reusing an existing detail means a second field-3 occurrence merges into the
                    // first instead of replacing it, as protobuf merge rules do for embedded
                    // messages.
                    if (this.detail == null) {
                        this.detail = new Detail();
                    }
                    input.readMessage(this.detail);
                    continue;
                case 34:
                    if (this.bundle == null) {
                        this.bundle = new SignedBundle();
                    }
                    input.readMessage(this.bundle);
                    continue;
                case 40:
                    this.level = Integer.valueOf(input.readInt32());
                    continue;
                case 48:
                    // Counts the run of consecutive tag-48 values ahead, grows the array by that
                    // many and appends. Each readTag inside the loop consumes the next identical
                    // tag, while the final value leaves the following tag for the outer loop.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int length = this.indices == null ? 0 : this.indices.length;
                    int[] newIndices = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.indices, 0, newIndices, 0, length);
                    }
                    while (length < newIndices.length - 1) {
                        newIndices[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newIndices[length] = input.readInt32();
                    this.indices = newIndices;
                    continue;
                case 50:
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int packedCount = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedCount++;
                    }
                    // Rewinds and reads the same bytes again, this time into an array sized as the
                    // old length plus the count.
                    input.rewindToPosition(position);
                    int length2 = this.indices == null ? 0 : this.indices.length;
                    int[] packedIndices = new int[(packedCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.indices, 0, packedIndices, 0, length2);
                    }
                    while (length2 < packedIndices.length) {
                        packedIndices[length2] = input.readInt32();
                        length2++;
                    }
                    this.indices = packedIndices;
                    input.popLimit(limit);
                    continue;
                case 58:
                    this.summary = input.readString();
                    continue;
                case 64:
                    int position2 = input.getPosition();
                    // The position is saved so that an out-of-range value can be rewound and
                    // stored whole, with its tag, as unknown data.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.flags = Integer.valueOf(value);
                            // This continue resumes the outer while loop, not the inner switch.
                            continue;
                        default:
                            // unknown enum value: keep it as an unknown field
                            input.rewindToPosition(position2);
                            storeUnknownField(input, tag);
                            continue;
                    }
                case 74:
                    // Tagged strings for field 9 are appended with the same count-then-read
                    // pattern as field 6.
                    int count2 = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int length3 = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(count2 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, length3);
                    }
                    while (length3 < newTags.length - 1) {
                        newTags[length3] = input.readString();
                        input.readTag();
                        length3++;
                    }
                    newTags[length3] = input.readString();
                    this.tags = newTags;
                    continue;
                default:
                    // Unknown tags are kept; an end-group tag makes this false and ends the merge.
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
        // Written without a null check, like in computeSerializedSize.
        output.writeInt32(1, this.code.intValue());
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.detail != null) {
            output.writeMessage(3, this.detail);
        }
        if (this.bundle != null) {
            output.writeMessage(4, this.bundle);
        }
        if (this.level != null) {
            output.writeInt32(5, this.level.intValue());
        }
        if (this.indices != null && this.indices.length > 0) {
            for (int index : this.indices) {
                output.writeInt32(6, index);
            }
        }
        if (this.summary != null) {
            output.writeString(7, this.summary);
        }
        if (this.flags != null) {
            output.writeInt32(8, this.flags.intValue());
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String str : this.tags) {
                if (str != null) {
                    output.writeString(9, str);
                }
            }
        }
        // Unknown fields, including rejected flags values, are written after the known fields.
        super.writeTo(output);
    }
}
