// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this app,
// with only the members the app calls.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/** Options handed to the picker fragment in its arguments; here, the date it opens on. */
public class SublimeOptions implements Parcelable {

    private int year = -1;
    private int monthOfYear = -1;
    private int dayOfMonth = -1;

    public SublimeOptions() {
    }

    private SublimeOptions(Parcel in) {
        year = in.readInt();
        monthOfYear = in.readInt();
        dayOfMonth = in.readInt();
    }

    /** monthOfYear is zero-based, as in java.util.Calendar. */
    public SublimeOptions setDateParams(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    /** The date set with setDateParams as {year, monthOfYear, dayOfMonth}; -1 where unset. */
    public int[] getDateParams() {
        return new int[]{year, monthOfYear, dayOfMonth};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(monthOfYear);
        dest.writeInt(dayOfMonth);
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions(in);
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
