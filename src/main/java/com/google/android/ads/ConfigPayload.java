/*
 * Immutable holder of a type string and a list of PayloadEntry, built through Builder. The getters
 * carry ProtoTag tags 1 and 2. EMPTY has type "" and an empty entry list.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigPayload {
    private static final ConfigPayload EMPTY = new Builder().build();
    private final String type;
    private final List<PayloadEntry> entries;

    ConfigPayload(String type, List<PayloadEntry> entries) {
        this.type = type;
        this.entries = entries;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @ProtoTag(tag = 2)
    public List<PayloadEntry> getEntries() {
        return this.entries;
    }

    @ProtoTag(tag = 1)
    public String getType() {
        return this.type;
    }

    public static final class Builder {
        private String type = "";
        private List<PayloadEntry> entries = new ArrayList<>();

        Builder() {
        }

        public final ConfigPayload build() {
            // unmodifiableList returns a read-only view, not a copy, so later changes to a list
            // given to setEntries still show through; a null list from setEntries makes this throw
            // NullPointerException.
            return new ConfigPayload(this.type, Collections.unmodifiableList(this.entries));
        }

        /**
         * Replaces the default empty list with the caller's list.
         */
        public final Builder setEntries(List<PayloadEntry> entries) {
            this.entries = entries;
            return this;
        }

        public final Builder setType(String type) {
            this.type = type;
            return this;
        }
    }
}
