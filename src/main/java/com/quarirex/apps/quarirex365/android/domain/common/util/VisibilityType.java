/*
 * Holds no data beyond two constant names, so their spelling is what gets sent.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

/**
 * How much of the candidate's account the server returns, sent in the X-Visibility header by its
 * name: PUBLIC before sign-in, PRIVATE after it.
 */
public enum VisibilityType {
    PUBLIC,
    PRIVATE
}
