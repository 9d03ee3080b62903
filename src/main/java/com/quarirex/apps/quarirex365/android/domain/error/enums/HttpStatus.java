/*
 * Maps each listed status to its code and reason phrase, and valueOf(int) turns a response code
 * back into a constant.
 */
package com.quarirex.apps.quarirex365.android.domain.error.enums;

/**
 * The HTTP statuses the app tells apart, plus NO_INTERNET_CONNECTION, which no server sends: the
 * app answers a request with it itself while the device is offline.
 */
public enum HttpStatus {

    MULTI_STATUS(207, "Multi-Status"),
    BAD_REQUEST(400, "Bad Request"),
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not Found"),
    NOT_ACCEPTABLE(406, "Not Acceptable"),
    CONFLICT(409, "Conflict"),
    GONE(410, "Gone"),
    UNPROCESSABLE_ENTITY(422, "Unprocessable Entity"),
    TOO_MANY_REQUESTS(429, "Too Many Requests"),
    INTERNAL_SERVER_ERROR(500, "Internal Server Error"),
    BAD_GATEWAY(502, "Bad Gateway"),
    SERVICE_UNAVAILABLE(503, "Service Unavailable"),
    GATEWAY_TIMEOUT(504, "Gateway Timeout"),
    /**
     * Its description is the user-facing message the connectivity listener sends when the device
     * goes offline.
     */
    NO_INTERNET_CONNECTION(599, "No internet connection.");

    private final int status;
    private final String description;

    HttpStatus(int status, String description) {
        this.status = status;
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The constant with this status code, or null when the app does not tell it apart.
     */
    public static HttpStatus valueOf(int status) {
        // Linear scan over all constants: 409 returns CONFLICT, while 405 matches none and returns
        // null, so callers must handle null. This overload takes an int and is separate from the
        // enum's built-in valueOf(String).
        for (HttpStatus httpStatus : values()) {
            if (httpStatus.status == status) {
                return httpStatus;
            }
        }
        return null;
    }

}
