/*
 * Supplies the process-wide dependency graph. The application owns a Hilt
 * ApplicationComponentManager and exposes it through GeneratedComponentManagerHolder, so Hilt's
 * runtime can reach the singleton component from any activity or view model.
 */
package com.a7p.developer

import android.app.Application
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application: holds the singleton component, as Hilt's generated application base does, so
 * that Hilt's runtime finds it from activities and view models.
 */
class A7pDeveloperApp : Application(), GeneratedComponentManagerHolder {
    /**
     * The supplier passes this Application as the context module, so every binding that needs the
     * application context gets this instance.
     */
    private val componentManager = ApplicationComponentManager { SingletonComponentImpl(ApplicationContextModule(this)) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
