// Stand-in for media3's DrmInitData.
package q1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final String a;

    public o_2(String schemeType) {
        a = schemeType;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels only the scheme type, while media3's DrmInitData also writes its SchemeData entries.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
