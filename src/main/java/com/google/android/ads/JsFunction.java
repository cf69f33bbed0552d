package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

/**
 * A script function of the engine, called with encoded input and giving decoded output.
 */
public final class JsFunction<I, O> {
    private final CompletableFuture<JsEngine> engine;
    private final String functionName;
    private final InputEncoder<I> inputEncoder;
    private final OutputDecoder<O> outputDecoder;

    JsFunction(CompletableFuture<JsEngine> engine, String functionName, InputEncoder<I> inputEncoder, OutputDecoder<O> outputDecoder) {
        this.engine = engine;
        this.functionName = functionName;
        this.inputEncoder = inputEncoder;
        this.outputDecoder = outputDecoder;
    }
}
