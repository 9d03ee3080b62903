package com.magicsoftbay.qbuildersandroid.conditions;

/**
 * Stand-in for the query-builder library's Condition type, which no registry serves. The app only
 * passes it to its list services, always as null, so the type holds nothing.
 */
public interface Condition<T> {
}
