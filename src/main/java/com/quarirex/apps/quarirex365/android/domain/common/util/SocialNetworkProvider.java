/*
 * Holds only its two constant names, with no fields or behaviour.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

/**
 * Social network a post of the candidate was published on.
 */
public enum SocialNetworkProvider {
    FACEBOOK,
    TWITTER
}
