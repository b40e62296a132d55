package com.a7p.developer.feature.commissions

/**
 * ItemCardContent(payload, case) is the card-body lambda CommissionCardContent under the name its
 * callers use (case 3 account, 4 licence, 6 user profile, ...).
 */
typealias ItemCardContent = CommissionCardContent
