/*
 * A node in a doubly linked chain of steps that data passes through. process hands data down to
 * the next node first, recursing to the end, then applies handle on the way back, so the last node
 * handles first. execute applies transform here and passes the result on, stopping early when it
 * becomes null. The static helpers splice a node before or after the first node with a given path
 * and then rename it. Nodes built with the public constructor are terminal, and clearChain leaves
 * them linked.
 */
package com.igexin.c.a.codec;

import com.igexin.core.runtime.queue.api.EncodedResult;
import app.resources.jIQd;

public abstract class RouteNode
{
    protected String path;
    public final Object process(UrlRequest request, Object data)
            throws Exception
    {
        if(data==null){
            throw new NullPointerException(jIQd.Prj(""));
        }
        // For a chain A→B→C, C.handle runs first, then B's, then A's, each on the previous result.
        data = next != null?next.process(request, data):data;
        data = handle(data);

        return data;
    }

    public final EncodedResult execute(UrlRequest request, Object data)
        throws Exception
    {
        data = transform(data);
        // At the chain's end, or once a transform returns null, the current value is returned as
        // is. It must then be an EncodedResult or null, otherwise the cast throws
        // ClassCastException.
        return (EncodedResult) (next== null||data==null?data:next.execute(request,data));
    }


    /**
     * kind is not used. Every node built here is terminal, so clearChain returns at once for it.
     */
    public RouteNode(String path,byte kind){
        this.path=path;
        this.is_terminal=true;
    }

    private RouteNode(String name){
        this.path=name;
    }


    /**
     * Walks forward, nulling each node's next link so no detached node still points onward. The
     * prev links are left unchanged.
     */
    public final void clearChain(){
        if(is_terminal)
            return;
        while(next!=null){
            RouteNode n=next;
            next=n.next;
            n.next=null;
        }
    }


    /**
     * Places this node after n: n.next becomes this, this.prev becomes n, and this.next takes n's
     * old successor.
     */
    protected final void insertBefore(RouteNode n){
        if (n == null) {
            return;
        }

        RouteNode oldNext=n.next;
        n.next=this;
        prev=n;
        next=oldNext;
    }

    protected RouteNode next;
    protected RouteNode prev;
    protected boolean is_terminal;

    // Puts node in front of the first node named path, searching backwards from n, then renames node to path2.
    private static void linkBefore(RouteNode n,String path,String path2,RouteNode node){
        if(path2==null){
            throw new NullPointerException(jIQd.Prj(""));
        }

        if(n!=null){

            RouteNode np=n.prev;

            if(n.path.equals(path)){
                node.next=n;
                n.prev=node;

                node.prev=np;

                if(np!=null) {
                    np.next = node;
                }
            }else{
                // Steps back until a node is named path or the chain head is reached. With no
                // match, node goes in front of the head.
                while(np.prev!=null && np.path.equals(path)==false){
                    np=np.prev;
                }

                RouteNode npp=np.prev;
                if(npp==null){
                    np.prev=node;
                    node.next=np;
                }else{
                    node.prev=npp;
                    np.prev.next=node;
                    node.next=np;
                    np.prev=node;
                }
            }
        }

        node.path=path2;
    }


    // Puts rn behind the first node named path, searching forwards from n, then renames rn to path2.
    private static void linkAfter(RouteNode n,String path,String path2,RouteNode rn){
        if(path2==null){
            throw new NullPointerException(jIQd.Prj(""));
        }

        if(n!=null){
            RouteNode nn=n.next;

            if(n.path.equals(path)){
                n.next=rn;
                rn.prev=n;

                rn.next=nn;
                nn.prev=rn;
            }else{
                // Steps forward until a node is named path or the tail is reached. With no match,
                // rn is appended after the tail.
                while(nn.next!=null && nn.path.equals(path)==false){
                    nn=nn.next;
                }

                RouteNode nnn=nn.next;
                if(nnn==null){
                    nn.next=rn;
                    rn.prev=nn;
                }else{
                    nnn.prev= rn;
                    rn.next=nnn;

                    rn.prev=nn;
                    nn.next= rn;
                }
            }
        }

        rn.path=path2;
    }


           public abstract Object transform(Object data) throws Exception;

    private static int defaultMode(){
        return Mode.TRIPLE;
    }

    private static int defaultKind(){
        return Mode.TRIPLE;
    }

    private String getPath(){
        return path;
    }

    public static final class Mode
    {
        public static final int SINGLE=1;
        public static final int PAIR=2;
        public static final int TRIPLE=3;

        private Mode(String s, int i)
        {
        }

              private static final int VALUES[];

        static
        {
            VALUES = (new int[] {
                    Mode.SINGLE, Mode.PAIR, Mode.TRIPLE
            });
        }

        /**
         * Returns a copy, so callers cannot change the shared VALUES array.
         */
        private static int[] values()
        {
            return (int[]) VALUES.clone();
        }
    }



    public abstract Object handle(Object data) throws Exception;
}
