/*
 * Runs the SDK pieces end to end on the default EventBus: a listener prints the init outcomes, a
 * two-event bulk is synced and printed as SdkAPIManager kept it, and one ContentType mapping is
 * shown both ways. It asserts nothing and only prints.
 */
package com.dorlebex.events;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorlebex.sdk.api.general.EventMessage;
import com.dorlebex.sdk.api.general.enums.ContentType;
import com.dorlebex.sdk.api.general.enums.EventMessageType;
import com.dorlebex.sdk.api.interfaces.SDKEventListener;
import com.dorlebex.sdk.api.server_connect.SdkAPIManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The promotion SDK's events in one short run, with Robolectric as the host. Run it as the README
 * says; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

	@Test
	public void run() throws Exception {
		EventMessageHandler handler = new EventMessageHandler();
		handler.setListener(new SDKEventListener() {
			@Override
			public void onInitSuccess() {
				System.out.println("listener: init success");
			}

			@Override
			public void onInitError(String error) {
				System.out.println("listener: " + error);
			}
		});
		// The handler is never unregistered from the default bus, so it stays subscribed for the
		// rest of the process, unlike EventsTest's private bus.
		EventBus.getDefault().register(handler);
		EventBus.getDefault().post(new EventMessage(EventMessageType.INIT_SDK));
		// Prints the failure message that EventMessageHandler builds for a missing server result.
		EventBus.getDefault().post(new EventMessage(EventMessageType.INIT_SDK_FAIL_NO_SERVER_RESULT));

		// The sync task runs on this background executor, which the host runs after the main looper
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		Context context = RuntimeEnvironment.getApplication();
		new EventSyncManager().syncEvents(context, new BulkEvents()
				.addEvent(new JSONObject().put("event", "app_start"))
				.addEvent(new JSONObject().put("event", "color_shown").put("color", "white")));
		// Main looper first, to start the posted runnable, then the executor, to perform the send;
		// in the other order the list would not yet hold this bulk.
		shadowOf(Looper.getMainLooper()).idle();
		background.runAll();
		// The list may also show bulks synced earlier in the same process, since the manager is a
		// singleton.
		System.out.println("server received: " + SdkAPIManager.getSdkApiInstance(context).receivedBulks);

		System.out.println("WEBSITE_URL -> " + ContentType.getValueFromType(ContentType.WEBSITE_URL)
				+ ", 4 -> " + ContentType.getTypeByValue(4));
	}
}
