/*
 * Empty final class with no fields or methods; it carries no state or behavior.
 */
package com.a7p.developer.feature.commissions;

public final class CommissionsPlaceholder {

}
