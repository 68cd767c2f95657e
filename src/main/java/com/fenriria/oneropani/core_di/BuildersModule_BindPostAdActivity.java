/*
 * Wires PostAdActivity injection: a @PerActivity subcomponent with PostAdActivityModule, whose
 * builder goes into the framework Activity injector map under PostAdActivity.class.
 */
package com.fenriria.oneropani.core_di;

import android.app.Activity;

import com.fenriria.oneropani.features.postad.di.PostAdActivityModule;
import com.fenriria.oneropani.features.postad.view.PostAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPostAdActivity.PostAdActivitySubcomponent.class)
public abstract class BuildersModule_BindPostAdActivity {
  /**
   * Never instantiated; Dagger reads its annotations.
   */
  private BuildersModule_BindPostAdActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PostAdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PostAdActivitySubcomponent.Builder builder);

  /**
   * Only PostAdActivityModule is installed, so the post-ad fragments are not children of this
   * subcomponent and do not see its bindings.
   */
  @Subcomponent(modules =  PostAdActivityModule.class)
  @PerActivity
  public interface PostAdActivitySubcomponent extends AndroidInjector<PostAdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostAdActivity> {}
  }
}
