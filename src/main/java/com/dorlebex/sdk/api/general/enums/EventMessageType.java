/*
 * The init outcomes; EventsTest relies on this declaration order when posting values().
 */
package com.dorlebex.sdk.api.general.enums;

public enum EventMessageType {
    INIT_SDK,
    INIT_SDK_FAIL_VALIDATION_EXCEPTION,
    INIT_SDK_FAIL_NO_SERVER_RESULT
}
