/*
 * Supplies Area objects for Dagger by resolving the activity from its provider and calling the
 * module's provideArea. get delegates to provideInstance, which delegates to proxyProvideArea; the
 * static entry points let callers skip building a factory instance.
 */
package com.fenriria.oneropani.features.unitconverter.di;

import com.fenriria.oneropani.features.unitconverter.dto.Area;
import com.fenriria.oneropani.features.unitconverter.view.UnitConverterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitConverterActivityModule_ProvideAreaFactory implements Factory<Area> {
  private final UnitConverterActivityModule module;

  private final Provider<UnitConverterActivity> unitConverterActivityProvider;

  public UnitConverterActivityModule_ProvideAreaFactory(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider) {
    this.module = module;
    this.unitConverterActivityProvider = unitConverterActivityProvider;
  }

  @Override
  public Area get() {
    // Each call goes through the module again, so with the shown module each get yields a new
    // Area.
    return provideInstance(module, unitConverterActivityProvider);
  }

  public static Area provideInstance(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider) {
    // The activity is fetched from its provider on every call, before the module runs.
    return proxyProvideArea(module, unitConverterActivityProvider.get());
  }

  public static UnitConverterActivityModule_ProvideAreaFactory create(
      UnitConverterActivityModule module,
      Provider<UnitConverterActivity> unitConverterActivityProvider) {
    return new UnitConverterActivityModule_ProvideAreaFactory(
        module, unitConverterActivityProvider);
  }

  public static Area proxyProvideArea(
      UnitConverterActivityModule instance, UnitConverterActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideArea(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
