/*
 * Reports whether a class can be assigned to any of several candidate parent types, stopping at
 * the first candidate that matches.
 */
package com.quarirex.apps.quarirex365.android.app.util;

public final class ClassUtils {

    public static boolean isAssignableFromAnyOf(Class<?> clazz, Class<?>... supposedParents){
        // A null class or a null or empty candidate list gives false.
        if ((clazz == null) || (supposedParents == null) || (supposedParents.length == 0)) {
            return false;
        }
        for (Class<?> supposedParent : supposedParents) {
            if (supposedParent.isAssignableFrom(clazz)) {
                return true;
            }
        }
        return false;
    }

}
