/*
 * Adds no behaviour of its own: it only gives PrivacyDocumentViewModel the Application and the
 * document name help.md.
 */
package com.a7p.developer.feature.profile

import android.app.Application
import com.a7p.developer.feature.privacy.PrivacyDocumentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(
    application: Application,
) : PrivacyDocumentViewModel(application, "help.md")
