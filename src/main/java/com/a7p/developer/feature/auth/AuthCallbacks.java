package com.a7p.developer.feature.auth;

/**
 * Declares no members, so implementing it imposes nothing on a class.
 */
public interface AuthCallbacks {}
