/*
 * Describes planning connections to an OkHttp Address. buildPlan yields a Plan, and the Plan's
 * connect or connectOrNull produces a ConnectResult that carries the plan, an optional next plan
 * and an optional error. PlanDefaults lets Kotlin-style callers invoke hasNext with failedRoute
 * left out.
 */
package com.google.android.ads;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.Route;

/**
 * Plans connections to a server.
 */
public interface ConnectionPlanner {
  boolean hasNext(Route failedRoute);

  /** A single connection attempt. */
  interface Plan {
    boolean isDone();

    Route getTarget() throws NoSuchAlgorithmException;

    ConnectResult connect() throws NoSuchAlgorithmException;

    void cancel();

    Plan getNext();

    ConnectResult connectOrNull();
  }

  ArrayDeque<Plan> getPlans() ;

  Address getConnection();

  Plan buildPlan() throws IOException, NoSuchAlgorithmException;

  boolean canConnect(HttpUrl other);

  boolean isCanceled();

  /**
   * Result of a {@link Plan}: the plan, an optional next plan and an optional error.
   */
  final class ConnectResult {
    private final Plan plan;
    private final Plan nextPlan;
    private final Throwable throwable;

    public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable) {
      super();
      // Rejects a null plan through the Kotlin null check; nextPlan and throwable may both be
      // null.
      Intrinsics.checkNotNullParameter(plan, "plan");
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
    }

    // Arguments whose bit is set in mask fall back to null.
    public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable, int mask, ConstructorMarker marker) {
      // Bit 2 clears nextPlan and bit 4 clears throwable; plan has no bit and must stay non-null.
      // Example: mask 6 gives ConnectResult(plan, null, null).
      this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    public Plan getNextPlan() {
      return nextPlan;
    }

    public Throwable getThrowable() {
      return throwable;
    }

    /**
     * Returns the same field as getNextPlan; getThrowable and getError likewise return one shared
     * value.
     */
    public Plan getNextPlanOrNull() {
      return nextPlan;
    }

    public Plan getPlan() {
      return plan;
    }

    public Throwable getError() {
      return throwable;
    }

    /**
     * Returns true if there is neither a next plan nor an error.
     */
    public boolean isSuccess() {
      return nextPlan == null && throwable == null;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConnectResult)) return false;

      ConnectResult that = (ConnectResult) other;

      // Intrinsics.areEqual treats two nulls as equal, so two results that both lack a next plan
      // or an error still compare equal.
      if (!Intrinsics.areEqual(plan, that.plan)) return false;
      if (!Intrinsics.areEqual(nextPlan, that.nextPlan)) return false;
      if (!Intrinsics.areEqual(throwable, that.throwable)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // plan is non-null after construction, so it is hashed directly; each absent nullable field
      // contributes 0.
      int result = plan.hashCode();
      result = 31 * result + (nextPlan != null ? nextPlan.hashCode() : 0);
      result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

  }

  final class PlanDefaults {
    /**
     * Emulates a Kotlin default argument: bit 1 of $mask replaces failedRoute with null before
     * delegating to hasNext. A non-null handler means a super call with defaults, which is
     * rejected.
     */
    public static boolean hasNextDefault(
            ConnectionPlanner $this,
            Route failedRoute,
            int $mask,
            Object handler
    ){
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hasNext");
      }
      if ((1 & $mask) != 0) {
        failedRoute = (Route) null;
      }

      return $this.hasNext(failedRoute);
    }
  }
}
