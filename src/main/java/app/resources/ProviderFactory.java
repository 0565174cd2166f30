package app.resources;

import android.content.Context;

class ProviderFactory implements ClassInfo.Lookup {
    @NotNullable
    @Override
    public ImageRequest create(@NotNullable ContextHelper2 contextHelper, @NotNullable RequestOptions args, @NotNullable ElementSetProvider requestManagerTreeNode, @NotNullable Context context) {
        return new ImageRequest(contextHelper, args, requestManagerTreeNode, context);
    }
}
