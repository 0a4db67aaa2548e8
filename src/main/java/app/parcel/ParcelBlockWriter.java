package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * Each block is laid out as an int length, then an int key, then the payload. The length is
 * measured from the block's own start, so it covers those two ints as well.
 */
public class ParcelBlockWriter extends f.z.a {
    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;
    public final int start;
    public final int size;
    public int position = 0;
    public int blockKey = -1;
    public final String name;

    // Starts a block: a length placeholder (filled in by a()) followed by the key.
    @Override
    public void l(int key) {
        // Closes the previous block first, so its length placeholder is filled before a new offset
        // is recorded.
        a();
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(), parcel.dataSize(),
                "", new f.f.a<>(), new f.f.a<>(), new f.f.a<>()
        );
    }

    public ParcelBlockWriter(
            Parcel parcel,
            int start,
            int size,
            String name,
            f.f.a<String, Method> readMethods,
            f.f.a<String, Method> writeMethods,
            f.f.a<String, Class> classes
    ) {
        super(readMethods, writeMethods, classes);

        this.parcel = parcel;
        this.start = start;
        this.size = size;
        position = start;
        this.name = name;
    }


    // Writes the length of the current block into its placeholder.
    @Override
    public void a() {
        // currentKey stays -1 until l() runs, so calling a() earlier leaves the parcel untouched.
        if (currentKey >= 0) {
            int startPosition = offsets.get(currentKey);
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition);
            // For example, a placeholder at 100 and a write position of 120 store 20 at offset
            // 100.
            parcel.writeInt(currentPosition - startPosition);
            parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    public f.z.a b() {
        // The child reads from the current data position. Its limit is this reader's size while
        // nothing has been skipped yet, otherwise the end of the block last reached.
        return new ParcelBlockWriter(parcel,
                parcel.dataPosition(), position == start ? size : position,
                name + "  ", a_5, b, c);
    }

    // Skips forward block by block until the requested key is reached; keys are
    // compared by their decimal string form.
    @Override
    public boolean h(int seekKey) {

        // Stops at size, so a key that is never met ends the scan and falls to the final
        // comparison.
        while (position < size) {
            if (blockKey == seekKey) {
                return true;
            } else if (String.valueOf(blockKey).compareTo(String.valueOf(seekKey)) > 0) {
                return false;
            } else {
                parcel.setDataPosition(position);
                int blockSize = parcel.readInt();
                blockKey = parcel.readInt();
                // Moving by the stored length lands exactly on the next block's length field.
                position += blockSize;
            }
        }

        return blockKey == seekKey;
    }
}
