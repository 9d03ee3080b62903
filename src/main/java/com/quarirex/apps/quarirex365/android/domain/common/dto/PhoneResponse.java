/*
 * Holds three numbers as Gson reads them and derives text from them. prioritizePhone picks the one
 * number to reach the person by, and toString joins all non-blank numbers for display. Both use
 * the same mobile, home, work order and treat null, empty and whitespace-only strings as missing.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * A person's home, mobile and work numbers as the server returns them. It is Serializable because
 * the team member that holds it is passed between screens.
 */
public class PhoneResponse implements Serializable {

    /**
     * Fixed version id, so the serialized form does not change its version when members change.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("homePhone")
    private String homePhone;

    @SerializedName("mobilePhone")
    private String mobilePhone;

    @SerializedName("workPhone")
    private String workPhone;

    public PhoneResponse() { }

    public String getHomePhone() {
        return homePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * The number to reach the person by: mobile, else home, else work; null when all are blank.
     */
    public String prioritizePhone() {
        // Example: with mobile "  ", which is blank, and home "555-0101", the method returns
        // "555-0101"; a value is returned as stored, not trimmed.
        if (StringUtils.isNotBlank(mobilePhone)) { return mobilePhone; }
        if (StringUtils.isNotBlank(homePhone)) { return homePhone; }
        if (StringUtils.isNotBlank(workPhone)) { return workPhone; }
        return null;
    }

    /**
     * Display text: the non-blank numbers in the order mobile, home, work, separated by ", ". It is
     * empty when all are blank, which the member profile shows as "not available".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Example: mobile null, home "555-1" and work "555-2" give "555-1, 555-2".
        for (String phone : new String[] {mobilePhone, homePhone, workPhone}) {
            if (StringUtils.isNotBlank(phone)) {
                // The separator goes only before the second and later numbers, so the text never
                // starts or ends with ", ".
                if (text.length() > 0) { text.append(", "); }
                text.append(phone);
            }
        }
        return text.toString();
    }

}
