/*
 * An immutable holder that keeps a Session, a Builder and a Settings together in public final
 * fields.
 */
package com.google.android.ads;

public final class Components {
    public final Session session;
    public final Builder builder;
    public final Settings settings;

    public Components(Session session, Builder builder, Settings settings) {
        this.session = session;
        this.builder = builder;
        this.settings = settings;
    }
}
