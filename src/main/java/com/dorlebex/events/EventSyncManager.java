/*
 * syncEvents returns at once, and the posted SyncRunnable runs only when the main looper next
 * handles messages, even when called from that thread.
 */
package com.dorlebex.events;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Hands a bulk of events on to the server, through a task started on the main looper
public final class EventSyncManager
{
    public void syncEvents(Context context, BulkEvents bulkEvents)
    {
        new Handler(Looper.getMainLooper()).post(new SyncRunnable(this, context, bulkEvents));
    }
}
