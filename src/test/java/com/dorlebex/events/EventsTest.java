/*
 * Checks three SDK pieces under Robolectric: that EventMessageHandler turns each init outcome into
 * a listener call, that a sync hands a bulk's JSON to SdkAPIManager, and that ContentType values
 * map both ways.
 */
package com.dorlebex.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorlebex.sdk.api.general.EventMessage;
import com.dorlebex.sdk.api.general.enums.ContentType;
import com.dorlebex.sdk.api.general.enums.EventMessageType;
import com.dorlebex.sdk.api.interfaces.SDKEventListener;
import com.dorlebex.sdk.api.server_connect.SdkAPIManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	@Test
	public void theHandlerRelaysTheInitOutcomeToItsListener() {
		final List<String> heard = new ArrayList<String>();
		EventMessageHandler handler = new EventMessageHandler();
		EventBus bus = new EventBus();
		bus.register(handler);
		// No listener is set yet, so this post must pass without throwing.
		bus.post(new EventMessage(EventMessageType.INIT_SDK));
		assertEquals(0, heard.size());

		handler.setListener(new SDKEventListener() {
			@Override
			public void onInitSuccess() {
				heard.add("success");
			}

			@Override
			public void onInitError(String error) {
				heard.add(error);
			}
		});
		// values() follows declaration order, so the expected list is success, then the validation
		// failure, then the missing server result.
		for (EventMessageType type : EventMessageType.values()) {
			bus.post(new EventMessage(type));
		}
		assertEquals(Arrays.asList("success", "SDK init failed: Validation exception.", "SDK init failed: No server result."), heard);
	}

	@Test
	public void aSyncSendsTheBulkToTheServer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The manager is a singleton whose list may keep bulks from earlier tests, so counts are
		// taken relative to before.
		List<String> received = SdkAPIManager.getSdkApiInstance(context).receivedBulks;
		int before = received.size();
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);

		new EventSyncManager().syncEvents(context, new BulkEvents()
				.addEvent(new JSONObject().put("event", "start")).addEvent(new JSONObject().put("event", "share")));
		// Idle the main looper first so the posted runnable starts; runAll then performs the send.
		shadowOf(Looper.getMainLooper()).idle();
		background.runAll();

		assertEquals(before + 1, received.size());
		// Events keep their addEvent order, and org.json writes them without spaces.
		assertEquals("[{\"event\":\"start\"},{\"event\":\"share\"}]", received.get(before));
	}

	@Test
	public void contentTypesMapToTheirValuesAndBack() {
		// Every type must come back from its own value, so no two types may share one.
		for (ContentType type : ContentType.values()) {
			assertEquals(type, ContentType.getTypeByValue(ContentType.getValueFromType(type)));
		}
		assertEquals(4, ContentType.getValueFromType(ContentType.WEBSITE_URL));
		// NONE's -1 also round-trips in the loop above, so getTypeByValue must accept it.
		assertEquals(-1, ContentType.getValueFromType(ContentType.NONE));
		assertNull(ContentType.getTypeByValue(8));
	}
}
