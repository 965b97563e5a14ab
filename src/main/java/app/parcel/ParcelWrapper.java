package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A wrapper around a Parcel. The object's attributes are separated by their keys and
 * their offsets in the Parcel are stored in a SparseIntArray to be retrieved later.
 */
public class ParcelWrapper extends AbstractParcelWrapper {
    public final Parcel parcel;

    public final String indent;

    public final int startPosition;

    public final int dataSize;

    /**
     * Start offset of each written entry, keyed by its key. endEntry looks up the open entry here
     * to patch in its size.
     */
    public final SparseIntArray offsetsByKey = new SparseIntArray();

    /**
     * Key of the entry currently being written, or -1 before any beginEntry.
     */
    public int openKey = -1;

    /**
     * Offset of the next entry header to read. It only grows, so seeking never moves backwards.
     */
    public int readPosition = 0;

    public int currentKey = -1;

    public ParcelWrapper(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(), new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public ParcelWrapper(Parcel parcel, int startPosition, int dataSize, String indent,
                          ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
                          ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.dataSize = dataSize;
        this.readPosition = this.startPosition;
        this.indent = indent;
    }

    /**
     * Starts writing an object to the Parcel of this ParcelWrapper.
     *
     * @param key The key associated with "this".
     */
    @Override
    public void beginEntry(int key) {
        // Closes the previous entry first, so consecutive beginEntry calls need no explicit
        // endEntry between them.
        endEntry();
        openKey = key;
        offsetsByKey.put(key, parcel.dataPosition());
        // Write a placeholder in the position where the Object size will be stored
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    /**
     * Finishes writing an object in this ParcelWrapper to the Parcel of this ParcelWrapper.
     */
    @Override
    public void endEntry() {
        if (openKey < 0) {
            return;
        }
        // Get the previous offset
        int position = offsetsByKey.get(openKey);
        final int currentPosition = parcel.dataPosition();
        // Write the size of the object
        parcel.setDataPosition(position);
        // The size counts from the header start, including the size and key ints. An entry begun
        // at 100 with a 12-byte payload ends at 120, so 20 is stored.
        parcel.writeInt(currentPosition - position);
        // Restores the position so later writes append after this entry.
        parcel.setDataPosition(currentPosition);
    }

    /**
     * Creates and returns a AbstractParcelWrapper wrapping a sub-array of the Parcel of this
     * ParcelWrapper.
     *
     * @return The AbstractParcelWrapper created
     */
    @Override
    public AbstractParcelWrapper createSubWrapper() {
        // The child starts at the current parcel position. After a seek, readPosition is the end
        // of the found entry, so the child's reads stop there. Before any seek the child keeps the
        // whole limit.
        return new ParcelWrapper(parcel, parcel.dataPosition(),
                readPosition == startPosition ? dataSize : readPosition,
                indent + "  ", readMethods, writeMethods, classes);
    }

    /**
     * Reads and returns a boolean from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper.
     */
    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    /**
     * Reads and returns a byte array from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper.
     */
    @Override
    public byte[] readByteArray() {
        byte[] result = null;
        // First read the length
        int length = parcel.readInt();
        // A length of -1 marks a null array, as writeByteArray writes it. A length of 0 gives an
        // empty array.
        if (length >= 0) {
            result = new byte[length];
            parcel.readByteArray(result);
        }
        return result;
    }

    /**
     * Reads and returns a CharSequence from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper.
     */
    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    /**
     * Reads and returns an int from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper.
     */
    @Override
    public int readInt() {
        return parcel.readInt();
    }

    /**
     * Reads and returns a Parcelable from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper, possibly null.
     */
    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelWrapper.class.getClassLoader());
    }

    /**
     * Reads and returns a String from the Parcel of this ParcelWrapper.
     *
     * @return The value read from the Parcel of this ParcelWrapper.
     */
    @Override
    public String readString() {
        return parcel.readString();
    }

    /**
     * Writes a boolean value to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a byte array to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeByteArray(byte[] value) {
        if (value != null) {
            // Write the array length
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Writes a CharSequence to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    /**
     * Writes a String to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }

    /**
     * Writes an int to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    /**
     * Writes a Parcelable to the Parcel of this ParcelWrapper.
     *
     * @param value The value to write to the Parcel of this ParcelWrapper.
     */
    @Override
    public void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    /**
     * Moves the read position to the entry with the given key.
     *
     * @param key The key associated with the Object.
     * @return True if the object was found.
     */
    @Override
    public boolean seekToKey(int key) {
        // Scans headers forward from readPosition until the key is found, passed, or dataSize is
        // reached.
        while (readPosition < dataSize) {
            if (currentKey == key) {
                return true;
            }
            // Keys are compared as decimal strings, so entries must be written in that order,
            // where "10" sorts before "9". The initial -1 gives "-1", which sorts before any
            // non-negative key.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // Seek to the next key
            parcel.setDataPosition(readPosition);
            // Read the size
            int size = parcel.readInt();
            // Read the key
            currentKey = parcel.readInt();
            // The parcel now sits just past the header, at this entry's payload. readPosition
            // jumps to the next header using the stored size.
            readPosition += size;
        }
        // Catches a match on the final entry, where the loop exits before testing it.
        return currentKey == key;
    }
}
