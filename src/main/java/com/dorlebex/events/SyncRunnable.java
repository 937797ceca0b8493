/*
 * Wraps one BulkEvents batch so it can be posted as a Runnable, starting a fresh EventsSyncTask
 * for that batch each time run is called.
 */
package com.dorlebex.events;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

final class SyncRunnable implements Runnable {

    final EventSyncManager manager;
    final Context context;
    final BulkEvents bulkEvent;

    SyncRunnable(EventSyncManager manager,
                 final Context context, BulkEvents bulkEvent) {
        this.manager = manager;
        this.context = context;
        this.bulkEvent = bulkEvent;
    }

    @Override
    public final void run()
    {
        EventsSyncTask currentTask = new EventsSyncTask(context);

        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool executor
        // is named explicitly to let syncs run in parallel, as execute already did on older
        // versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            currentTask.execute(bulkEvent);
        } else {
            currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bulkEvent);

        }
    }
}
