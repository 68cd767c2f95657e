/*
 * Wires DashBoardActivity injection: a @PerActivity subcomponent holding MainActivityModule, with
 * its builder entered into the framework Activity injector map under DashBoardActivity.class.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.dashboard.di.MainActivityModule;
import com.fenriria.oneropani.features.dashboard.view.DashBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMainActivity.DashBoardActivitySubcomponent.class)
public abstract class BuildersModule_BindMainActivity {
  private BuildersModule_BindMainActivity() {}

  /**
   * ActivityKey and android.app.Activity put this in the activity map, which is separate from the
   * support fragment map used by the fragment entries.
   */
  @Binds
  @IntoMap
  @ActivityKey(DashBoardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DashBoardActivitySubcomponent.Builder builder);

  @Subcomponent(modules =  MainActivityModule.class)
  @PerActivity
  public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
    /**
     * Receives the activity via seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {}
  }
}
