// Stand-in for the maker's base library (com.viterbi.common): failure of a network request.
package com.viterbi.common.exception;

/** Wraps the cause of a failed request, keeping its message. */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
