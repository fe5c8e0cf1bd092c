package com.applovin.exoplayer2.a;

import metrics.PayloadError;

/**
 * One row of the events table: an event's payload, the error it was recorded with and the event's id.
 */
public final class d_2 {
    public final String payload;
    public final PayloadError error;
    public final int id;

    public d_2(String payload, PayloadError error, int id) {
        this.payload = payload;
        this.error = error;
        this.id = id;
    }
}
