package com.elrenix.hetian.util;

import android.content.Context;
import android.util.Log;

import com.elrenix.hetian.pojo.WebAppUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the logged-in user in the app's files (Java serialization), so the next start is logged in.
 */
public class ObjectStore {
    /** File name under getFilesDir(); logout also deletes it by this name. */
    public static final String USER_FILE = "hetian_user_context";

    public static void saveObject(Context context, WebAppUser user) {
        try (ObjectOutputStream out = new ObjectOutputStream(
                new FileOutputStream(new File(context.getFilesDir(), USER_FILE)))) {
            out.writeObject(user);
        } catch (IOException e) {
            Log.e("ObjectStore", "saving the user failed", e);
        }
    }

    /** The saved user, or null when none is saved or the file cannot be read. */
    public static WebAppUser loadObject(Context context) {
        File file = new File(context.getFilesDir(), USER_FILE);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (WebAppUser) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            Log.e("ObjectStore", "reading the user failed", e);
            return null;
        }
    }

    public static void clearLoginData(Context context) {
        File file = new File(context.getFilesDir(), USER_FILE);
        if (file.exists()) {
            file.delete();
        }
    }
}
