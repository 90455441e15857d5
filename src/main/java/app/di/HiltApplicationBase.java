/*
 * Gives the application its root component and injects the App during startup. The
 * ComponentSupplier builds an AppComponent with this application as context; componentManager asks
 * it for the component on the first generatedComponent call, which onCreate makes.
 */
package app.di;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.ralrazo.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends MultiDexApplication implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return
                  AppComponent.builder()
                      .contextModule(new ApplicationContextModule(HiltApplicationBase.this))
                      .build();
              }
          });


  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
    // Runs after injection, so the App's fields are already set here; subclasses overriding
    // onCreate must call this method.
    super.onCreate();
  }
}
