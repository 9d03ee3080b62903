/*
 * Holds only the comment sort whitelist, an immutable one-element set, so callers can check a
 * requested field against it.
 */
package com.quarirex.apps.quarirex365.android.domain.news;

import java.util.Collections;
import java.util.Set;

/**
 * Comments on a news article. Lists of them can be sorted only by the properties in
 * SORTABLE_FIELDS.
 */
public class NewsComment {

    public static final Set<String> SORTABLE_FIELDS = Collections.singleton("createdAt");

}
