// Stand-in for the ads SDK's annotation (shipped with its runtime, which is not served).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
