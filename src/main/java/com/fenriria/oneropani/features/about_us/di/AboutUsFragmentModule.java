/*
 * Dagger module that supplies the About Us screen's logic object, building a new
 * AboutUsFragmentLogic bound to the fragment it is given.
 */
package com.fenriria.oneropani.features.about_us.di;

import com.fenriria.oneropani.features.about_us.view.AboutUsFragment;
import com.fenriria.oneropani.features.about_us.view.AboutUsFragmentLogic;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsFragmentModule {
    @Provides
    AboutUsFragmentLogic provideAboutUsFragmentLogic(AboutUsFragment fragment) {
        return new AboutUsFragmentLogic(fragment);
    }
}
