/*
 * Node handler that works on parse states by schema role. A state whose source has one of two
 * roles is deferred: apply stores it in pending and returns false. Otherwise each flattened child
 * with one of three roles is disposed of. Its own flattened children are spliced in through the
 * builder, its registry entry is removed, and if it had been deferred it is finished. The pending
 * set belongs to the handler instance, so the deferral and the later finish must go through the
 * same handler.
 */
package app.resources;

import java.util.HashSet;
import java.util.Set;

class RoleHandler implements NodeHandler
{
    /**
     * Holds states that apply has deferred. An entry is removed and finished only when dispose
     * reaches that same state as a child.
     */
    private Set<ParseState2> pending = new HashSet<ParseState2>();
    
    @Override 
    public boolean apply(final DependencyGraphBuilder builder, final ParseState2 state)
    {
        if(state.getSource() != null)
        {
            final String role = state.getSource().getSchemaType().getRole();
            if(StringDecoder.decodeString("").equals(role) || 
               StringDecoder.decodeString("").equals(role)) 
            { 
                // Defer the node; it is finished once it is disposed as a child.
                pending.add(state);
                return false; 
            }
        }
        
        // A state with no source skips the deferral check and goes straight to scanning its
        // children. Each child must have a non-null source here.
        for(ParseState2 child : builder.flattenedChildren(state))
        {
            String role = child.getSource().getSchemaType().getRole();
            if(StringDecoder.decodeString("").equals(role) ||
               StringDecoder.decodeString("").equals(role) || 
               StringDecoder.decodeString("").equals(role))
            { dispose(child, builder); }
        }
        
        return true;
    }
    
    private void dispose(final ParseState2 state, final DependencyGraphBuilder builder)
    {
        // The node's flattened children are handed to the builder before the node leaves the
        // registry, so its descendants are not lost along with it.
        builder.insertChildren(state, builder.flattenedChildren(state));
        
        // Remove the node from the registry.
        final Session2 config = builder.getSession();
        final NodeRegistry registry = config.getBindingManager().getNodeCache();
        
        final TreeEditor editor = new TreeEditor(config);
        // The registry entry is removed and the editor unwrapped only when applyTo reports
        // success. Otherwise the registry is left unchanged.
        if(registry.applyTo(editor, state))
        { 
            registry.removeObject(state);
            editor.unwrap(); 
        }
        
        // Finish the node if it was deferred.
        if(pending.remove(state)) 
        { state.finish(); }
    }
 }
