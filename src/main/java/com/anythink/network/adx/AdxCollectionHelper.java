/*
 * Exposes one static call that returns the iterator of a given list; a null list throws
 * NullPointerException.
 */
package com.anythink.network.adx;

import java.util.Iterator;
import java.util.List;

/** Helper calls of the adapters: each does the one call its name shows. */
public final class AdxCollectionHelper {
    private AdxCollectionHelper() {
    }

    public static Iterator<?> iterator(List<?> list) {
        return list.iterator();
    }
}
