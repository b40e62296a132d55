package com.a7p.developer.feature.finance

/** The finance screen's tabs: balance records, orders and withdrawals. */
enum class FinanceTab { RECORDS, ORDERS, WITHDRAWALS }
