package app.resources;

public class SupertypeArgs<TypeT, ClassDeclT> {
  public final ClassDeclT classDecl;

  public final TypeT firstTypeArg;

  public final TypeT secondTypeArg;

  public SupertypeArgs(
      TypeAdapterSpec cls,
      TypeVisitor<TypeT, ClassDeclT, ?, ?> typeVisitor,
      MemberAccessor<TypeT, ClassDeclT, ?, ?> reflector) {
    this(reflector.asClassDecl(typeVisitor.getClassValue(cls, StringDecoder.decodeString(""))), reflector);
  }

  public SupertypeArgs(
      ClassDeclT classDecl,
      MemberAccessor<TypeT, ClassDeclT, ?, ?> reflector) {
    this.classDecl = classDecl;
    TypeT supertype = reflector.getBaseClass(reflector.typeOf(classDecl), reflector.classDeclOf(Converter.class));
    firstTypeArg = reflector.isParameterized(supertype) ? reflector.typeArgument(supertype, 0) : reflector.typeForClass(Object.class);
    secondTypeArg = reflector.isParameterized(supertype) ? reflector.typeArgument(supertype, 1) : reflector.typeForClass(Object.class);
  }
}
