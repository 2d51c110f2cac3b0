/*
 * Carries the gateway reply code beside the message held by RuntimeException. The code is fixed at
 * construction, and because the exception is unchecked it needs no throws clause on the methods it
 * passes through.
 */
package com.lanbedor.fta.api.exception;

/**
 * A gateway reply whose code is not 200, or a request refused before it was sent. code is the
 * reply's code (600 and 650 send the user to the login screen, see ErrorHandlingSubscriber); the
 * message is the reply's msg. getMessage, getErrorMessage and getErrorMsg all return it.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
