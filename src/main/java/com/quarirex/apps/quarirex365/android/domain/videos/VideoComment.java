/*
 * Sort keys for comment lists are kept in an immutable one-element set, so adding a key means
 * editing the declaration.
 */
package com.quarirex.apps.quarirex365.android.domain.videos;

import java.util.Collections;
import java.util.Set;

/**
 * Comments on a video. Lists of them can be sorted only by the properties in SORTABLE_FIELDS.
 */
public class VideoComment {

    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
