// Stand-in for media3's DrmInitData: the protection scheme of a stream.
package q1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        public o_2 createFromParcel(Parcel in) {
            return new o_2(in.readString());
        }

        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };
    public final String a;

    public o_2(String schemeType) {
        this.a = schemeType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
