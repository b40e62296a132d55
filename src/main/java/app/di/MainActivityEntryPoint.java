/*
 * Marker entry point installed in the activity component for the main activity; the context
 * listener casts the activity's generated component to this type.
 */
package app.di;

import com.a7p.developer.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
}
