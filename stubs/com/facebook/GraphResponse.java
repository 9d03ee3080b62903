/*
 * Carries no JSON object or error, unlike Facebook's GraphResponse.
 */
package com.facebook;

/**
 * Stand-in for Facebook's Graph API response: it only knows the request it answers.
 */
public final class GraphResponse {
    private final GraphRequest request;

    GraphResponse(GraphRequest request) {
        this.request = request;
    }

    public GraphRequest getRequest() {
        return request;
    }
}
