/*
 * Empty entry-point interface installed in the singleton component for A7pDeveloperApp;
 * SingletonComponentBase implements it.
 */
package app.di;

import com.a7p.developer.A7pDeveloperApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = A7pDeveloperApp.class
)
@GeneratedEntryPoint
public interface AppGeneratedEntryPoint {
}
