/*
 * Models a reference-kind property whose permitted elements come from XmlProperty or XmlProperties
 * annotations, both on its own source and on the sources of derived types handed in through
 * dispatch. The constructor reads BindingMarker and FieldRule once. computeElements then resolves
 * each annotation either by element name through the registry or by type through registered
 * classes and element declarations, and fills elements and nillable. link runs that computation
 * with error reporting, while getElements and isMandatory run it lazily, without reporting, when
 * nothing has been computed yet. Derived types therefore need to be dispatched before link for
 * their elements to be included.
 */
package app.resources;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

class SchemaElementInfo<T, C, F, M> extends PropertyInfoBase<T, C, F, M> implements ComplexTypeInfo<T, C>, ResultCallback2<T, C, F, M> {
    private Set<ElementNode<T, C>> elements;
    /**
     * Filled only by dispatch; insertion order is kept, and a derived type added twice is stored
     * once.
     */
    private Set<SchemaElementInfo<T, C, F, M>> derivedTypes = new LinkedHashSet<SchemaElementInfo<T, C, F, M>>();
    private final boolean anyType;
    private final AlignmentMode form;
    private final C annotationValue;
    /**
     * Static, so one LinkageError from required() switches every instance to treating all
     * properties as required for as long as the class stays loaded.
     */
    private static boolean requiredSupported = true;
    /**
     * Null until computeElements runs; the null check in isMandatory relies on this.
     */
    private Boolean nillable;

    public SchemaElementInfo(Document3<T, C, F, M> assembler, PropertySource<T, C, F, M> classInfo) {
        super(assembler, classInfo);
        anyType = (classInfo.getAnnotation(BindingMarker.class) != null);
        FieldRule fieldRule = classInfo.getAnnotation(FieldRule.class);
        if (fieldRule == null) {
            form = null;
            annotationValue = null;
        } else {
            // Both form and annotationValue stay null when the property carries no FieldRule.
            this.form = fieldRule.lax() ? AlignmentMode.LAX : AlignmentMode.STRICT;
            annotationValue = memberAccessor().asDeclaration(typeVisitor().getClassValue(fieldRule, StringDecoder.decodeString("")));
        }
    }

    private boolean isRequired(XmlProperty property) {
        if (!requiredSupported) {
            return true;
        }
        // once required() fails to link, stop asking and treat every property as required
        try {
            return property.required();
        } catch (LinkageError linkageError) {
            requiredSupported = false;
            return true;
        }
    }

    /**
     * Starts a fresh set on every call, so a lazy run followed by link rebuilds the elements
     * rather than adding to them.
     */
    private void computeElements(boolean topLevel) {
        elements = new LinkedHashSet<ElementNode<T, C>>();
        XmlProperty single;
        XmlProperties container = source.getAnnotation(XmlProperties.class);
        single = source.getAnnotation(XmlProperty.class);
        // Having both annotations is reported as an error, but processing goes on and the
        // container's list is the one used.
        if (container != null && single != null) {
            parent.builder.reportError(new Event(ErrorMessages4.MUTUALLY_EXCLUSIVE.format(memberAccessor().getClassName(parent.getOwnerClass()) + "#" + source.getName(), single.annotationType().getName(), container.annotationType().getName()), single, container));
        }
        XmlProperty[] properties = null;
        if (container != null) {
            properties = container.value();
        } else if (single != null) {
            properties = new XmlProperty[]{single};
        }

        // Non-collection properties start as true, and any annotation whose required() is false
        // turns the value false. For example, two annotations on a single-valued property, the
        // second not required, give false. Collections are false from the start.
        nillable = !isCollection();

        if (properties != null) {
            MemberAccessor<T, C, F, M> accessor = memberAccessor();
            TypeVisitor<T, C, F, M> visitor = typeVisitor();

            T defaultValue = accessor.typeOf(XmlProperty.NoType.class);
            C typeRefAnnotation = accessor.classOf(TypedHolder.class);
            for (XmlProperty property : properties) {
                T refType = (T) visitor.getClassValue(property, StringDecoder.decodeString(""));
                // NoType marks an annotation with no explicit type, so the property's own
                // individual type is used instead.
                if (memberAccessor().isSameType(refType, defaultValue)) {
                    refType = accessor.toType(getIndividualType());
                }

                boolean result;
                // Types that extend TypedHolder are looked up by element name; any other type is
                // resolved as a referenced class.
                if (accessor.getBaseClass(refType, typeRefAnnotation) != null) {
                    result = addNamedElement(property);
                } else {
                    result = addFromReference(refType);
                }
                if (nillable && !isRequired(property)) {
                    nillable = false;
                }
                // Only the top-level call reports errors. The first failure ends the whole method,
                // which skips the remaining annotations, the derived types and the unmodifiable
                // wrapping.
                if (topLevel && !result) {
                    // if it's the top-level call we report an error
                    if (memberAccessor().isSameType(refType, accessor.typeOf(TypedHolder.class))) {
                        parent.builder.reportError(new Event(ErrorMessages4.UNKNOWN_ELEMENT.format(resolveNamespace(property), property.name()), this));
                    } else {
                        parent.builder.reportError(new Event(ErrorMessages4.INVALID_REFERENCE.format(refType), this));
                    }
                    return;
                }
            }
        }

        // Derived types go through the same resolution, but names are resolved against the
        // subclass and nillable is left unchanged.
        for (SchemaElementInfo<T, C, F, M> subclass : derivedTypes) {
            AnnotationSource subSource = subclass.source;
            container = subSource.getAnnotation(XmlProperties.class);
            single = subSource.getAnnotation(XmlProperty.class);
            if (container != null && single != null) {
                parent.builder.reportError(new Event(
                        ErrorMessages4.MUTUALLY_EXCLUSIVE.format(memberAccessor().getClassName(parent.getOwnerClass()) + "#"
                                + source.getName(), single.annotationType().getName(),
                                container.annotationType().getName()), single, container));
            }
            XmlProperty[] subProperties = null;
            if (container != null) {
                subProperties = container.value();
            } else if (single != null) {
                subProperties = new XmlProperty[]{single};
            }

            if (subProperties == null) {
                continue;
            }

            MemberAccessor<T, C, F, M> accessor = memberAccessor();
            TypeVisitor<T, C, F, M> visitor = typeVisitor();

            T defaultValue = accessor.typeOf(XmlProperty.NoType.class);
            C typeRefAnnotation = accessor.classOf(TypedHolder.class);
            for (XmlProperty property : subProperties) {
                T refType = (T) visitor.getClassValue(property, StringDecoder.decodeString(""));
                if (memberAccessor().isSameType(refType, defaultValue)) {
                    refType = accessor.toType(getIndividualType());
                }

                boolean result;
                if (accessor.getBaseClass(refType, typeRefAnnotation) != null) {
                    result = addInheritedElement(property, subclass);
                } else {
                    result = addFromReference(refType);
                }
                if (topLevel && !result) {
                    // if it's the top-level call we report an error
                    if (memberAccessor().isSameType(refType, accessor.typeOf(TypedHolder.class))) {
                        parent.builder.reportError(new Event(ErrorMessages4.UNKNOWN_ELEMENT.format(resolveNamespace(property), property.name()), this));
                    } else {
                        parent.builder.reportError(new Event(ErrorMessages4.INVALID_REFERENCE.format(), this));
                    }
                    return;
                }
            }
        }
        // Wrapped as unmodifiable so callers of getElements cannot alter the computed set.
        elements = Collections.unmodifiableSet(elements);

    }

    /**
     * An empty namespace becomes the builder's default only when the package annotation sets
     * attributeFormDefault to QUALIFIED. For example, namespace "" with QUALIFIED yields
     * defaultNamespace, while a non-empty namespace is returned as it is.
     */
    private String resolveNamespace(XmlProperty property) {
        String namespace = property.namespace();
        XmlPackageInfo packageInfo = typeVisitor().getPackageAnnotation(XmlPackageInfo.class, this.parent.getOwnerClass(), this);
        if (packageInfo != null && packageInfo.attributeFormDefault() == FormDefault.QUALIFIED && namespace.length() == 0) {
            namespace = parent.builder.defaultNamespace;
        }
        return namespace;
    }

    @Override
    public boolean isMandatory() {
        // Lazy path: computes the elements without error reporting when link has not run yet.
        if (nillable == null) {
            computeElements(false);
        }
        return nillable;
    }

    @Override
    public final boolean isAttributed() {
        return anyType;
    }

    @Override
    public Set<? extends ElementNode<T, C>> getElements() {
        if (elements == null) {
            computeElements(false);
        }
        return elements;
    }

    @Override
    public PropertyKind kind() {
        return PropertyKind.REFERENCE;
    }

    @Override
    protected void link() {
        // Superclass linking runs first, and then the elements are rebuilt with errors reported.
        super.link();
        computeElements(true);
    }

    @Override
    public final AlignmentMode getContentModel() {
        return form;
    }

    @Override
    public final C getDefaultValue() {
        return annotationValue;
    }

    @Override
    public Set<? extends ElementNode<T, C>> getAllElements() {
        return getElements();
    }

    /**
     * Returns false when the type is not known as a ClassInfo2. Otherwise it adds the class itself
     * if it is an element, then every registered element class and element declaration whose type
     * is a subtype of elementType. It returns true if at least one was added.
     */
    private boolean addFromReference(T elementType) {
        MemberAccessor<T, C, F, M> accessor = memberAccessor();
        TypeDescriptor<T, C> typeInfo = parent.builder.getTypeInfo(accessor.asDeclaration(elementType), this);
        boolean any = false;
        if (!(typeInfo instanceof ClassInfo2)) {
            return false;
        }

        ClassInfo2<T, C> classInfo = (ClassInfo2<T, C>) typeInfo;
        if (classInfo.isElement()) {
            elements.add(classInfo.getMetadata());
            any = true;
        }
        // registered classes whose type is a subtype of the referenced type
        Collection<ClassInfo2<T, C>> delegated2 = parent.registry.getClassInfos().values();
        for (ClassInfo2<T, C> ci : delegated2) {
            if (ci.isElement()) {
                if (accessor.isSubtype(ci.getType(), elementType)) {
                    elements.add(ci.getMetadata());
                    any = true;
                }
            }
        }
        // registered elements whose type is a subtype of the referenced type
        Collection<ElementDecl<T, C>> delegated = (Collection) parent.registry.getElementMappings(null).values();
        for (ElementDecl<T, C> decl : delegated) {
            if (accessor.isSubtype(decl.getType(), elementType)) {
                elements.add(decl);
                any = true;
            }
        }

        return any;
    }

    private boolean addNamedElement(XmlProperty property) {
        String namespace = resolveNamespace(property);
        Document3<T, C, F, M> parent = this.parent;
        // A name with no registered element yields null, which addElementTree turns into false.
        RegisteredElement<T, C, F, M> element = parent.registry.getElement(parent.getOwnerClass(), new QualifiedName(namespace, property.name()));
        return addElementTree(element);
    }

    private boolean addInheritedElement(XmlProperty property, SchemaElementInfo<T, C, F, M> subclass) {
        // Uses the subclass's namespace rules and owner class, adds whatever the lookup returns,
        // and always returns true, so inherited annotations never trigger the top-level error.
        String namespace = subclass.resolveNamespace(property);
        RegisteredElement<T, C, F, M> element = parent.registry.getElement(subclass.parent.getOwnerClass(), new QualifiedName(namespace, property.name()));
        elements.add(element);
        return true;
    }

    /**
     * Adds the element and, recursively, all of its sub-elements. A null at the top returns false,
     * while the results of the nested calls are ignored.
     */
    private boolean addElementTree(ElementDecl<T, C> element) {
        if (element == null)
            return false;
        elements.add(element);
        for (ElementDecl<T, C> se : element.getSubElements()) {
            addElementTree(se);
        }
        return true;
    }

    @Override
    public final void dispatch(NamedNode<T, C, F, M> directedBy) {
        // Records a derived type for computeElements; the argument must actually be a
        // SchemaElementInfo, or the cast throws ClassCastException.
        derivedTypes.add((SchemaElementInfo<T, C, F, M>) directedBy);
    }
}
