/*
 * Runs as an async transform step: it ignores its input, drives the view through the pause calls
 * and returns the completion's result.
 */
package com.google.android.ads;

/**
 * Calls {@link PausableView#suspend()} and {@link PausableView#onPause()}, first calling
 * {@link PausableView#preparePause()} when the state asks for it.
 */
public final class PauseAction implements AsyncTransform {
    public final PauseOwner owner;

    public final PausableView fragment;
    public final FragmentState fragmentState;
    public final Completion completion;

    public PauseAction(PauseOwner owner, PausableView fragment, FragmentState fragmentState, Completion completion) {
        this.owner = owner;
        this.fragment = fragment;
        this.fragmentState = fragmentState;
        this.completion = completion;
    }

    @Override
    public final Object apply(Object progress) {
        // preparePause runs only when the flag is set, and always before suspend. suspend and then
        // onPause run every time, in that order.
        if (fragmentState.needsPausePreparation) {
            fragment.preparePause();
        }
        fragment.suspend();
        fragment.onPause();

        // The progress argument is never read, so the result depends only on completion.
        return completion.result();
    }
}
