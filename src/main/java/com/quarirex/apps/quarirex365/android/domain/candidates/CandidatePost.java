/*
 * Constant-only holder of post sort keys.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates;

import java.util.Collections;
import java.util.Set;

/**
 * The candidate's social network posts. Lists of them can be sorted only by the properties in
 * SORTABLE_FIELDS.
 */
public class CandidatePost {

    /**
     * Immutable single-entry set; calls to add or remove throw UnsupportedOperationException.
     */
    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
