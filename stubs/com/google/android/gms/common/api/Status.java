// Stand-in for Play services basement (Status): plain declaration.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null, null, null);
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final Object connectionResult;

    public Status(int code, String message, PendingIntent pendingIntent, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code and the message go to the parcel here, while the real Status also writes
        // its resolution and connection result.
        dest.writeInt(code);
        dest.writeString(message);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=" + pendingIntent + ", message=" + message + "}";
    }
}
