/*
 * Collects JSON event objects in the order they are added; addEvent returns the same instance so
 * calls chain, and toString renders the whole array.
 */
package com.dorlebex.events;

import org.json.JSONArray;
import org.json.JSONObject;

// The events of one sync; toString gives them as one JSON text
public final class BulkEvents
{
    private final JSONArray events = new JSONArray();

    public BulkEvents addEvent(JSONObject event)
    {
        events.put(event);
        return this;
    }

    @Override
    public String toString()
    {
        return events.toString();
    }
}
