/*
 * Merges a list of nodes into one element attached to the store's document, creating a fresh role
 * element when none was given. merge is the only non-private entry point: it attaches or creates
 * the current node, then distributes the list's nodes around it. When the existing node's binding
 * calls for it, syncRole wraps that node's children in a new element named after its role and
 * renames the node itself to the role key. Role children are unwrapped after they are placed, and
 * bindings that do not resolve are reported through a logged warning.
 */
package app.resources;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * Merges a list of nodes into the current element, wrapping the element's
 * existing content in a role element when its binding requires it.
 */
class NodeMerger implements Serializable {
	
	private static final long serialVersionUID = -4392164598496387910L;

	/**
	 * Supplies namespace, binding and lenient-mode lookups throughout the merge.
	 */
	private XmlBindingManager session;
	/**
	 * Starts as the node passed in and may be null, in which case initialize replaces it; merge
	 * returns this field.
	 */
	private Element4 currentNode;
	private Session2 store;
	
	NodeMerger(XmlBindingManager session, Element4 node, Session2 store) {
		this.session = session;
		this.currentNode = node;
		this.store = store;
	}

	/**
	 * Called only when no node was given: it warns about an unresolved or fallback binding, but it
	 * still creates and attaches the new role element.
	 */
	private void initialize() {
		Namespace namespace = session.getCurrentNamespace();
		NamedRole binding = session.resolveBinding(StringDecoder.decode(""), namespace);
		if (binding == null || binding.isFallback() && !StringDecoder.decode("").equals(binding.getRole())) {
			logWarning(namespace, binding);
		}

		currentNode = store.getDocument().attachElement(new Element4(store, AttributeKey.ROLE));
		if (session.isLenientMode()) {
			currentNode.setNamespace(namespace);
			session.registerNamespace(namespace);
		}
	}
	
	private void addChildren(List<TreeNode2> children) {
		boolean flag = true;
		int index = 0;
		// The list is assumed to hold only Element4 instances; any other node fails with a
		// ClassCastException here.
		for (Element4 child : (List<Element4>) (List) children) {
			// children before the current node are inserted in front of it, the rest appended
			if (child.getBuilder() == currentNode.getBuilder()) {
				flag = false;
				continue;
			}

			// In lenient mode, a role child with a namespace stays a role only when its namespace
			// URI matches one of the decoded names.
			boolean isRole = AttributeKey.ROLE.equals(child.getRole());
			if (isRole && child.getNamespace() != null && session.isLenientMode()) {
				String uri = child.getNamespace().getName();
				if (StringDecoder.decode("").equals(uri) || StringDecoder.decode("").equals(uri)) {
					isRole = true;
				} else {
					isRole = false;
				}
			}
			
			if (flag) {
				currentNode.insertChild(index, child);
				// A role child is unwrapped below, so the insertion index skips past its children:
				// a role child holding 3 children inserted at 0 moves the next insertion to 3.
				index += isRole ? child.getChildren().size() : 1;
			} else {
				currentNode.addChild(child);
			}
			
			if (isRole) {
				collapse(child);
			}
		}
	}
	
	/**
	 * The warning is logged only when the created binding is a matching fallback and the resolved
	 * one is not. If neither binding matches, the children are wrapped and the node is renamed to
	 * the role key.
	 */
	private void syncRole() {
		NamedRole binding = session.createRole(currentNode.getRole().getName(), currentNode.getNamespace());
		boolean flag1 = binding.isFallback() && StringDecoder.decode("").equals(binding.getRole());
		NamedRole resolved = session.resolveBinding(currentNode.getRole().getName(), currentNode.getNamespace());
		boolean flag2 = resolved != null && resolved.isFallback() && StringDecoder.decode("").equals(resolved.getRole());
		
		if (flag1 && !flag2) {
			logWarning(currentNode.getNamespace(), resolved);
		} else if (! flag2) {
			applyRole(currentNode, currentNode.getRole(), currentNode.getNamespace());
			
			currentNode.setRole(AttributeKey.ROLE);
			if (session.isLenientMode()) {
				currentNode.setNamespace(session.getCurrentNamespace());
				session.registerNamespace(session.getCurrentNamespace());
			}
		}
	}
	
	/**
	 * Sets the store as the document option before anything else, so it applies to a node that
	 * initialize creates as well.
	 */
	Element4 merge(List<TreeNode2> list) {
		store.getDocument().setOption(store);
		if (currentNode == null) {
			initialize();
		} else {
			currentNode.setOption(store);
			store.getDocument().attachElement(currentNode);
			syncRole();
		}
		addChildren(list);
		
		return currentNode;
	}

	/**
	 * The child count is taken before the insert. The new element sits at 0, so each originals
	 * shifts up by one; moving position 1 childCount times drains them in order, and [a, b]
	 * becomes [role[a, b]].
	 */
	private void applyRole(Element4 node, AttributeKey role, Namespace namespace) {
		int childCount = node.getChildren().size();
		TreeEditor editor = new TreeEditor(node, store);
		String roleName = role.getName();
		editor.insertElement(0, roleName);
		if (session.isLenientMode()) { 
			editor.createWalker().setNamespace(namespace);
		}
		TreeEditor target = new TreeEditor(editor);
		editor.moveToParent();
		// move the original children into the new role element
		for (int k = 0; k < childCount; k++) {
			editor.moveContentTo(1, target);
		}
	}
	
	private void collapse(Element4 node) {
		new TreeEditor(store).setCurrentNode(node).unwrap();
	}
	
	/**
	 * Builds optional namespace and role fragments from decoded text and logs them as the two
	 * arguments of a decoded message pattern.
	 */
	private void logWarning(Namespace namespace, NamedRole binding) {
		String namespaceText = namespace != null && namespace.getName() != null
				? StringDecoder.decode("") + namespace.getName() + StringDecoder.decode("") : "";
		String prefix = StringDecoder.decode("");
		String roleText;
		if (binding != null) {
			roleText = prefix + StringDecoder.decode("") + binding.getRole() + StringDecoder.decode("");
			if (binding.getNamespace() != null
					&& ! StringDecoder.decode("").equals(binding.getNamespace().getName())) {
				roleText = roleText + StringDecoder.decode("") + binding.getNamespace().getName() + StringDecoder.decode("");
			}
		} else {
			roleText = prefix + StringDecoder.decode("");
		}
		LoggerFactory.getLogger(NodeMerger.class).warn(MessageFormat.format(StringDecoder.decode(""), namespaceText, roleText));
	}
	
}
