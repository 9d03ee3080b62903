package com.quarirex.apps.quarirex365.android.domain.slides.dto;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One slide of the intro, as listed by GET slides. It is Parcelable because the splash hands the
 * list to the intro screen in an Intent.
 */
public class SlideResponse implements Parcelable {

    public static final Creator<SlideResponse> CREATOR = new Creator<SlideResponse>() {
        @Override
        public SlideResponse createFromParcel(Parcel in) {
            return new SlideResponse(in);
        }

        @Override
        public SlideResponse[] newArray(int size) {
            return new SlideResponse[size];
        }
    };

    public SlideResponse() { }

    protected SlideResponse(Parcel in) { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { }

    @Override
    public String toString() {
        return new ToStringBuilder(this).toString();
    }

}
