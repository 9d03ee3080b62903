/*
 * Holds one calling code string as Gson reads it, with a getter only, so the code is set just by
 * parsing.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One telephone country calling code of a country, as listed in the country's phone codes.
 */
public class PhoneCode implements Serializable {

    /**
     * Fixed so that Java serialization does not compute a new version id when members are added or
     * removed.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("code")
    private String code;

    public PhoneCode() { }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("code", code)
            .toString();
    }

}
