/*
 * Lets ContactUsFragment be injected through a @PerFragment subcomponent that holds
 * ContactUsFragmentModule, reached through the support fragment injector map keyed by
 * ContactUsFragment.class.
 */
package com.fenriria.oneropani.core_di;

import android.support.v4.app.Fragment;

import com.fenriria.oneropani.features.contacts.di.ContactUsFragmentModule;
import com.fenriria.oneropani.features.contacts.view.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class BuildersModule_BindContactUsFragment {
  private BuildersModule_BindContactUsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  ContactUsFragmentModule.class)
  @PerFragment
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    /**
     * AndroidInjector.Builder receives the fragment via seedInstance before build, which binds the
     * fragment itself so ContactUsFragmentModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
  }
}
