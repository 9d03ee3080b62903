/*
 * Holds only the sort-field whitelist for comment lists; createdAt is the sole allowed key.
 */
package com.quarirex.apps.quarirex365.android.domain.events;

import java.util.Collections;
import java.util.Set;

/**
 * Comments on an event. Lists of them can be sorted only by the properties in SORTABLE_FIELDS.
 */
public class EventComment {

    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
