/*
 * Namespace class for militant search types: its private constructor blocks instances, so it only
 * holds nested types.
 */
package com.quarirex.apps.quarirex365.android.domain.militant;

/**
 * Holder of the militant search types; not meant to be instantiated.
 */
public final class Militant {

    private Militant() { }

    /**
     * Where an ID card is looked up: the CBA (campaign team) records or the electoral roll. Sent as
     * the X-Type header by its name.
     */
    public enum SearchType {
        CBA,
        ELECTORAL_ROLL
    }

}
