// Stand-in for Firebase Installations (firebase-installations, not in this build): the app
// installation's id (FID), made once per install and kept in the app's own preferences, as the SDK
// keeps it; with no Firebase service, the id is never registered anywhere.
package com.google.firebase.installations;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstallations {

    private static FirebaseInstallations instance;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) instance = new FirebaseInstallations();
        return instance;
    }

    /** 22 URL-safe Base64 characters of 16 random bytes, the first four bits 0111, as an FID is. */
    public synchronized Task<String> getId() {
        try {
            SharedPreferences preferences = application().getSharedPreferences("com.google.firebase.installations", Context.MODE_PRIVATE);
            String id = preferences.getString("fid", null);
            if (id == null) {
                byte[] bytes = new byte[17];
                new SecureRandom().nextBytes(bytes);
                bytes[16] = bytes[0];
                bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F));
                id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
                preferences.edit().putString("fid", id).apply();
            }
            return Tasks.forResult(id);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
    }

    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
