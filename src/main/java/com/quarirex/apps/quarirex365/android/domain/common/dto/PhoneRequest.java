/*
 * Collects three phone numbers and their country calling codes as six independent strings, which
 * Gson writes under the same names. No field depends on another, so any of them may be null, and
 * the with-methods set one field each and return the object for chaining. equals and hashCode both
 * cover all six values, so requests built from the same input are equal and hash alike in sets and
 * maps.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body with a person's home, mobile and work numbers, each with its country calling code.
 * It is Serializable because the requests that hold it are passed between screens.
 */
public class PhoneRequest implements Serializable {

    /**
     * Fixed so that Java serialization keeps the same version id when members change, instead of
     * computing a new one.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("homePhone")
    private String homePhone;

    /**
     * Stored apart from homePhone and never checked against it; a code without a number, or a
     * number without a code, is sent exactly as set.
     */
    @SerializedName("homePhoneCountryCode")
    private String homePhoneCountryCode;

    @SerializedName("mobilePhone")
    private String mobilePhone;

    @SerializedName("mobilePhoneCountryCode")
    private String mobilePhoneCountryCode;

    @SerializedName("workPhone")
    private String workPhone;

    @SerializedName("workPhoneCountryCode")
    private String workPhoneCountryCode;

    public PhoneRequest() { }

    public String getHomePhone() {
        return homePhone;
    }

    /**
     * Stores the string as given, so the number's format is whatever the caller passes in.
     */
    public PhoneRequest withHomePhone(String homePhone) {
        this.homePhone = homePhone;
        return this;
    }

    public String getHomePhoneCountryCode() {
        return homePhoneCountryCode;
    }

    public PhoneRequest withHomePhoneCountryCode(String homePhoneCountryCode) {
        this.homePhoneCountryCode = homePhoneCountryCode;
        return this;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public PhoneRequest withMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public String getMobilePhoneCountryCode() {
        return mobilePhoneCountryCode;
    }

    public PhoneRequest withMobilePhoneCountryCode(String mobilePhoneCountryCode) {
        this.mobilePhoneCountryCode = mobilePhoneCountryCode;
        return this;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public PhoneRequest withWorkPhone(String workPhone) {
        this.workPhone = workPhone;
        return this;
    }

    public String getWorkPhoneCountryCode() {
        return workPhoneCountryCode;
    }

    public PhoneRequest withWorkPhoneCountryCode(String workPhoneCountryCode) {
        this.workPhoneCountryCode = workPhoneCountryCode;
        return this;
    }

    @Override
    public String toString() {
        // Lists all six fields by name, with each unset field shown as "<null>" in
        // ToStringBuilder's default style.
        return new ToStringBuilder(this)
            .append("homePhone", homePhone)
            .append("homePhoneCountryCode", homePhoneCountryCode)
            .append("mobilePhone", mobilePhone)
            .append("mobilePhoneCountryCode", mobilePhoneCountryCode)
            .append("workPhone", workPhone)
            .append("workPhoneCountryCode", workPhoneCountryCode)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without comparing any fields.
        if (this == o) { return true; }
        // getClass is used rather than instanceof, so a subclass instance is never equal to a
        // PhoneRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }

        PhoneRequest request = (PhoneRequest) o;

        // Compares the six strings in order with equals, where two nulls count as equal; for
        // example, two requests with only mobilePhone "555" and mobilePhoneCountryCode "+1" set
        // are equal.
        return new EqualsBuilder()
            .append(getHomePhone(), request.getHomePhone())
            .append(getHomePhoneCountryCode(), request.getHomePhoneCountryCode())
            .append(getMobilePhone(), request.getMobilePhone())
            .append(getMobilePhoneCountryCode(), request.getMobilePhoneCountryCode())
            .append(getWorkPhone(), request.getWorkPhone())
            .append(getWorkPhoneCountryCode(), request.getWorkPhoneCountryCode())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal requests always give the same hash; 17 and
        // 37 are the seed and multiplier, which HashCodeBuilder requires to be odd.
        return new HashCodeBuilder(17, 37)
            .append(getHomePhone())
            .append(getHomePhoneCountryCode())
            .append(getMobilePhone())
            .append(getMobilePhoneCountryCode())
            .append(getWorkPhone())
            .append(getWorkPhoneCountryCode())
            .toHashCode();
    }

}
