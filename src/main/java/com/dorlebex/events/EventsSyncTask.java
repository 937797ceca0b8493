/*
 * Sends one batch of events to the server on an AsyncTask worker thread, holding the Context only
 * weakly so a pending sync does not keep it alive. The batch is serialized with toString and
 * handed to SdkAPIManager's blocking send.
 */
package com.dorlebex.events;

import android.content.Context;
import android.os.AsyncTask;

import com.dorlebex.sdk.api.general.utils.SDKLogger;
import com.dorlebex.sdk.api.server_connect.SdkAPIManager;

import java.lang.ref.WeakReference;

public final class EventsSyncTask extends AsyncTask<BulkEvents, String, Void>
{
    /**
     * Cleared at the end of doInBackground, so the context is released whether or not the send
     * succeeded.
     */
    WeakReference<Context> contextRef = null;

    public EventsSyncTask(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected Void doInBackground(BulkEvents... params) {
        try {
            SDKLogger.printWarningLog(" ----------------------  ********************* ----------------------");
            SDKLogger.printWarningLog(" -----------------    START EVENTS SYNCING THREAD ---------------------");
            SDKLogger.printWarningLog(" ----------------------  ******************** ----------------------");

            if (contextRef != null) {
                Context mContext = contextRef.get();

                // Nothing is sent if the context has already been collected or no batch was
                // passed. Only params[0] is used, and any extra batches are ignored.
                if (mContext != null && params!=null) {
                    if (params != null && params.length > 0) {
                        BulkEvents bulkEvents = params[0];
                        if (bulkEvents != null) {
                            String bulkValue = bulkEvents.toString();
                            SDKLogger.printWarningLog("Log Events Sync info : bulk value:" + bulkValue);

                            if (bulkValue != null) {
                                SdkAPIManager.getSdkApiInstance(mContext).sendDorlebexEventsToServerNotAsync(bulkValue);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from serialization or the send is logged and swallowed, so the task
            // always completes with a null result.
            SDKLogger.printWarningLog("Log Events Sync error : " + e);
        }

        if (contextRef != null) {
            contextRef.clear();
        }


        return null;
    }
}
