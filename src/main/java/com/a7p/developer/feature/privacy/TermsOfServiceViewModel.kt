/*
 * Shows terms_of_service.md from the app assets. All loading and the content flow come from
 * PrivacyDocumentViewModel, and Hilt supplies the Application.
 */
package com.a7p.developer.feature.privacy

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(
    application: Application,
) : PrivacyDocumentViewModel(application, "terms_of_service.md")
