/*
 * Turns the outcome of one request into a finished signal for the executor that
 * ProviderChain.getExecutor returns for the chain: success reports true, failure reports false,
 * and the result object is ignored.
 */
package com.google.android.ads;

final class ProviderChainCallback implements ResultCallback2 {
    private final ProviderChain chain;

    ProviderChainCallback(ProviderChain chain) {
        this.chain = chain;
    }

    @Override
    public final void onSuccess(Object result) {
        ProviderChain.getExecutor(this.chain).onRequestFinished(true);
    }

    @Override
    public final void onFailure() {
        ProviderChain.getExecutor(this.chain).onRequestFinished(false);
    }
}
