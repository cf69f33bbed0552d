/*
 * Stops the target that EngineHandle.getTarget returns for the handle given at construction, once
 * per engine event.
 */
package com.google.android.ads;

final class ActivityStopper implements EngineEventListener
{
    final EngineHandle owner;

    ActivityStopper(EngineHandle handle)
    {
        this.owner = handle;
    }

    @Override
    public final void onEvent()
    {
        EngineHandle.getTarget(owner).stop();
    }
}
