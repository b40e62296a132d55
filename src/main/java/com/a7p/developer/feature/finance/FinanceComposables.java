package com.a7p.developer.feature.finance;

/**
 * Declares no fields or methods, so it holds no state and exposes nothing.
 */
public final class FinanceComposables {
}
