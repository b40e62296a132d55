package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable

/** The title of MyPageTopBar (ProfileScreenContent.kt): the "我的" page title. */
internal val ProfileTopBarTitle: @Composable () -> Unit get() = MyPageTitle
