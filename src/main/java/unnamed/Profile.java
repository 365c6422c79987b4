/*
 * Profile is a nano-protobuf message with an int32 number and two strings, title and author, on
 * fields 1 to 3. It uses default values instead of null: 0 and empty strings count as unset and
 * are neither sized nor written. mergeFrom overwrites each field from the wire. equals and
 * hashCode compare all three fields plus any unknown data, and they treat a null and an empty
 * unknown store alike.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Profile extends ExtendableMessageNano implements Cloneable {

    /**
     * 0 is the default and is skipped on write, so after a round trip it cannot be told apart from
     * an unset value.
     */
    private int number = 0;

    /**
     * Null and empty both count as unset for sizing and writing, but equals tells them apart.
     */
    private String title = "";

    private String author = "";

    public Profile() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    private Profile copy() {
        try {
            // The class holds no arrays, so unlike Index no per-field copying follows the
            // superclass clone.
            return (Profile) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.number != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.number);
        }
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        // These checks mirror writeTo exactly, so the predicted size equals the bytes written; a
        // null or empty author adds nothing.
        if (this.author == null || this.author.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.author);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.number = input.readInt32();
                    continue;
                case 18:
                    this.title = input.readString();
                    continue;
                case 26:
                    this.author = input.readString();
                    continue;
                default:
                    // Unknown tags are kept; false, returned for an end-group tag, ends the merge.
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
        if (this.number != 0) {
            output.writeInt32(1, this.number);
        }
        if (this.title != null && !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.author != null && !this.author.equals("")) {
            output.writeString(3, this.author);
        }
        super.writeTo(output);
    }

    @Override
    public final Profile clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (this.number != profile.number) {
            return false;
        }
        // Strings are compared null-safely: a null field matches only another null.
        if (this.title == null) {
            if (profile.title != null) {
                return false;
            }
        } else if (!this.title.equals(profile.title)) {
            return false;
        }
        if (this.author == null) {
            if (profile.author != null) {
                return false;
            }
        } else if (!this.author.equals(profile.author)) {
            return false;
        }
        // A null and an empty unknown store are equal, in line with hashCode adding 0 for both.
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            return profile.unknownFieldData == null || profile.unknownFieldData.isEmpty();
        }
        return this.unknownFieldData.equals(profile.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Starts from the class name's hash, then folds in number, title and author with a 31
        // multiplier, counting a null string as 0, and adds the unknown-field hash last.
        int hashCode = ((getClass().getName().hashCode() + 527) * 31 + this.number) * 31;
        int hashCode2 = ((this.title == null ? 0 : this.title.hashCode()) + hashCode) * 31;
        return ((this.author == null ? 0 : this.author.hashCode()) + hashCode2) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }
}
