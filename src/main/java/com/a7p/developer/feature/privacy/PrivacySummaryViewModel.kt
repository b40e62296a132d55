/*
 * Shows privacy_summary.md from the app assets. All loading and the content flow come from
 * PrivacyDocumentViewModel, and Hilt supplies the Application.
 */
package com.a7p.developer.feature.privacy

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacySummaryViewModel @Inject constructor(
    application: Application,
) : PrivacyDocumentViewModel(application, "privacy_summary.md")
