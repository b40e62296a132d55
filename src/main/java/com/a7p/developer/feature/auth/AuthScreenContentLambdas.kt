/*
 * Wraps five composable bodies in objects callable as (Composer, Int). Each is created once in the
 * companion and shared by every caller.
 */
package com.a7p.developer.feature.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The five login-screen pieces of AuthScreenContent.kt as composable lambda objects, the form in
 * which AuthComposables wraps them (AuthScreenContent.lambda1Content ... lambda5Content, in the
 * file's order): account label, person icon, password label, lock icon, the logo box.
 */
class AuthScreenContent private constructor(private val content: @Composable () -> Unit) : (Composer, Int) -> Unit {

    /**
     * changed is passed on exactly as received.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is, at run time, a function of (Composer, changed).
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * All five are built when the class loads and are reused, never rebuilt for a composition.
     */
    companion object {
        @JvmField
        val lambda1Content = AuthScreenContent { accountLabel() }

        @JvmField
        val lambda2Content = AuthScreenContent { personIcon() }

        @JvmField
        val lambda3Content = AuthScreenContent { passwordLabel() }

        @JvmField
        val lambda4Content = AuthScreenContent { lockIcon() }

        /**
         * AuthScreenContent() here is the composable function of that name, not this class, whose
         * constructor is private and needs a content argument.
         */
        @JvmField
        val lambda5Content = AuthScreenContent { AuthScreenContent() }
    }
}
