/*
 * Builds a new ListWidgetViewsFactory for each adapter request, pulling the context, task API,
 * executor, widget preferences and account resolver out of the injected ViewsFactoryProviders and
 * handing them over with the request's intent.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.AccountResolver;
import unnamed.ContextSource;
import unnamed.ExecutorProvider;
import unnamed.FeatureLogger;
import unnamed.InjectedRemoteViewsService;
import unnamed.InstanceProvider;
import unnamed.ListWidgetViewsFactory;
import unnamed.RequiredDependency;
import unnamed.TaskDataApi;
import unnamed.ViewsFactoryProviders;
import unnamed.WidgetPreferences;
import unnamed.WidgetDataSourceFactory;

/**
 * Service that provides the RemoteViewsFactory backing the list widget.
 */
public class ListWidgetRemoteViewsService extends InjectedRemoteViewsService {

  public static final FeatureLogger logger =
      FeatureLogger.forPath("com/google/android/apps/tasks/features/widgetlarge/ListWidgetRemoteViewsService");
  /**
   * Must be set before onGetViewFactory runs, since the providers are read from it there.
   */
  public ViewsFactoryProviders injector;

  @Override
  public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
    ViewsFactoryProviders providers = this.injector;
    ContextSource contextSource = (ContextSource) providers.contextSource;
    Context context = contextSource.context();
    // Fails with NullPointerException on a null intent rather than inside the factory.
    intent.getClass();
    TaskDataApi taskApi = (TaskDataApi) ((InstanceProvider) providers.taskApiProvider).provide();
    ExecutorProvider executor = (ExecutorProvider) ((InstanceProvider) providers.executorProvider).provide();
    WidgetPreferences dataSource = ((WidgetDataSourceFactory) providers.dataSourceFactory).create();
    AccountResolver accountResolver = (AccountResolver) ((InstanceProvider) providers.accountResolverProvider).provide();
    ((RequiredDependency) ((InstanceProvider) providers.requiredDependencyProvider).provide()).getClass();
    return new ListWidgetViewsFactory(context, intent, taskApi, executor, dataSource, accountResolver);
  }
}
