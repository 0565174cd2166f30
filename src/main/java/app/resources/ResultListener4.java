/*
 * Callback that receives the AbstractEntity answers for an EncodedEntry question and its
 * FieldInjector.
 */
package app.resources;

import java.util.List;

public interface ResultListener4 {

    void onResult(FieldInjector queryWrapper, EncodedEntry question,
                  List<AbstractEntity> answer);

}
