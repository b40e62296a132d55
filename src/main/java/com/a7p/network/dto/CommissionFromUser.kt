package com.a7p.network.dto

import kotlinx.serialization.Serializable

/**
 * 佣金来源用户基本信息
 */
@Serializable
data class CommissionFromUser(
    val id: Long? = null,
    val username: String? = null,
    /** 昵称 */
    val nickname: String? = null
)
