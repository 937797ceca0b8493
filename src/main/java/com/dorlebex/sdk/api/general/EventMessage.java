/*
 * Wraps one EventMessageType that never changes; subscribers such as EventMessageHandler branch on
 * getMessageType to pick a listener callback.
 */
package com.dorlebex.sdk.api.general;

import com.dorlebex.sdk.api.general.enums.EventMessageType;

// A message that the SDK posts on the EventBus
public final class EventMessage
{
    private final EventMessageType messageType;

    public EventMessage(EventMessageType messageType)
    {
        this.messageType = messageType;
    }

    public EventMessageType getMessageType()
    {
        return messageType;
    }
}
