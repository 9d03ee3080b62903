package com.quarirex.apps.quarirex365.android.domain.repository;

/**
 * Base of the repositories that hold one kind of object, T, identified by an ID. It declares no
 * operations; the subclasses declare their own lookups.
 */
public abstract class DataRepository<T, ID> {

}
