/*
 * Holds one intro slide, filled by Gson from JSON or rebuilt from a Parcel through CREATOR. A
 * Parcel keeps values without names, so writeToParcel and the Parcel constructor must stay in
 * step. A new field has to be written and read at the same position in both, or every later field
 * is read into the wrong place.
 */
package com.quarirex.apps.quarirex365.android.domain.slides.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One slide of the intro, as listed by GET slides: a title, a description and a picture URL. It is
 * Parcelable because the splash hands the list to the intro screen in an Intent.
 */
public class SlideResponse implements Parcelable {

    /**
     * Android looks for this static field, which must be named CREATOR, to rebuild slides and
     * slide arrays.
     */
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

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("picture")
    private String picture;

    public SlideResponse() { }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SlideResponse(Parcel in) {
        title = in.readString();
        description = in.readString();
        picture = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {
        // Zero because a slide holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also handles null, so a missing title, description or picture comes back as
        // null.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(picture);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("title", title)
            .append("description", description)
            .append("picture", picture)
            .toString();
    }

}
