package com.solrerio;

public class ApiRuntimeException extends java.lang.RuntimeException {

    /**
     * <p>
     * Constructs a <code>ApiRuntimeException</code> instance with the specified
     * <code>cause</code>. The <code>cause</code> could be retrieved later by calling <code>
     * {@link Throwable#getCause()}</code>.
     * </p>
     *
     * @param cause the cause of the current exception
     */
    public ApiRuntimeException(PathContext cause) {
        super(cause);
    }

    /**
     * <p>
     * Constructs a <code>ApiRuntimeException</code> instance with the specified
     * detail message using <code>errorMessage</code>. The error message string
     * <code>errorMessage</code> can later be retrieved by the
     * {@link java.lang.Throwable#getMessage}method of class java.lang.Throwable.
     * <p>
     *
     * @param errorMessage error message string explaining the error situation.
     */
    public ApiRuntimeException(String errorMessage) {
        super(errorMessage);
    }

    /**
     * <p>
     * Constructs a <code>ApiRuntimeException</code> instance with the specified
     * detail message and the specified <code>cause</code>. The error message
     * string <code>errorMessage</code> can later be retrieved by the <code>
     * {@link java.lang.Throwable#getMessage}method of class java.lang.Throwable.
     * The <code>cause</code> could be retrieved later by calling <code>
     * {@link Throwable#getCause()}</code>.
     * <p>
     *
     * @param errorMessage error message string explaining the error situation.
     * @param cause        the cause of the current exception
     */
    public ApiRuntimeException(String errorMessage, PathContext cause) {
        super(errorMessage, cause);
    }

}
