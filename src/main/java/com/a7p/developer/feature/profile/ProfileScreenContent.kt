/*
 * Holds reusable composable lambdas for the profile screens: titles, field labels, back-navigation
 * icons, a version label, a top bar and an icon badge. Each one is a parameterless top-level
 * value, not a function, so callers can pass it straight into composable slot parameters.
 * @JvmField with the file's JvmName exposes them as static fields of a ProfileScreenContent class.
 */
@file:JvmName("ProfileScreenContent")

package com.a7p.developer.feature.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
internal val AboutTitle: @Composable () -> Unit = { Text("关于Orbit验证和帮助") }

/**
 * BackNavigation, ReturnNavigation and BackNavigationProfile have identical bodies, so changing
 * one leaves the other two unchanged.
 */
@JvmField
internal val BackNavigation: @Composable () -> Unit = { Icon(e3.a_2.p(), "返回") }

/**
 * The version text is a fixed literal, so it has to be edited by hand to match the build.
 */
@JvmField
internal val VersionLabel: @Composable () -> Unit = {
    Text(
        text = "1.7.6",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

@JvmField
internal val ContactLabel: @Composable () -> Unit = { Text("联系我们") }

@JvmField
internal val ReturnNavigation: @Composable () -> Unit = { Icon(e3.a_2.p(), "返回") }

@JvmField
internal val AccountInfoTitle: @Composable () -> Unit = { Text("账号资料") }

@JvmField
internal val VerifyCodeLabel: @Composable () -> Unit = { Text("验证码") }

@JvmField
internal val ChangePasswordTitle: @Composable () -> Unit = { Text("修改密码") }

@JvmField
internal val CurrentPasswordLabel: @Composable () -> Unit = { Text("当前密码") }

@JvmField
internal val NewPasswordLabel: @Composable () -> Unit = { Text("新密码") }

@JvmField
internal val ConfirmPasswordLabel: @Composable () -> Unit = { Text("确认新密码") }

@JvmField
internal val VerifyCodeField: @Composable () -> Unit = { Text("验证码") }

@JvmField
internal val BackNavigationProfile: @Composable () -> Unit = { Icon(e3.a_2.p(), "返回") }

@JvmField
internal val EditProfileTitle: @Composable () -> Unit = { Text("编辑资料") }

@JvmField
internal val NicknameLabel: @Composable () -> Unit = { Text("笔名") }

@JvmField
internal val NewEmailLabel: @Composable () -> Unit = { Text("新邮箱（可选）") }

@JvmField
internal val MyPageTitle: @Composable () -> Unit = { Text("我的") }

/**
 * The title slot gets ProfileTopBarTitle, not MyPageTitle above. The opt-in is needed because
 * TopAppBar is experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
internal val MyPageTopBar: @Composable () -> Unit = { TopAppBar(title = ProfileTopBarTitle) }

@JvmField
internal val ProfileIconBox: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription means accessibility services skip this icon. The icon stays at
        // 30 dp while the box fills its parent.
        Icon(
            imageVector = L.a_2.E(),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}
