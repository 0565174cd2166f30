/*
 * Glide pool resetter whose reset does nothing, so released objects keep their state.
 */
package app.resources;



import com.bumptech.glide.util.pool.FactoryPools;
import androidx.annotation.NonNull;
class NoOpObjectListener implements FactoryPools.Resetter<Object> {

    @Override
    public void reset(@NonNull Object value) {}

}
