/*
 * Acts as a Hilt service component builder: service() records a non-null Service and returns the
 * builder for chaining, and build() creates a new component. A second constructor gives the same
 * class a fresh insertion-ordered map instead.
 */
package builder;

import android.app.Service;
import app.di.ViewComponentImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Two classes that the shrinker merged: the service component builder (no-argument constructor)
 * and a map builder (constructor with the merged class id) whose entries are put into {@link #map}.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  /**
   * The map is null when the no-argument constructor is used, so only instances made with the int
   * constructor have one.
   */
  public final LinkedHashMap<Object, Object> map;
  public Service service;

  public ServiceComponentBuilderImpl() {
    this.map = null;
  }

  /**
   * classId is not stored; it only selects this constructor.
   */
  public ServiceComponentBuilderImpl(int classId) {
    this.map = new LinkedHashMap<>();
  }

  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    this.service = Objects.requireNonNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new ViewComponentImpl();
  }
}
