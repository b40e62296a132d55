/*
 * Declares an empty final class with no fields or methods.
 */
package com.a7p.developer.feature.licenses;

public final class LicenseEmptyHolder {
}
