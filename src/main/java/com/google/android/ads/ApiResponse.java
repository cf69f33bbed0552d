package com.google.android.ads;

/**
 * The server's envelope around every answer: whether the call succeeded, a message to show when
 * it did not, and the result value.
 */
public class ApiResponse<T> {
    private boolean success;
    private String message;
    private Result<T> result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Result<T> getResult() {
        return result;
    }

    public static class Result<T> {
        private T value;

        public T getValue() {
            return value;
        }
    }
}
