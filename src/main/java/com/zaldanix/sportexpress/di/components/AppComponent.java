package com.zaldanix.sportexpress.di.components;

import android.content.Context;

import com.zaldanix.sportexpress.core.SportExpressApplication;
import com.zaldanix.sportexpress.di.modules.AppModule;
import com.zaldanix.sportexpress.di.modules.BroadcastReceiverModule;
import com.zaldanix.sportexpress.di.modules.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The application's graph: the singletons of AppModule and the injectors of the activities,
 * widgets and the widget service. The application context is given to the builder.
 */
@Singleton
@Component(modules = {AppModule.class, BroadcastReceiverModule.class, ServiceModule.class})
public interface AppComponent {

  void inject(SportExpressApplication application);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder context(Context context);

    AppComponent build();
  }
}
