/*
 * Performs one-time member injection into the main activity when its context becomes available.
 * The listener holds the activity, checks and sets the activity's injected flag, and then fetches
 * a session checker from the singleton component, which it reaches through the activity's
 * generated component.
 */
package app.di;

import android.content.Context;

import com.a7p.developer.MainActivity;
import com.a7p.developer.feature.auth.SessionChecker;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/** Injects the activity's members once, when its context becomes available. */
public final class MainActivityContextListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityContextListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the lookup, so any later context callback skips injection entirely.
    if (!activity.injected) {
      activity.injected = true;
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
      ((MainActivity) UnsafeCasts.unsafeCast(activity)).sessionChecker =
          (SessionChecker) ((ActivityComponentImpl) entryPoint).singletonComponent.sessionCheckerProvider.get();
    }
  }
}
