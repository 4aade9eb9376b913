/*
 * Subclasses keep their settings as public String fields. Each is saved under the field's name in
 * a file named after the subclass's simple name, so two subclasses with the same simple name share
 * one file. Ioc.initApplication must run before use, since the context comes from there.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.duohuo.core.ioc.Ioc;

/**
 * Settings kept in SharedPreferences named after the class: load() reads the public String
 * fields, commit() saves them.
 */
public class AppPreference {

    private SharedPreferences preferences() {
        return Ioc.getApplicationContext().getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public void load() {
        SharedPreferences preferences = preferences();
        for (Field field : getClass().getFields()) {
            // A key that was never saved leaves the field at its current value, such as its
            // initializer.
            if (isSetting(field) && preferences.contains(field.getName())) {
                try {
                    field.set(this, preferences.getString(field.getName(), null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void commit() {
        SharedPreferences.Editor editor = preferences().edit();
        for (Field field : getClass().getFields()) {
            if (isSetting(field)) {
                try {
                    // A null field goes to putString, which SharedPreferences treats as removing
                    // the key. The next load then keeps the field's default.
                    editor.putString(field.getName(), (String) field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // commit writes to disk on the calling thread before returning.
        editor.commit();
    }

    private static boolean isSetting(Field field) {
        // getFields gives public fields, inherited ones too. Only instance String fields count as
        // settings, so static or int fields are skipped.
        return field.getType() == String.class && !Modifier.isStatic(field.getModifiers());
    }
}
