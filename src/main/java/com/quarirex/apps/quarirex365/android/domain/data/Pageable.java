/*
 * PageHelper.toMap reads both values and puts them under "page" and "size".
 */
package com.quarirex.apps.quarirex365.android.domain.data;

/**
 * A request for one page of a list: the page number, counted from 0, and the page size.
 */
public interface Pageable {

    int getPageNumber();

    int getPageSize();

}
