/*
 * Registers one writer per available fragment kind, the code provider and the description
 * provider, in an ElementHandlerMap keyed by that kind's type. For a target object the writer
 * reports the next-animation resource name when its id is non-zero, and the tag string when it is
 * non-empty. collect and findView both expose the object's view through the provider's
 * FragmentHost, and nothing is emitted when that view is null.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.view.View;

final class ViewAttributeWriter extends AbstractDialogProvider<Object> implements ViewFinder {
    private final FragmentHost accessor;
    private static final String codeKey = StringDecoder.decodeString("");
    private static final String descriptionKey = StringDecoder.decodeString("");

    private ViewAttributeWriter(FragmentKind provider){
        accessor = provider.getHost();
    }

    /**
     * A kind whose provider is null is skipped, so the registry may gain zero, one or two writers.
     */
    public static ElementHandlerMap registerAll(ElementHandlerMap registry){
        register(registry, FragmentKind.codeProvider());
        register(registry, FragmentKind.descriptionProvider());
        return registry;
    }
    @Override
    protected void writeAttributes(Object target, KeyValueCallback callback){
        int code = accessor.getNextAnimation(target);
        // Zero means no animation resource, so no code attribute is written; otherwise the id is
        // resolved to its resource name.
        if(code!= 0){
            String codeString = ResourceHelper.resolveName(target,accessor.getResources(target),code);
            callback.accept(codeKey,codeString);
        }
        String description = accessor.getTag(target);
        if(description != null && description.length() > 0){
            callback.accept(descriptionKey,description);
        }
    }

    private static void register(ElementHandlerMap registry, @Nullable FragmentKind provider){
        if(provider != null){
            Class type = provider.getType();
            Logger9.debug(StringDecoder.decodeString(""), type.getName());
            // Each registration gets a new writer bound to that provider's own host.
            registry.add(type,new ViewAttributeWriter(provider));
        }
    }

    @Override
    protected void collect(Object target, Emitter2<Object> emitter){
        View view = accessor.getView(target);
        if(view != null){
            emitter.emit(view);
        }
    }
    @Override
    public View findView(Object target){
        return accessor.getView(target);
    }
}
