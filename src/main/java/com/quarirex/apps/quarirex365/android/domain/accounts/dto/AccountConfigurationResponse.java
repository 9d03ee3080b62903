/*
 * Gson-mapped response holding one CRM configuration, read from the JSON key "crm". The class has
 * no getter, so it exposes the value only through toString.
 */
package com.quarirex.apps.quarirex365.android.domain.accounts.dto;

import com.quarirex.apps.quarirex365.android.domain.accounts.config.CrmConfig;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccountConfigurationResponse {

    @SerializedName("crm")
    private CrmConfig crmConfig;

    public AccountConfigurationResponse() { }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("crmConfig", crmConfig)
            .toString();
    }

}
