package com.a7p.developer.feature.auth;

/**
 * The one-shot navigation events of the login screen are its three constants.
 */
public interface AuthCallbacks {
    AuthCallbacks Idle = new AuthCallbacks() {};
    AuthCallbacks Authenticated = new AuthCallbacks() {};
    AuthCallbacks RoleMismatch = new AuthCallbacks() {};
}
