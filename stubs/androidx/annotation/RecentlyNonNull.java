// Stand-in: RecentlyNonNull of Play services basement.
package androidx.annotation;

public @interface RecentlyNonNull {}
