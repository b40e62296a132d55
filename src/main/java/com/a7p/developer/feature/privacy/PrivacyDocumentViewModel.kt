/*
 * Serves as the base for ViewModels that show one bundled text asset. The init block reads
 * assetFileName once on viewModelScope and publishes the text through content, which starts as an
 * empty string. Subclasses only pass the file name.
 */
package com.a7p.developer.feature.privacy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class PrivacyDocumentViewModel(
    @JvmField internal val app: Application,
    @JvmField internal val assetFileName: String,
) : AndroidViewModel(app) {

    /**
     * This is the single writer-side flow behind content, and its value is set once, when the
     * asset read completes.
     */
    @JvmField internal val _content = MutableStateFlow("")
    val content: StateFlow<String> = _content.asStateFlow()

    init {
        viewModelScope.launch {
            // Until this assignment, collectors of content see the initial empty string, so the UI
            // must tolerate a blank first state.
            _content.value = readAsset(app, assetFileName)
        }
    }

    /** Reads a text asset; returns an empty string if it cannot be read. */
    private fun readAsset(application: Application, fileName: String): String =
        runCatching {
            // runCatching catches any failure, such as a missing asset file, and turns it into an
            // empty string rather than an exception; use closes the reader on every path.
            application.assets.open(fileName)
                .bufferedReader()
                .use { it.readText() }
        }.getOrDefault("")

    companion object {
        /** The accessor through which the decompiled init body (LoadAssetSuspendLambda) reads an asset. */
        @JvmStatic
        @JvmName("_access\$readAsset")
        internal fun accessReadAsset(owner: PrivacyDocumentViewModel, application: Application, fileName: String): String =
            owner.readAsset(application, fileName)
    }
}
