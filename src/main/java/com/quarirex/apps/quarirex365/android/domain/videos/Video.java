/*
 * Sort keys for video lists are kept in an immutable one-element set, so a new key means changing
 * its declaration.
 */
package com.quarirex.apps.quarirex365.android.domain.videos;

import java.util.Collections;
import java.util.Set;

/**
 * Videos. Lists of them can be sorted only by the properties in SORTABLE_FIELDS.
 */
public class Video {

    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
