/*
 * Contract for converting an input to an output and for building request and response futures from
 * a RequestSpec.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public interface Converter<IN, OUT> {


    abstract class ConverterBase implements Converter<Object, Object> {
    }

    CompletableFuture createResponseFuture(RequestSpec spec);

    CompletableFuture createRequestFuture(RequestSpec spec);

    OUT convert(IN in);

}
