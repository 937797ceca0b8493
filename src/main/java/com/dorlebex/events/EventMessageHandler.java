/*
 * Relays SDK initialization results posted on the EventBus to a single SDKEventListener, turning
 * the success message into onInitSuccess and each of the two failure messages into onInitError
 * with a fixed reason text.
 */
package com.dorlebex.events;

import com.dorlebex.sdk.api.general.EventMessage;
import com.dorlebex.sdk.api.interfaces.SDKEventListener;

import org.greenrobot.eventbus.Subscribe;

final public class EventMessageHandler
{
    /**
     * Set through setListener; while it is null, every delivered event is dropped without being
     * handled.
     */
    private SDKEventListener listener;

    @Subscribe
    final public void onHandleEvent(final EventMessage eventMessage)
    {
        if (listener != null)
        {
            // Message types other than the three init outcomes fall through to default and are
            // ignored.
            switch (eventMessage.getMessageType())
            {
                case INIT_SDK_FAIL_VALIDATION_EXCEPTION:
                    listener.onInitError("SDK init failed: Validation exception.");
                    break;

                case INIT_SDK:
                    listener.onInitSuccess();
                    break;

                case INIT_SDK_FAIL_NO_SERVER_RESULT:
                    listener.onInitError("SDK init failed: No server result.");
                    break;

                default:
                    break;

            }
        }
    }

    final public void setListener(SDKEventListener listener)
    {
        this.listener = listener;
    }
}
