/*
 * Stand-in for Umeng's device id SDK (com.umeng.ut.device), which no registry here serves.
 * getUtdid gives a random id made once per install and kept in SharedPreferences.
 */
package com.umeng.ut.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {
    public static synchronized String getUtdid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = preferences.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("utdid", id).commit();
        }
        return id;
    }
}
