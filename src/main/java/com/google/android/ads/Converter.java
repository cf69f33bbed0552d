package com.google.android.ads;

public interface Converter<IN, OUT> {


    /**
     * Object-to-Object base that declares no members of its own.
     */
    abstract class ConverterBase implements Converter<Object, Object> {
    }

    PendingResult createResponseFuture(RequestSpec spec);

    PendingResult createRequestFuture(RequestSpec spec);

    OUT convert(IN in);

}
