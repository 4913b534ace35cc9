/*
 * Holds three counters for key-value operations (puts, failed gets and successful gets), each
 * starting at -1, and toString prints all three.
 */
package com.kwad.sdk.utils.stats;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.c.a_2;

@KsJson
public class KvOperationRecord extends a_2 {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
