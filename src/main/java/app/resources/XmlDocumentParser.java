/*
 * Parses XML from a stream or a string into an Element7 tree, then converts it recursively into
 * TreeNode4 wrappers chosen by each node's class. Both entry points accept only a root that
 * converts to a HiddenElement and otherwise throw IllegalStateException.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlDocumentParser implements JsonParser {
	
	private static Logger log=LoggerFactory.getLogger(XmlDocumentParser.class);

	@Override
	public HiddenElement parseStream(InputStream in, String charset)
			throws IOException {
		Element7 root=XmlSource.readStream(in, charset, "");
		TreeNode4 xml=buildNode(root);
		if(xml instanceof HiddenElement)
			return (HiddenElement)xml;
		throw new IllegalStateException();
	}

	@Override
	public HiddenElement parse(String xml) {
		Element7 root=XmlSource.readString(xml);
		TreeNode4 node=buildNode(root);
		if(node instanceof HiddenElement)
			return (HiddenElement)node;
		throw new IllegalStateException();
	}

	private TreeNode4 buildNode(Element7 ast) {
		TreeNode4 node = null;
		// The first matching check wins, so this order decides the wrapper for a node that fits
		// more than one type.
		if (ast instanceof HtmlDocument)
			node = new DocumentElement((HtmlDocument) ast);
		else if (ast instanceof Named)
			node = new DelegatingName((Named) ast);
		else if (ast instanceof Element6)
			node = new StyledElement((Element6) ast);
		else if (ast instanceof TextElement)
			node = new TextValueWrapper((TextElement) ast);
		else if (ast instanceof StartTagWriter)
			node = new WrapperView((StartTagWriter) ast);
		else if(ast instanceof HtmlComment || ast instanceof TaggedNode){
			//这两类节点无需处理
		}
		else
			log.error(MessageFormatter2.format(StringHelper.decodeString(""),ast.getClass()));
		
		// Children are converted even when this node yields null, but a child that yields a node
		// can only be attached if this node is non-null.
		for(Element7 leaf : ast.childNodes()) {
			TreeNode4 leafNode=buildNode(leaf);
			// Each child is added to the parent's list and linked back to the parent.
			if(leafNode!=null) { node.getChildren().add(leafNode); leafNode.setParent(node); }
		}

		return node;
	}

}
