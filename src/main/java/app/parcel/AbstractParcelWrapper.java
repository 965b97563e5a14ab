package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Writes values into a stream as keyed entries and reads them back by key. A subclass supplies
 * the stream: how an entry is begun, ended and found again, and how each kind of value is
 * written and read.
 *
 * Entries are written in increasing key order and read forward: a read whose key is not found
 * (or lies behind the last one read) gives the default it was passed.
 */
public abstract class AbstractParcelWrapper {

    /**
     * These tables are only stored here for subclasses; nothing in this class reads them.
     */
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classes;

    public AbstractParcelWrapper(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
                                 ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    /** Starts the entry with the given key; the values written next belong to it. */
    public abstract void beginEntry(int key);

    /** Closes the entry being written. */
    public abstract void endEntry();

    /** Moves to the entry with the given key; false if there is none ahead. */
    public abstract boolean seekToKey(int key);

    public abstract AbstractParcelWrapper createSubWrapper();

    public abstract void writeInt(int value);

    public abstract void writeString(String value);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeParcelable(Parcelable value);

    public abstract int readInt();

    public abstract String readString();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract <T extends Parcelable> T readParcelable();

    /**
     * The keyed writes call beginEntry only, never endEntry. Keys must still rise from one call to
     * the next for forward reads to find them.
     */
    public void writeInt(int value, int key) {
        beginEntry(key);
        writeInt(value);
    }

    public void writeString(String value, int key) {
        beginEntry(key);
        writeString(value);
    }

    public void writeBoolean(boolean value, int key) {
        beginEntry(key);
        writeBoolean(value);
    }

    public void writeByteArray(byte[] value, int key) {
        beginEntry(key);
        writeByteArray(value);
    }

    /**
     * A key that seekToKey cannot find ahead yields defaultValue. Reading keys out of the order
     * they were written can therefore return defaults for values that are in the stream.
     */
    public int readInt(int defaultValue, int key) {
        return seekToKey(key) ? readInt() : defaultValue;
    }

    public String readString(String defaultValue, int key) {
        return seekToKey(key) ? readString() : defaultValue;
    }

    public boolean readBoolean(boolean defaultValue, int key) {
        return seekToKey(key) ? readBoolean() : defaultValue;
    }

    /**
     * The default is returned exactly as passed, so a null default gives null for an absent key.
     */
    public byte[] readByteArray(byte[] defaultValue, int key) {
        return seekToKey(key) ? readByteArray() : defaultValue;
    }

}
