/*
 * Closes the database held in MyDatabase's private static instance field, read by reflection. Then
 * it sets the field to null so the next getInstance builds a new database.
 */
package com.prisanex.five.dao;

import java.lang.reflect.Field;

/** Robolectric keeps statics between tests: each test starts from a newly made database. */
public final class FreshDatabase {

    public static void reset() throws Exception {
        Field field = MyDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDatabase database = (MyDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }
}
