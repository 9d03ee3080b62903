package com.facebook;

/**
 * Stand-in for Facebook's error type: a sign-in failure.
 */
public class FacebookException extends RuntimeException {
}
