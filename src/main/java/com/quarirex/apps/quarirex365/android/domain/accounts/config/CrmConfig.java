/*
 * Field-less Gson target for an account configuration section.
 */
package com.quarirex.apps.quarirex365.android.domain.accounts.config;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The "crm" part of an account configuration. No screen reads any of its settings, so it holds
 * none; Gson skips the members it does not know.
 */
public class CrmConfig {

    public CrmConfig() { }

    @Override
    public String toString() {
        // No fields are appended, so this prints just the class name and identity hash.
        return new ToStringBuilder(this).toString();
    }

}
