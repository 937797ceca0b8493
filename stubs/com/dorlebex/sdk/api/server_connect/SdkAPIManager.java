// Stand-in for the promotion SDK's connection to its server (the promotion service, not rebuilt
// here): it keeps and logs each bulk of events that it is sent, and sends nothing.
package com.dorlebex.sdk.api.server_connect;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkAPIManager {
	private static SdkAPIManager instance;

	public final List<String> receivedBulks = new CopyOnWriteArrayList<String>();

	public static synchronized SdkAPIManager getSdkApiInstance(Context context) {
		if (instance == null) {
			instance = new SdkAPIManager();
		}
		return instance;
	}

	public void sendDorlebexEventsToServerNotAsync(String bulkValue) {
		receivedBulks.add(bulkValue);
		Log.i("SdkAPIManager", "events received: " + bulkValue);
	}
}
