/*
 * Runs a function repeatedly, letting a combiner derive each next input from the previous result.
 */
package com.solrerio;

public final class Retries {
    public static <TInput, TResult, TException extends Throwable> TResult retry(int attempts, TInput input, ThrowingFunction<TInput, TResult, TException> function, Combiner<TInput, TResult> combiner) throws TException {
        if (attempts < 1) {
            return function.apply(input);
        }
        TResult result;
        do {
            result = function.apply(input);
            input = combiner.combine(input, result);
            // A null next input stops retrying and returns the current result; with 3 attempts and
            // no null, the third result is returned.
            if (input == null) {
                return result;
            }
            attempts--;
        } while (attempts >= 1);
        return result;
    }
}
