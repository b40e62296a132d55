package com.a7p.developer.feature.privacy

/**
 * The view model a document screen reads (content: the text of one asset): the base class of the
 * five document view models, [PrivacyDocumentViewModel].
 */
typealias DocumentViewModel = PrivacyDocumentViewModel
