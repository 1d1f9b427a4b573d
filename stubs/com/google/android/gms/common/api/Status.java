// Stands in for Play services' Status: the code and message that a call's result ends with.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.content.Intent;

import unnamed.ResultValue;

public final class Status implements ResultValue {
    public final int code;
    public final String message;
    public final PendingIntent intent;
    public final Intent resolution;

    public Status(int code, String message, PendingIntent intent, Intent resolution) {
        this.code = code;
        this.message = message;
        this.intent = intent;
        this.resolution = resolution;
    }

    /** A status is a result of its own, whether the call succeeded or failed: its status is itself. */
    @Override
    public Status getStatus() {
        return this;
    }
}
