/*
 * Index is a nano-protobuf message of five repeated fields: two string lists (fields 1 and 2), an
 * int32 list (3) and two int64 lists (4 and 5), held as arrays that start as shared empty arrays.
 * mergeFrom appends to whatever the arrays already hold and accepts each numeric list either as
 * one tagged value at a time or packed into one length-delimited run. writeTo always emits one tag
 * per value, and computeSerializedSize predicts exactly those bytes. copy backs clone with
 * per-array copies, and equals and hashCode compare the arrays by content plus any unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Index extends ExtendableMessageNano implements Cloneable {

    /**
     * Null entries may sit in the array but are skipped when sizing and writing, so they do not
     * come back after a round trip.
     */
    private String[] names = WireFormatNano.EMPTY_STRING_ARRAY;

    private String[] aliases = WireFormatNano.EMPTY_STRING_ARRAY;

    /**
     * Filled from tag 24 (one value per tag) or tag 26 (packed); both forms append to this same
     * array.
     */
    private int[] codes = WireFormatNano.EMPTY_INT_ARRAY;

    /**
     * Filled from tag 32 or from packed tag 34, as int64 varints.
     */
    private long[] times = WireFormatNano.EMPTY_LONG_ARRAY;

    /**
     * Filled from tag 40 or from packed tag 42, as int64 varints.
     */
    private long[] sizes = WireFormatNano.EMPTY_LONG_ARRAY;

    public Index() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * This calls the superclass clone directly, because this class's override goes
     * back into copy() and would recurse.
     */
    private Index copy() {
        try {
            // super.clone gives a shallow copy, so each non-empty array is replaced by its own
            // copy below. Empty arrays stay shared, because nothing can be stored into a
            // zero-length array, and a null array stays null.
            Index cloned = (Index) super.clone();
            if (this.names != null && this.names.length > 0) {
                cloned.names = this.names.clone();
            }
            if (this.aliases != null && this.aliases.length > 0) {
                cloned.aliases = this.aliases.clone();
            }
            if (this.codes != null && this.codes.length > 0) {
                cloned.codes = this.codes.clone();
            }
            if (this.times != null && this.times.length > 0) {
                cloned.times = this.times.clone();
            }
            if (this.sizes != null && this.sizes.length > 0) {
                cloned.sizes = this.sizes.clone();
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            // The checked exception is rethrown as an AssertionError, so copy and clone's callers
            // need not handle it.
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.names != null && this.names.length > 0) {
            // Each string costs its length prefix plus its UTF-8 bytes, and each non-null entry
            // adds one tag byte because field numbers below 16 fit a one-byte tag. For {"ab",
            // null} that is (1 + 2) + 1 = 4 bytes.
            int dataSize = 0;
            int count = 0;
            for (String str : this.names) {
                if (str != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            size = size + dataSize + (count * 1);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String alias : this.aliases) {
                if (alias != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(alias);
                }
            }
            size = size + dataSize + (count * 1);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            // Int32 values are plain varints with no zigzag, so a negative code takes ten bytes;
            // each element also adds one tag byte.
            for (int code : this.codes) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(code);
            }
            size = size + dataSize + (this.codes.length * 1);
        }
        if (this.times != null && this.times.length > 0) {
            int dataSize = 0;
            for (long time : this.times) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(time);
            }
            size = size + dataSize + (this.times.length * 1);
        }
        // The last field returns directly; an absent or empty sizes array adds nothing.
        if (this.sizes == null || this.sizes.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (long entrySize : this.sizes) {
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(entrySize);
        }
        return size + dataSize + (this.sizes.length * 1);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which breaks out of the switch and reaches
            // the return below.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // getRepeatedFieldArrayLength counts how many tag-10 values follow in a row
                    // from here, and the new array is the old length plus that count. With 2 names
                    // held and 3 tags in a row, the array grows to 5, copies 2 and reads 3.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.names == null ? 0 : this.names.length;
                    String[] newNames = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.names, 0, newNames, 0, length);
                    }
                    // Each value but the last is followed by a readTag that consumes the next
                    // identical tag. The last value is read outside the loop, so the tag after the
                    // run is left for the main loop.
                    while (length < newNames.length - 1) {
                        newNames[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    newNames[length] = input.readString();
                    this.names = newNames;
                    continue;
                case 18:
                    // Field 2 uses the same count, copy and append pattern as names.
                    int count2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length2 = this.aliases == null ? 0 : this.aliases.length;
                    String[] newAliases = new String[(count2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.aliases, 0, newAliases, 0, length2);
                    }
                    while (length2 < newAliases.length - 1) {
                        newAliases[length2] = input.readString();
                        input.readTag();
                        length2++;
                    }
                    newAliases[length2] = input.readString();
                    this.aliases = newAliases;
                    continue;
                case 24:
                    // Non-packed codes use the same append pattern as names, reading int32
                    // varints.
                    int count3 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int length3 = this.codes == null ? 0 : this.codes.length;
                    int[] newCodes = new int[(count3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.codes, 0, newCodes, 0, length3);
                    }
                    while (length3 < newCodes.length - 1) {
                        newCodes[length3] = input.readInt32();
                        input.readTag();
                        length3++;
                    }
                    newCodes[length3] = input.readInt32();
                    this.codes = newCodes;
                    continue;
                case 26:
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int packedCount = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedCount++;
                    }
                    // Rewinding to the start of the run lets the same bytes be read a second time
                    // into an array of exact size. For example, a 3-byte run holding 1 and 300
                    // counts 2 values.
                    input.rewindToPosition(position);
                    int length4 = this.codes == null ? 0 : this.codes.length;
                    int[] packedCodes = new int[(packedCount + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.codes, 0, packedCodes, 0, length4);
                    }
                    // Packed values have no tags between them, so this loop reads every value, the
                    // last one included.
                    while (length4 < packedCodes.length) {
                        packedCodes[length4] = input.readInt32();
                        length4++;
                    }
                    this.codes = packedCodes;
                    // Without popLimit, the rest of the enclosing message would stay hidden behind
                    // this run's limit.
                    input.popLimit(limit);
                    continue;
                case 32:
                    // Tagged int64 times use the same append pattern as names.
                    int count4 = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int length5 = this.times == null ? 0 : this.times.length;
                    long[] newTimes = new long[(count4 + length5)];
                    if (length5 != 0) {
                        System.arraycopy(this.times, 0, newTimes, 0, length5);
                    }
                    while (length5 < newTimes.length - 1) {
                        newTimes[length5] = input.readInt64();
                        input.readTag();
                        length5++;
                    }
                    newTimes[length5] = input.readInt64();
                    this.times = newTimes;
                    continue;
                case 34:
                    // Packed times are handled like packed codes, but each value is read as an
                    // int64 varint.
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    int position2 = input.getPosition();
                    int packedCount2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        packedCount2++;
                    }
                    input.rewindToPosition(position2);
                    int length6 = this.times == null ? 0 : this.times.length;
                    long[] packedTimes = new long[(packedCount2 + length6)];
                    if (length6 != 0) {
                        System.arraycopy(this.times, 0, packedTimes, 0, length6);
                    }
                    while (length6 < packedTimes.length) {
                        packedTimes[length6] = input.readInt64();
                        length6++;
                    }
                    this.times = packedTimes;
                    input.popLimit(limit2);
                    continue;
                case 40:
                    // Tagged sizes use the same append pattern as names.
                    int count5 = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int length7 = this.sizes == null ? 0 : this.sizes.length;
                    long[] newSizes = new long[(count5 + length7)];
                    if (length7 != 0) {
                        System.arraycopy(this.sizes, 0, newSizes, 0, length7);
                    }
                    while (length7 < newSizes.length - 1) {
                        newSizes[length7] = input.readInt64();
                        input.readTag();
                        length7++;
                    }
                    newSizes[length7] = input.readInt64();
                    this.sizes = newSizes;
                    continue;
                case 42:
                    // Packed sizes are handled like packed times.
                    int limit3 = input.pushLimit(input.readRawVarint32());
                    int position3 = input.getPosition();
                    int packedCount3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        packedCount3++;
                    }
                    input.rewindToPosition(position3);
                    int length8 = this.sizes == null ? 0 : this.sizes.length;
                    long[] packedSizes = new long[(packedCount3 + length8)];
                    if (length8 != 0) {
                        System.arraycopy(this.sizes, 0, packedSizes, 0, length8);
                    }
                    while (length8 < packedSizes.length) {
                        packedSizes[length8] = input.readInt64();
                        length8++;
                    }
                    this.sizes = packedSizes;
                    input.popLimit(limit3);
                    continue;
                default:
                    // Unrecognised tags are kept as unknown data; false, returned for an end-group
                    // tag, stops the merge.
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
        if (this.names != null && this.names.length > 0) {
            // Values are always written one tag each, never packed, even when they arrived packed;
            // this is the layout computeSerializedSize counts.
            for (String str : this.names) {
                if (str != null) {
                    output.writeString(1, str);
                }
            }
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (String alias : this.aliases) {
                if (alias != null) {
                    output.writeString(2, alias);
                }
            }
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int code : this.codes) {
                output.writeInt32(3, code);
            }
        }
        if (this.times != null && this.times.length > 0) {
            for (long time : this.times) {
                output.writeInt64(4, time);
            }
        }
        if (this.sizes != null && this.sizes.length > 0) {
            for (long entrySize : this.sizes) {
                output.writeInt64(5, entrySize);
            }
        }
        // Unknown fields kept during parsing are written after all known fields.
        super.writeTo(output);
    }

    @Override
    public final Index clone() throws CloneNotSupportedException {
        // Delegates to copy, so each non-empty array is copied rather than shared with the clone.
        return copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Index)) {
            return false;
        }
        Index index = (Index) obj;
        // InternalNano.equals compares the arrays by their contents, not by identity.
        if (!InternalNano.equals(this.names, index.names) || !InternalNano.equals(this.aliases, index.aliases) || !InternalNano.equals(this.codes, index.codes) || !InternalNano.equals(this.times, index.times) || !InternalNano.equals(this.sizes, index.sizes)) {
            return false;
        }
        // A null and an empty unknown-field store count as equal, which matches hashCode adding 0
        // for both.
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            return index.unknownFieldData == null || index.unknownFieldData.isEmpty();
        }
        return this.unknownFieldData.equals(index.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Seeds with the class name's hash, then folds in each array's content hash with a 31
        // multiplier, in the same field order that equals checks.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode(this.names)) * 31
                + InternalNano.hashCode(this.aliases)) * 31 + InternalNano.hashCode(this.codes)) * 31
                + InternalNano.hashCode(this.times)) * 31 + InternalNano.hashCode(this.sizes)) * 31;
        return (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0) + hashCode;
    }
}
