/*
 * Declares the entry point that fills an App instance's injected members.
 */
package app.di;

import com.ralrazo.App;

public interface AppInjector {
  void inject(App app);
}
