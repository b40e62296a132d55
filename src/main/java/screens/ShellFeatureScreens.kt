// The shell screens as the features' restart lambdas reach them through the FeatureScreens facade
// (AuthContentLambda): privacy policy, create product, help. Each hands on to the BannerKt screen.
@file:JvmName("FeatureScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.screens.BannerKt
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel
import com.a7p.developer.feature.profile.HelpViewModel
import com.app.developer.feature.products.CreateProductViewModel

/** The privacy policy document (BannerKt.BannerDetailScreen). */
@Composable
fun privacyPolicyScreen(onBack: () -> Unit, vm: PrivacyPolicyViewModel?) = BannerKt.BannerDetailScreen(onBack, vm)

/** Create product (BannerKt.BannerSettingsScreen). */
@Composable
fun createProductScreen(nav: NavHostController, vm: CreateProductViewModel?) = BannerKt.BannerSettingsScreen(nav, vm)

/** The help document (BannerKt.BannerEditScreen). */
@Composable
fun helpScreen(onBack: () -> Unit, vm: HelpViewModel?) = BannerKt.BannerEditScreen(onBack, vm)
