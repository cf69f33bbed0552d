package com.google.android.tz;

import java.util.List;
import java.util.Set;

/**
 * Declares seven operations on c51 items, taking sets, strings, single items, flags and string
 * lists as input.
 */
public interface d51 {
    void a(Set<c51> items);

    List<c51> b(String first, String second);

    List<c51> c(String value);

    void d(c51 item);

    int e(boolean flag, List<String> values);

    List<String> f(boolean flag);

    List<c51> g(boolean flag);
}
