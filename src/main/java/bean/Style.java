/*
 * Wraps a display type string and parcels it as that single string, read back in the same order.
 * current always gives "rect", and GridUtil treats only "list" as a one-column layout.
 */
package bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {
    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in.readString());
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
    private final String type;

    public Style(String type) {
        this.type = type;
    }

    public static Style current() {
        return new Style("rect");
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }
}
