/*
 * Glide factory that builds a plain RequestManager, passing the Glide instance, lifecycle, request
 * tree node and context straight to its constructor. RequestManagerRetriever calls it whenever it
 * needs a new manager.
 */
package app.resources;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

class ProviderFactory implements RequestManagerRetriever.RequestManagerFactory {
    @NotNullable
    @Override
    public RequestManager build(@NotNullable Glide contextHelper, @NotNullable Lifecycle args, @NotNullable RequestManagerTreeNode requestManagerTreeNode, @NotNullable Context context) {
        return new RequestManager(contextHelper, args, requestManagerTreeNode, context);
    }
}
