package app.di;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.ralrazo.App;

/**
 * Application base that owns the root component and fills the App fields before the application's
 * own startup code runs.
 */
public abstract class HiltApplicationBase extends MultiDexApplication implements z8.b_2 {
  /**
   * The callback builds the component only when the manager asks for it, using this application as
   * the context.
   */
  private final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(
          new dagger.hilt.android.internal.managers.e_2() {
            @Override
            public Object get() {
              return
                  AppComponent.builder()
                      .contextModule(new y8.a_2(HiltApplicationBase.this))
                      .build();
              }
          });


  public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object i() {
    return getComponentManager().i();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppInjector) i()).inject((App) z8.d_2.a(this));
    super.onCreate();
  }
}
