/*
 * Mutable holder for a pre-query result and a query result, with equality based on the values of
 * both.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields may start null and be filled later through the setters.
 */
public final class QueryResultPair {
    /**
     * These initializers run before the constructor body, which then assigns the arguments.
     */
    public PreQueryResult preQueryResult = null;
    public QueryResult queryResult = null;

    public QueryResultPair() {
        this(null, null);
    }

    /**
     * The arguments are stored as given; either may be null.
     */
    public QueryResultPair(PreQueryResult preQueryResult, QueryResult queryResult) {
        this.preQueryResult = preQueryResult;
        this.queryResult = queryResult;
    }

    public final PreQueryResult getPreQueryResult() {
        return this.preQueryResult;
    }

    public final QueryResult getQueryResult() {
        return this.queryResult;
    }

    public final void setPreQueryResult(PreQueryResult preQueryResult) {
        this.preQueryResult = preQueryResult;
    }

    public final void setQueryResult(QueryResult queryResult) {
        this.queryResult = queryResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryResultPair)) {
            return false;
        }
        QueryResultPair queryResultPair = (QueryResultPair) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two pairs
        // match only when both fields match.
        if (!Intrinsics.areEqual(this.preQueryResult, queryResultPair.preQueryResult) || !Intrinsics.areEqual(this.queryResult, queryResultPair.queryResult)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0, and the two are combined as 31 × first + second, so two nulls give
     * 0. The fields are mutable, so changing one after the pair is stored in a hashed collection
     * changes its hash.
     */
    public final int hashCode() {
        PreQueryResult preQueryResult = this.preQueryResult;
        int i = 0;
        int hashCode = preQueryResult == null ? 0 : preQueryResult.hashCode();
        QueryResult queryResult = this.queryResult;
        if (queryResult != null) {
            i = queryResult.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public final String toString() {
        PreQueryResult preQueryResult = this.preQueryResult;
        QueryResult queryResult = this.queryResult;
        // The printed name is Result, not the class name.
        return "Result(preQueryResult=" + preQueryResult + ", queryResult=" + queryResult + ")";
    }
}
