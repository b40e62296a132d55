package com.a7p.developer.feature.plans

import app.developer.repository.DeveloperRepository
import app.developer.repository.required

/** The payment of a plan order: its status, "paid" once the payment went through. */
internal suspend fun DeveloperRepository.queryPayment(outTradeNo: String) = checkPlanPayment(outTradeNo).required()
