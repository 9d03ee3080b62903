/*
 * Gives value pickers a common id and display name to read, whatever the list's concrete type.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

/**
 * A choice from a server-side list, such as a support source or an associated organism, as shown
 * in a value picker: an id and a display name.
 */
public interface ValueObject {

    String getId();

    String getName();

}
