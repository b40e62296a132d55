/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.a7p.developer.feature.licenses;

public final class LicenseFeatureStub {
}
