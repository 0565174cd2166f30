/*
 * Gets a Random from its holder and passes it, with a decoded string, to Hva.pGYlbPFqSMb before
 * returning it.
 */
package app.resources;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

import app.resources.Hva;

public final class RandomProvider extends RandomHolder {
   @NotNull
   private final RandomSourceHolder randomSource = new RandomSourceHolder();

   @Override
   @NotNull
   public Random getRandom() {
      Random it = this.randomSource.get();
      Hva.pGYlbPFqSMb(it, StringDecoder.decodeString(""));
      return it;
   }
}
