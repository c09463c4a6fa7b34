// Stand-in for the base library's APIException (no registry serves it): a failed request.
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
