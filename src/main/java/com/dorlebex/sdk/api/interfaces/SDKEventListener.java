/*
 * Each failure type reaches onInitError as its own readable message.
 */
package com.dorlebex.sdk.api.interfaces;

// The SDK's caller hears the outcome of the SDK's init through this
public interface SDKEventListener
{
    void onInitSuccess();

    void onInitError(String error);
}
