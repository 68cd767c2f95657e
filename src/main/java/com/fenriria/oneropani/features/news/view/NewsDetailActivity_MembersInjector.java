/*
 * Sets NewsDetailActivity's activityLogic field from a Provider. injectMembers fetches one
 * NewsDetailActivityLogic per call and assigns it through injectActivityLogic, which writes the
 * package-visible field directly; for that reason the field cannot be private.
 */
package com.fenriria.oneropani.features.news.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailActivityLogic> activityLogicProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailActivityLogic> activityLogicProvider) {
    return new NewsDetailActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A fresh get() per injection means each activity instance receives whatever the provider
    // yields at that moment.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(
      NewsDetailActivity instance, NewsDetailActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
