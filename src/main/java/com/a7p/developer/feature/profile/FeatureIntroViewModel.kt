/*
 * Adds no behaviour of its own: it only gives PrivacyDocumentViewModel the Application and the
 * document name feature_intro.md.
 */
package com.a7p.developer.feature.profile

import android.app.Application
import com.a7p.developer.feature.privacy.PrivacyDocumentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeatureIntroViewModel @Inject constructor(
    application: Application,
) : PrivacyDocumentViewModel(application, "feature_intro.md")
