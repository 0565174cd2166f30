package app.resources;

import android.content.Context;

import java.util.concurrent.Callable;

class ProviderLoadTask implements Callable<Events2.Provider2> {
  final String name;

  final Context context;

  final CertificateChain options;

  final int flags;

  ProviderLoadTask(String name, Context context, CertificateChain options, int flags) {
    this.name = name;
    this.context = context;
    this.options = options;
    this.flags = flags;
  }

  @Override
  public Events2.Provider2 call() {
    return Events2.createProvider(this.name, this.context, this.options, this.flags);
  }
}
