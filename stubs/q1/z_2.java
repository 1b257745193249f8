// Stand-in for media3's Metadata: the entries found in a stream, kept as text.
package q1;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 implements Parcelable {
    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        public z_2 createFromParcel(Parcel in) {
            return new z_2(in.createStringArray());
        }

        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };
    public final String[] a;

    public z_2(String... entries) {
        this.a = entries;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(a);
    }
}
