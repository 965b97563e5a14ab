// Stand-in for Firebase Realtime Database DatabaseError (the in-memory tree never cancels a listener;
// fromCode makes the error a denied or failed read would hand to onCancelled).
package com.google.firebase.database;

public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;

    private final int code;

    private DatabaseError(int code) {
        this.code = code;
    }

    public static DatabaseError fromCode(int code) {
        return new DatabaseError(code);
    }

    public String getMessage() {
        return code == PERMISSION_DENIED ? "Permission denied" : "Database error " + code;
    }
}
