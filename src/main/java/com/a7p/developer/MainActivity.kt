/*
 * Hosts the app's Compose UI and wires it into Hilt by hand. A context-available listener
 * registered in init injects the activity's members. ComponentActivity fires such listeners inside
 * super.onCreate, so sessionChecker is set before setContent reads it. The lazily built
 * ActivityComponentManager serves both the component and the saved-state handle holder: onCreate
 * primes the holder with the default creation extras and onDestroy clears it. View models come
 * from Hilt's activity factory, which wraps the default one.
 */
package com.a7p.developer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.di.MainActivityContextListener
import app.ui.screens.AppScreens
import com.a7p.developer.feature.auth.SessionChecker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The launcher activity. Its members are injected when its context becomes available, and its
 * view models come from Hilt's factory, as Hilt's generated activity base does.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var injected = false

    /**
     * Set by injection. Reading it before the context listener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionChecker: SessionChecker

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Registered in init, so the listener is in place when onCreate dispatches the context.
        addOnContextAvailableListener(MainActivityContextListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        // The app theme: material3's colours with the app's shapes and typography (q2).
        setContent {
            MaterialTheme(shapes = q2.b_2.a, typography = q2.c_2.a) {
                // The nav controller is remembered, so recompositions keep the same controller and
                // back stack. The session screen is handed the injected sessionChecker.
                AppScreens.SessionScreen(rememberNavController(), sessionChecker)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory wraps the default one, so view models needing injection and plain ones both
     * resolve through this property.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
