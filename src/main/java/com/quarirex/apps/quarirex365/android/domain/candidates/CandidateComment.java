/*
 * Constant-only holder of comment sort keys.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates;

import java.util.Collections;
import java.util.Set;

/**
 * Comments on the candidate's profile or on one of the candidate's social posts. Lists of them
 * can be sorted only by the properties in SORTABLE_FIELDS.
 */
public class CandidateComment {

    /**
     * Immutable one-element set: adding throws UnsupportedOperationException, and contains is true
     * only for createdAt.
     */
    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
