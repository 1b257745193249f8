// Stand-in for media3's Metadata.
package q1;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 implements Parcelable {
    public final String[] a;

    public z_2(String... entries) {
        a = entries;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes plain strings, whereas media3's Metadata parcels Entry objects and a presentation
     * time.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(a);
    }
}
